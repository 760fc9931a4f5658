/*
 * Implementations build a child selection on a given edge, or clear one.
 */
package app.routing;

/**
 * A selection of items of an edge, which can be copied onto another edge.
 */
public interface Selection {
    Selection createChildSelection(app.base.Edge edge);

    void clearChildSelection(app.base.Edge edge);
}
