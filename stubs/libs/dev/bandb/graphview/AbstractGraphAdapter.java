// Stand-in for bandb GraphView's AbstractGraphAdapter (not served by any registry here): a RecyclerView adapter with one item per graph node, which the tree layout manager and edge decoration read the graph from.
package dev.bandb.graphview;

import androidx.recyclerview.widget.RecyclerView;

import dev.bandb.graphview.graph.Graph;

public abstract class AbstractGraphAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private Graph graph;

    public Graph getGraph() {
        return graph;
    }

    @Override
    public int getItemCount() {
        return graph == null ? 0 : graph.getNodeCount();
    }
}
