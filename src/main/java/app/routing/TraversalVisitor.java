/*
 * Receives callbacks from a hierarchy walk. The boolean answers from accepts and addEdge let an
 * implementation filter edges and prune the walk, as the range collectors in the tests do.
 */
package app.routing;

import app.graph.GraphEdge;
import app.graph.GraphNode;

/**
 * Told of the nodes and edges a HierarchyTraversal reaches.
 */
public interface TraversalVisitor {
    void setIndex(int index);

    /**
     * Edges are reported only when the visitor accepts the traversal's role.
     */
    boolean accepts(int kind);

    void onEdgeStart(GraphNode node, GraphEdge edge, GraphNode parent, int step);

    /**
     * Returns whether the walk goes on from the target.
     */
    boolean addEdge(GraphNode source, GraphEdge edge, GraphNode target, int step);

    void addNode(GraphNode node);
}
