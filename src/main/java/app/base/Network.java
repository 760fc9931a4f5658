/*
 * Collects items and points each added item's network field at itself.
 */
package app.base;

/**
 * Holds network items.
 */
public class Network {
    private final ItemList items = new ItemList();

    public void add(NetworkItem item) {
        items.add(item);
        item.network = this;
    }
}
