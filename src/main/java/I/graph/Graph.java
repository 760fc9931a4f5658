/*
 * Keeps nodes and edges in creation order; each edge is also added to its end nodes' lists, which
 * back Node.degree and Node.edges.
 */
package I.graph;

import java.util.ArrayList;
import java.util.List;

/**
 * A directed graph of nodes and edges.
 */
public class Graph {
    private final List nodeList = new ArrayList();
    private final List edgeList = new ArrayList();

    public Node createNode() {
        Node node = new Node();
        nodeList.add(node);
        return node;
    }

    public Edge createEdge(Node source, Node target) {
        Edge edge = new Edge(source, target);
        edgeList.add(edge);
        source.edgeList.add(edge);
        // A self-loop is added to its node's list only once, so it counts one toward that node's
        // degree.
        if (target != source) {
            target.edgeList.add(edge);
        }
        return edge;
    }

    /**
     * Iterates over a snapshot, so nodes created meanwhile are not visited.
     */
    public NodeIterator nodes() {
        return new NodeIterator(new ArrayList(nodeList));
    }

    public EdgeIterator edges() {
        return new EdgeIterator(new ArrayList(edgeList));
    }
}
