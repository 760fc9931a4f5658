/*
 * Adapts ConnectorIterable's static match test for one graph to the Filter interface.
 * NonMatchingFilter is its exact negation, so the two together split any set of elements in two.
 */
package app.routing;

import app.util.Filter;

/**
 * Accepts the elements tied to the selection.
 */
class MatchingFilter implements Filter {
    private final ConnectorIterable owner;
    private final ViewGraph graph;

    MatchingFilter(ConnectorIterable owner, ViewGraph graph) {
        this.owner = owner;
        this.graph = graph;
    }

    public boolean accept(Object element) {
        return ConnectorIterable.matchesStatic(owner, element, graph);
    }
}
