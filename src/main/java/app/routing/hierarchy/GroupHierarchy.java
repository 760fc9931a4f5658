package app.routing.hierarchy;

import app.graph.GraphNode;

/**
 * Nesting of nodes into group nodes.
 */
public interface GroupHierarchy {
    /**
     * Returns the group node that holds the given node, or null for a top-level node.
     */
    GraphNode getParentNode(GraphNode node);
}
