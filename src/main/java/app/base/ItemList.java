/*
 * An ObjectList that takes network items through add; its cursor walks the live element list, not
 * a copy.
 */
package app.base;

/**
 * A list of network items.
 */
public class ItemList extends ObjectList {
    public ItemList() {
    }

    public ItemList(NetworkItem item) {
        add(item);
    }

    public void add(NetworkItem item) {
        append(item);
    }

    public int size() {
        return elements.size();
    }

    public ItemCursor cursor() {
        return new ItemCursor(elements);
    }
}
