/*
 * Copies a graph by calling its factory in a fixed order: copyRealizers, one createNode per source
 * node, one createEdge per source edge, then copyWithMaps with the original-to-copy maps. The
 * factory can be swapped between copies.
 */
package I.util;

import I.graph.Edge;
import I.graph.EdgeIterator;
import I.graph.Graph;
import I.graph.Node;
import I.graph.NodeIterator;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies the nodes and edges of one graph into another through its factory.
 */
public class GraphCopier {
    private GraphCopyFactory factory;

    public GraphCopier(GraphCopyFactory factory) {
        this.factory = factory;
    }

    public GraphCopyFactory getFactory() {
        return factory;
    }

    public void setFactory(GraphCopyFactory factory) {
        this.factory = factory;
    }

    public void copy(Graph source, Graph target) {
        factory.copyRealizers(source, target);
        Map nodeMap = new HashMap();
        for (NodeIterator nodes = source.nodes(); nodes.valid(); nodes.next()) {
            // Every node is copied before any edge, so the map already holds both copied ends each
            // edge needs.
            nodeMap.put(nodes.node(), factory.createNode(target, nodes.node()));
        }
        Map edgeMap = new HashMap();
        for (EdgeIterator edges = source.edges(); edges.valid(); edges.next()) {
            Edge edge = edges.edge();
            // An end node missing from the source graph's node list maps to null here.
            edgeMap.put(edge, factory.createEdge(target, (Node) nodeMap.get(edge.source()),
                    (Node) nodeMap.get(edge.target()), edge));
        }
        factory.copyWithMaps(source, target, nodeMap, edgeMap);
    }
}
