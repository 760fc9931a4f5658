/*
 * The plain GraphCopyFactory: it creates fresh nodes and edges in the target without reading the
 * originals, and both hooks do nothing, so a copy keeps only the structure.
 */
package I.util;

import I.graph.Edge;
import I.graph.Graph;
import I.graph.Node;

import java.util.Map;

/**
 * Copies plain nodes and edges into the target graph.
 */
public class DefaultCopyFactory implements GraphCopyFactory {
    public Node createNode(Graph graph, Node node) {
        return graph.createNode();
    }

    public Edge createEdge(Graph graph, Node source, Node target, Edge edge) {
        return graph.createEdge(source, target);
    }

    public Graph getGraph() {
        return new Graph();
    }

    public void copyRealizers(Graph source, Graph target) {
    }

    public void copyWithMaps(Graph source, Graph target, Map nodeMap, Map edgeMap) {
    }
}
