/*
 * Filters an element iterator by a kinds bitmask: kinds 3 yields nodes and edges, and kinds 2 over
 * [node, edge] gives only the edge.
 */
package app.routing;

import app.graph.GraphEdge;
import app.graph.GraphNode;
import app.util.FilteredIterator;

import java.util.Iterator;

/**
 * Gives the elements of the kinds asked for: 1 nodes, 2 edges.
 */
class ViewHitIterator extends FilteredIterator {
    ViewHitIterator(ViewGraph graph, Iterator elements, int kinds, boolean forward) {
        super(elements, element -> ((kinds & 1) != 0 && element instanceof GraphNode)
                || ((kinds & 2) != 0 && element instanceof GraphEdge));
    }
}
