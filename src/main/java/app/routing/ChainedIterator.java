/*
 * Yields every element of head, then every element of tail; the forward flag picks which given
 * iterator becomes head. Example: first [1, 2], second [3], not forward, gives 3, 1, 2.
 */
package app.routing;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Gives the first iterator's elements, then the second's; not forward, the second's first.
 */
class ChainedIterator implements Iterator {
    private final Iterator head;
    private final Iterator tail;

    ChainedIterator(Iterator first, Iterator second, boolean forward) {
        this.head = forward ? first : second;
        this.tail = forward ? second : first;
    }

    public boolean hasNext() {
        return head.hasNext() || tail.hasNext();
    }

    public Object next() {
        if (head.hasNext()) {
            return head.next();
        }
        if (tail.hasNext()) {
            return tail.next();
        }
        // Reached only when both iterators are exhausted.
        throw new NoSuchElementException();
    }
}
