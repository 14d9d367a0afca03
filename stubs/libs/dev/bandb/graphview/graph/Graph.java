// Stand-in for bandb GraphView's Graph (not served by any registry here): nodes in the order they were added and the edges between them.
package dev.bandb.graphview.graph;

import java.util.ArrayList;
import java.util.List;

public class Graph {

    private final List<Node> nodes = new ArrayList<>();
    private final List<Edge> edges = new ArrayList<>();

    public void addNode(Node node) {
        if (!nodes.contains(node)) {
            nodes.add(node);
        }
    }

    /** Adds both nodes (if new) and the edge from source to destination. */
    public Edge addEdge(Node source, Node destination) {
        addNode(source);
        addNode(destination);
        Edge edge = new Edge(source, destination);
        edges.add(edge);
        return edge;
    }

    public List<Edge> getEdges() {
        return edges;
    }

    public int getNodeCount() {
        return nodes.size();
    }

    public Node getNodeAtPosition(int position) {
        return nodes.get(position);
    }

    public int indexOfNode(Node node) {
        return nodes.indexOf(node);
    }

    public List<Node> successorsOf(Node node) {
        List<Node> successors = new ArrayList<>();
        for (Edge edge : edges) {
            if (edge.getSource() == node) {
                successors.add(edge.getDestination());
            }
        }
        return successors;
    }

    public boolean hasPredecessor(Node node) {
        for (Edge edge : edges) {
            if (edge.getDestination() == node) {
                return true;
            }
        }
        return false;
    }
}
