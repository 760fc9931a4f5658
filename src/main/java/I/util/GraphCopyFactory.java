/*
 * Hooks a GraphCopier calls to make each copied node and edge in the target graph; each call
 * receives the original item as well.
 */
package I.util;

import I.graph.Edge;
import I.graph.Graph;
import I.graph.Node;

import java.util.Map;

/**
 * Creates the copies of nodes and edges for a GraphCopier.
 */
public interface GraphCopyFactory {
    Node createNode(Graph graph, Node node);

    Edge createEdge(Graph graph, Node source, Node target, Edge edge);

    /**
     * Returns a new empty graph.
     */
    Graph getGraph();

    /**
     * Called before any node is copied.
     */
    void copyRealizers(Graph source, Graph target);

    /**
     * Called after all nodes and edges are copied, with the original-to-copy maps.
     */
    void copyWithMaps(Graph source, Graph target, Map nodeMap, Map edgeMap);
}
