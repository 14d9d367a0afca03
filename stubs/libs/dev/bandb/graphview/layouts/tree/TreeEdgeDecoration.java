// Stand-in for bandb GraphView's TreeEdgeDecoration (not served by any registry here): draws each graph edge as an elbow line from parent to child.
package dev.bandb.graphview.layouts.tree;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.bandb.graphview.AbstractGraphAdapter;
import dev.bandb.graphview.graph.Edge;
import dev.bandb.graphview.graph.Graph;

public class TreeEdgeDecoration extends RecyclerView.ItemDecoration {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path linePath = new Path();

    public TreeEdgeDecoration() {
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(5f);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof AbstractGraphAdapter) || parent.getLayoutManager() == null) {
            return;
        }
        Graph graph = ((AbstractGraphAdapter<?>) parent.getAdapter()).getGraph();
        if (graph == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        for (Edge edge : graph.getEdges()) {
            View source = layoutManager.findViewByPosition(graph.indexOfNode(edge.getSource()));
            View destination = layoutManager.findViewByPosition(graph.indexOfNode(edge.getDestination()));
            if (source == null || destination == null) {
                continue;
            }
            float sourceX = (source.getLeft() + source.getRight()) / 2f;
            float destinationX = (destination.getLeft() + destination.getRight()) / 2f;
            // The elbow always runs from the parent's bottom edge down to the child's top edge,
            // whatever orientation is set, whereas GraphView's decoration also draws edges for
            // trees laid out bottom to top or sideways.
            float middleY = (source.getBottom() + destination.getTop()) / 2f;
            linePath.reset();
            linePath.moveTo(sourceX, source.getBottom());
            linePath.lineTo(sourceX, middleY);
            linePath.lineTo(destinationX, middleY);
            linePath.lineTo(destinationX, destination.getTop());
            c.drawPath(linePath, linePaint);
        }
    }
}
