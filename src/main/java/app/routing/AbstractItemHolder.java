package app.routing;

/**
 * Wraps a list of network items belonging to an edge.
 * Items are added to the list through this class.
 */
abstract class AbstractItemHolder extends EdgeElement {
    final app.base.ItemList items;
    
    AbstractItemHolder (app.base.Edge edge) {
        super(edge);
        items = new app.base.ItemList();
    }
    
    AbstractItemHolder (app.base.Edge edge, app.base.NetworkItem networkItem) {
        super(edge);
        items = new app.base.ItemList(networkItem);
    }
    
    /**
     * The given list is stored as is, so later changes by the caller show up in this holder.
     */
    AbstractItemHolder (app.base.Edge edge, app.base.ItemList items) {
        super(edge);
        this.items = items;
    }
    
    void addItem(app.base.NetworkItem networkItem) {
        items.add(networkItem);
    }
    
}
