// Stand-in for bandb GraphView's Node (not served by any registry here): a graph node holding its data.
package dev.bandb.graphview.graph;

public class Node {

    private Object data;

    public Node(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
