/*
 * TraversalVisitor that accepts every role and never stops the walk. Start nodes and reached nodes
 * go into primary, and every followed edge goes into secondary.
 */
package app.routing;

import app.graph.GraphEdge;
import app.graph.GraphNode;

import java.util.Collection;

/**
 * Collects the nodes into the primary collection and the edges into the secondary one.
 */
class PairCollector implements TraversalVisitor {
    private final Collection primary;
    private final Collection secondary;

    PairCollector(Collection primary, Collection secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public void setIndex(int index) {
    }

    public boolean accepts(int kind) {
        return true;
    }

    public void onEdgeStart(GraphNode node, GraphEdge edge, GraphNode parent, int step) {
    }

    /**
     * Always returns true, so the traversal expands every reached node. A node reached along
     * several edges is added each time, so primary may hold duplicates unless it is a set.
     */
    public boolean addEdge(GraphNode source, GraphEdge edge, GraphNode target, int step) {
        secondary.add(edge);
        primary.add(target);
        return true;
    }

    public void addNode(GraphNode node) {
        primary.add(node);
    }
}
