/*
 * Base of edge selections: anchor stays null for a plain selection; otherwise it is the bend also
 * handed to AbstractItemHolder as the first item.
 */
package app.routing;

/**
 * The selected items of an edge; with an anchor bend, that bend is the first item.
 */
public abstract class EdgeSelection extends AbstractItemHolder implements Selection {
    final app.base.Bend anchor;

    EdgeSelection(app.base.Edge edge) {
        super(edge);
        this.anchor = null;
    }

    EdgeSelection(app.base.Edge edge, app.base.Bend anchor) {
        super(edge, anchor);
        this.anchor = anchor;
    }
}
