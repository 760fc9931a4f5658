/*
 * The edge contract of the graph model, implemented by I.graph.Edge.
 */
package app.graph;

/**
 * An edge of a graph, from its source node to its target node.
 */
public interface GraphEdge {
    GraphNode source();

    GraphNode target();
}
