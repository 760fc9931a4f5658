/*
 * An ArrayList-backed list; remove drops the first element equal to the argument and reports
 * whether one was found.
 */
package app.base;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of objects, walked with a cursor.
 */
public class ObjectList {
    final List elements = new ArrayList();

    public void append(Object element) {
        elements.add(element);
    }

    public boolean remove(Object element) {
        return elements.remove(element);
    }

    public ObjectCursor cursor() {
        return new ObjectCursor(elements);
    }
}
