/*
 * Makes child selections of network edges anchored at a bend, holds one removal filter, and copies
 * bends.
 */
package app.routing;

/**
 * Selects the bends of edges and copies bend selections onto other edges.
 */
public class EdgeEditor {
    private RemovalFilter removalFilter;

    /**
     * Returns a selection of the edge whose first item is the bend.
     */
    public EdgeSelection select(app.base.Edge edge, app.base.Bend bend) {
        return new ChildSelection(this, edge, bend);
    }

    public void setRemovalFilter(RemovalFilter removalFilter) {
        this.removalFilter = removalFilter;
    }

    static RemovalFilter getRemovalFilter(EdgeEditor editor, app.base.Edge edge) {
        // The edge argument is not consulted; every edge gets the editor's single filter.
        return editor.removalFilter;
    }

    /**
     * Returns a new bend at the item's place, or null for an item that is no bend.
     */
    static app.base.Bend createBend(EdgeEditor editor, app.base.Bend anchor, app.base.NetworkItem item,
                                    app.base.Edge edge) {
        // The copy is built from the item's coordinates alone and is not added to any edge or
        // network.
        if (!(item instanceof app.base.Bend)) {
            return null;
        }
        app.base.Bend bend = (app.base.Bend) item;
        return new app.base.Bend(bend.getX(), bend.getY());
    }
}
