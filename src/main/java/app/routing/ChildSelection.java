package app.routing;

/**
 * Selection whose child selections copy its items onto another edge as newly created bends.
 */
final class ChildSelection extends EdgeSelection {
    
    /**
     * Owner queried for the removal filter. Without a filter every item
     * of this selection is accepted.
     */
    private final EdgeEditor owner;
    
    ChildSelection(EdgeEditor owner, app.base.Edge edge) {
        super(edge);
        this.owner = owner;
    }

    ChildSelection(EdgeEditor owner, app.base.Edge edge, app.base.Bend anchor) {
        super(edge, anchor);
        this.owner = owner;
    }
    
    
    
    public Selection createChildSelection(app.base.Edge e) {
        ChildSelection cs = new ChildSelection(owner, e);
        attachMatching(e, cs);
        return cs;
    }
    
    /**
     * This creates and adds the same bends to e as createChildSelection, but collects them in no
     * selection.
     */
    public void clearChildSelection(app.base.Edge e) {
        attachMatching(e, null);
    }

    /**
     * Creates a bend on the edge for every accepted item and, if given,
     * adds it to the child selection.
     */
    private void attachMatching(app.base.Edge e, ChildSelection cs) {
        // A null filter accepts every item. Items for which createBend returns null add no bend.
        RemovalFilter filter = EdgeEditor.getRemovalFilter(owner, e);
        app.base.ItemCursor it = items.cursor();
        for(; it.ok(); it.next()) {
            if (filter == null || filter.acceptRemoval(it.item())) {
                app.base.Bend bend = EdgeEditor.createBend(owner, anchor, 
                        it.item(), e);
                if (bend != null) {
                    e.addBend(bend);
                    if (cs != null)
                        cs.addItem(bend);
                }
            }
        }
    }
}
