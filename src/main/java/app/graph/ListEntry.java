/*
 * A linked-list cell with a fixed value and settable neighbour links; BendSequence sets both sides
 * when it splices cells.
 */
package app.graph;

/**
 * A cell of a doubly linked list, holding one value.
 */
public class ListEntry {
    private final Object value;
    private ListEntry next;
    private ListEntry previous;

    public ListEntry(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public ListEntry next() {
        return next;
    }

    public ListEntry previous() {
        return previous;
    }

    public void setNext(ListEntry next) {
        this.next = next;
    }

    public void setPrevious(ListEntry previous) {
        this.previous = previous;
    }
}
