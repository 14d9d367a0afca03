/*
 * Shows an organization chart screen, and holds a routine that prepares a tree-shaped chart on the
 * layout's RecyclerView. onCreate inflates the layout and stores the activity as the context.
 * setupGraphView attaches a Buchheim–Walker tree layout manager and a tree edge decoration to the
 * RecyclerView, then builds a small graph of one parent node with two children.
 */
package com.belnorel.gssm_v2.sso.sso_team.organizational_chart;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.BaseActivity;

import dev.bandb.graphview.graph.Graph;
import dev.bandb.graphview.graph.Node;
import dev.bandb.graphview.layouts.tree.BuchheimWalkerConfiguration;
import dev.bandb.graphview.layouts.tree.BuchheimWalkerLayoutManager;
import dev.bandb.graphview.layouts.tree.TreeEdgeDecoration;

public class OrganizationChart extends BaseActivity {

    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.organization_chart);
        // Kept as a field because setupGraphView passes it to the tree layout manager.
        context = this;
        
    }

    private void setupGraphView() {
        RecyclerView recyclerView = findViewById(R.id.recycler);

        // The sibling, level and subtree separations are all 100. Orientation 1 is passed as
        // given.
        BuchheimWalkerConfiguration configuration =
                new BuchheimWalkerConfiguration.Builder()
                        .setSiblingSeparation(100)
                        .setLevelSeparation(100)
                        .setSubtreeSeparation(100)
                        .setOrientation(1)
                        .build();

        BuchheimWalkerLayoutManager layoutManager =
                new BuchheimWalkerLayoutManager(context, configuration);

        recyclerView.setLayoutManager(layoutManager);

        TreeEdgeDecoration decoration = new TreeEdgeDecoration();
        recyclerView.addItemDecoration(decoration);

        Graph graph = new Graph();

        Node a = new Node("Parent");
        Node b = new Node("Child 1");
        Node c = new Node("Child 2");

        // Two edges from the same parent give a tree one level deep with two leaves.
        graph.addEdge(a, b);
        graph.addEdge(a, c);

    }

}
