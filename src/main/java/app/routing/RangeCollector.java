/*
 * TraversalVisitor that runs the walk only for one role and keeps it inside the scoped collection.
 * Start nodes and reached nodes are collected only when scoped contains them.
 */
package app.routing;

import app.graph.GraphEdge;
import app.graph.GraphNode;

import java.util.Collection;

/**
 * Accepts only its role and collects the nodes it reaches inside the scoped collection; the walk
 * stops at nodes outside it.
 */
class RangeCollector implements TraversalVisitor {
    private final Collection target;
    private final Collection scoped;
    private final int role;

    RangeCollector(Collection target, Collection scoped, int role) {
        this.target = target;
        this.scoped = scoped;
        this.role = role;
    }

    public void setIndex(int index) {
    }

    public boolean accepts(int kind) {
        // When this returns false, HierarchyTraversal skips the walk from that start node, but
        // addNode has already been called.
        return kind == role;
    }

    public void onEdgeStart(GraphNode node, GraphEdge edge, GraphNode parent, int step) {
    }

    public boolean addEdge(GraphNode source, GraphEdge edge, GraphNode reached, int step) {
        // Returning false stops expansion at this node, yet it is not marked visited, so it may be
        // offered again through another edge.
        if (!scoped.contains(reached)) {
            return false;
        }
        target.add(reached);
        return true;
    }

    public void addNode(GraphNode node) {
        // A start node outside scope is not collected, but the walk from it still runs if the role
        // matches.
        if (scoped.contains(node)) {
            target.add(node);
        }
    }
}
