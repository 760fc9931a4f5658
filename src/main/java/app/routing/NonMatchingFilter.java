/*
 * Accepts exactly the elements that MatchingFilter rejects, by negating the same static
 * ConnectorIterable test for one graph.
 */
package app.routing;

import app.util.Filter;

/**
 * Accepts the elements not tied to the selection.
 */
class NonMatchingFilter implements Filter {
    private final ConnectorIterable owner;
    private final ViewGraph graph;

    NonMatchingFilter(ConnectorIterable owner, ViewGraph graph) {
        this.owner = owner;
        this.graph = graph;
    }

    public boolean accept(Object element) {
        return !ConnectorIterable.matchesStatic(owner, element, graph);
    }
}
