/*
 * Lists graph items by kind bits, in graph order: bit 2 adds all edges, bit 1 all nodes. Kinds 3
 * gives edges then nodes; backward gives nodes last to first, then edges last to first; kinds 0
 * gives nothing.
 */
package app.routing;

import I.graph.EdgeIterator;
import I.graph.NodeIterator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Edges first, then nodes; backward gives the reverse.
 */
class DefaultItemOrder implements ItemIteratorProvider {
    public Iterator forward(ViewGraph graph, int kinds) {
        return elements(graph, kinds).iterator();
    }

    public Iterator backward(ViewGraph graph, int kinds) {
        List elements = elements(graph, kinds);
        Collections.reverse(elements);
        return elements.iterator();
    }

    /**
     * Builds a fresh list on every call, so the returned iterator never sees later graph changes.
     */
    private static List elements(ViewGraph graph, int kinds) {
        List elements = new ArrayList();
        if ((kinds & 2) != 0) {
            for (EdgeIterator edges = graph.edges(); edges.valid(); edges.next()) {
                elements.add(edges.edge());
            }
        }
        if ((kinds & 1) != 0) {
            for (NodeIterator nodes = graph.nodes(); nodes.valid(); nodes.next()) {
                elements.add(nodes.node());
            }
        }
        return elements;
    }
}
