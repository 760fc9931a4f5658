/*
 * A predicate over untyped elements; FilteredIterator keeps those returning true.
 */
package app.util;

public interface Filter {
    boolean accept(Object element);
}
