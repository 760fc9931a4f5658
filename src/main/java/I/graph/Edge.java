/*
 * A directed edge with fixed ends; Graph.createEdge calls its package-private constructor and also
 * registers it with both end nodes.
 */
package I.graph;

import app.graph.GraphEdge;

public class Edge implements GraphEdge {
    private final Node source;
    private final Node target;

    Edge(Node source, Node target) {
        this.source = source;
        this.target = target;
    }

    public Node source() {
        return source;
    }

    public Node target() {
        return target;
    }
}
