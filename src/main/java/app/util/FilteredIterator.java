/*
 * Looks ahead by one element: hasNext pulls from the wrapped iterator until an accepted element is
 * found and parks it, and next hands it over.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields the elements of the wrapped iterator that the filter accepts.
 */
public class FilteredIterator implements Iterator {
    private final Iterator iterator;
    private final Filter filter;
    private Object pending;
    private boolean hasPending;

    public FilteredIterator(Iterator iterator, Filter filter) {
        this.iterator = iterator;
        this.filter = filter;
    }

    public boolean hasNext() {
        // Repeated hasNext calls skip nothing, because the loop stops while an element is pending.
        while (!hasPending && iterator.hasNext()) {
            Object element = iterator.next();
            if (filter.accept(element)) {
                pending = element;
                hasPending = true;
            }
        }
        return hasPending;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing the flag first makes the following hasNext fetch a fresh element.
        hasPending = false;
        return pending;
    }
}
