/*
 * A traversal visitor that adds everything it reaches to one caller-supplied collection. Each
 * edge's target is added in addEdge and each visited node in addNode, and accepts admits every
 * kind. A node can therefore be added twice, once as a target and once as a visited node. A Set
 * collapses such repeats, while a List keeps them.
 */
package app.routing;

import app.graph.GraphEdge;
import app.graph.GraphNode;

import java.util.Collection;

class CollectingSink implements TraversalVisitor {
    private final Collection items;

    CollectingSink(Collection items) {
        this.items = items;
    }

    public void setIndex(int index) {
        // No-op in collection mode.
    }

    public boolean accepts(int kind) {
        return true;
    }

    public void onEdgeStart(GraphNode node, GraphEdge edge,
                            GraphNode parent, int step) {
        // No preprocessing needed here.
    }

    /**
     * Records only the target end of the edge; the source and parent are ignored. The result is
     * true for every edge.
     */
    public boolean addEdge(GraphNode source, GraphEdge edge,
                           GraphNode target, int step) {
        items.add(target);
        return true;
    }

    public void addNode(GraphNode node) {
        items.add(node);
    }
}
