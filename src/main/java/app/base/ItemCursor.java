/*
 * An ObjectCursor that returns its elements cast to NetworkItem.
 */
package app.base;

import java.util.List;

/**
 * Walks an item list.
 */
public class ItemCursor extends ObjectCursor {
    ItemCursor(List elements) {
        super(elements);
    }

    public NetworkItem item() {
        return (NetworkItem) current();
    }
}
