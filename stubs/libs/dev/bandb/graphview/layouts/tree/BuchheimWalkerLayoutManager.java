// Stand-in for bandb GraphView's BuchheimWalkerLayoutManager (not served by any registry here): lays the adapter's graph nodes out as a tree, top to bottom, each parent centred over its children.
package dev.bandb.graphview.layouts.tree;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dev.bandb.graphview.AbstractGraphAdapter;
import dev.bandb.graphview.graph.Graph;
import dev.bandb.graphview.graph.Node;

/**
 * Each subtree gets a box as wide as its node or the sum of its children's boxes, and boxes sit
 * side by side, unlike the Buchheim-Walker contour layout that GraphView runs, which lets subtrees
 * tuck under one another and so gives narrower trees.
 */
public class BuchheimWalkerLayoutManager extends RecyclerView.LayoutManager {

    private final BuchheimWalkerConfiguration configuration;
    private RecyclerView recyclerView;

    private final Map<Node, View> views = new HashMap<>();
    private final Map<Node, Integer> subtreeWidths = new HashMap<>();
    private final Map<Integer, Integer> levelHeights = new HashMap<>();
    private final Map<Node, int[]> positions = new HashMap<>();
    private int contentWidth;
    private int contentHeight;
    private int scrollX;
    private int scrollY;

    public BuchheimWalkerLayoutManager(Context context, BuchheimWalkerConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    private Graph getGraph() {
        if (recyclerView != null && recyclerView.getAdapter() instanceof AbstractGraphAdapter) {
            return ((AbstractGraphAdapter<?>) recyclerView.getAdapter()).getGraph();
        }
        return null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        Graph graph = getGraph();
        views.clear();
        subtreeWidths.clear();
        levelHeights.clear();
        positions.clear();
        if (graph == null || state.getItemCount() == 0) {
            contentWidth = 0;
            contentHeight = 0;
            return;
        }
        int count = Math.min(graph.getNodeCount(), state.getItemCount());
        for (int i = 0; i < count; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            views.put(graph.getNodeAtPosition(i), view);
        }

        // Widths of every subtree and heights of every level, from each root (a node with no parent).
        Set<Node> visited = new HashSet<>();
        for (int i = 0; i < count; i++) {
            Node node = graph.getNodeAtPosition(i);
            if (!graph.hasPredecessor(node) && !visited.contains(node)) {
                measureSubtree(graph, node, 0, visited);
            }
        }
        visited.clear();
        int x = 0;
        boolean first = true;
        for (int i = 0; i < count; i++) {
            Node node = graph.getNodeAtPosition(i);
            if (graph.hasPredecessor(node) || visited.contains(node)) {
                continue;
            }
            if (!first) {
                x += configuration.getSubtreeSeparation();
            }
            first = false;
            place(graph, node, x, 0, visited);
            x += subtreeWidths.get(node);
        }
        contentWidth = x;
        int lastLevel = levelHeights.size() - 1;
        contentHeight = lastLevel < 0 ? 0 : levelTop(lastLevel) + levelHeights.get(lastLevel);

        int maxScrollX = Math.max(0, contentWidth - getHorizontalSpace());
        int maxScrollY = Math.max(0, contentHeight - getVerticalSpace());
        scrollX = Math.min(scrollX, maxScrollX);
        scrollY = Math.min(scrollY, maxScrollY);
        for (Map.Entry<Node, int[]> entry : positions.entrySet()) {
            View view = views.get(entry.getKey());
            if (view == null) {
                continue;
            }
            int left = getPaddingLeft() + entry.getValue()[0] - scrollX;
            int top = getPaddingTop() + entry.getValue()[1] - scrollY;
            layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));
        }
    }

    private int measureSubtree(Graph graph, Node node, int level, Set<Node> visited) {
        visited.add(node);
        View view = views.get(node);
        int width = view == null ? 0 : getDecoratedMeasuredWidth(view);
        int height = view == null ? 0 : getDecoratedMeasuredHeight(view);
        Integer levelHeight = levelHeights.get(level);
        levelHeights.put(level, levelHeight == null ? height : Math.max(levelHeight, height));
        int childrenWidth = 0;
        Node previous = null;
        for (Node child : graph.successorsOf(node)) {
            if (visited.contains(child)) {
                continue;
            }
            int childWidth = measureSubtree(graph, child, level + 1, visited);
            if (previous != null) {
                childrenWidth += separation(graph, previous, child);
            }
            childrenWidth += childWidth;
            previous = child;
        }
        int subtreeWidth = Math.max(width, childrenWidth);
        subtreeWidths.put(node, subtreeWidth);
        return subtreeWidth;
    }

    /** Leaves next to each other are kept the sibling separation apart, anything else the subtree separation. */
    private int separation(Graph graph, Node left, Node right) {
        boolean leaves = graph.successorsOf(left).isEmpty() && graph.successorsOf(right).isEmpty();
        return leaves ? configuration.getSiblingSeparation() : configuration.getSubtreeSeparation();
    }

    private void place(Graph graph, Node node, int left, int level, Set<Node> visited) {
        visited.add(node);
        int subtreeWidth = subtreeWidths.get(node);
        View view = views.get(node);
        int width = view == null ? 0 : getDecoratedMeasuredWidth(view);
        // The parent is centred on its whole subtree box rather than midway between its first and
        // last child, as Buchheim-Walker places it. So with one wide and one narrow child subtree
        // the parent sits off the midpoint of the two children.
        positions.put(node, new int[]{left + (subtreeWidth - width) / 2, levelTop(level)});

        List<Node> children = graph.successorsOf(node);
        int childrenWidth = 0;
        Node previous = null;
        for (Node child : children) {
            if (visited.contains(child) || !subtreeWidths.containsKey(child)) {
                continue;
            }
            if (previous != null) {
                childrenWidth += separation(graph, previous, child);
            }
            childrenWidth += subtreeWidths.get(child);
            previous = child;
        }
        int x = left + (subtreeWidth - childrenWidth) / 2;
        previous = null;
        for (Node child : children) {
            if (visited.contains(child) || !subtreeWidths.containsKey(child)) {
                continue;
            }
            if (previous != null) {
                x += separation(graph, previous, child);
            }
            place(graph, child, x, level + 1, visited);
            x += subtreeWidths.get(child);
            previous = child;
        }
    }

    private int levelTop(int level) {
        int top = 0;
        for (int i = 0; i < level; i++) {
            Integer height = levelHeights.get(i);
            top += (height == null ? 0 : height) + configuration.getLevelSeparation();
        }
        return top;
    }

    private int getHorizontalSpace() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getVerticalSpace() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public boolean canScrollHorizontally() {
        return contentWidth > getHorizontalSpace();
    }

    @Override
    public boolean canScrollVertically() {
        return contentHeight > getVerticalSpace();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollX + dx, contentWidth - getHorizontalSpace()));
        int consumed = target - scrollX;
        scrollX = target;
        offsetChildrenHorizontal(-consumed);
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollY + dy, contentHeight - getVerticalSpace()));
        int consumed = target - scrollY;
        scrollY = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
