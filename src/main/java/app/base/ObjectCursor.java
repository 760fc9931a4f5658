/*
 * Index cursor over the list it shares with its ObjectList, so elements appended during a walk are
 * still reached; current() past the end throws IndexOutOfBoundsException.
 */
package app.base;

import java.util.List;

/**
 * Walks a list: read current() while ok(), then step with next().
 */
public class ObjectCursor {
    private final List elements;
    private int index;

    ObjectCursor(List elements) {
        this.elements = elements;
    }

    public boolean ok() {
        return index < elements.size();
    }

    public void next() {
        index++;
    }

    public Object current() {
        return elements.get(index);
    }
}
