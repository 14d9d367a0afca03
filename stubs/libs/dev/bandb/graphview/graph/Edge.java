// Stand-in for bandb GraphView's Edge (not served by any registry here): a directed link from one node to another.
package dev.bandb.graphview.graph;

public class Edge {

    private final Node source;
    private final Node destination;

    public Edge(Node source, Node destination) {
        this.source = source;
        this.destination = destination;
    }

    public Node getSource() {
        return source;
    }

    public Node getDestination() {
        return destination;
    }
}
