/*
 * Gives the items of a view graph in painting order, forward or reversed; GraphView passes 3 to
 * get nodes and edges.
 */
package app.routing;

import java.util.Iterator;

/**
 * Gives the elements of a view graph in painting order; kinds: 1 nodes, 2 edges.
 */
interface ItemIteratorProvider {
    Iterator forward(ViewGraph graph, int kinds);

    Iterator backward(ViewGraph graph, int kinds);
}
