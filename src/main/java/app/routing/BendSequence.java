/*
 * Keeps bends in route order in a hand-linked list of ListEntry cells, tracking the first cell,
 * the last cell and a count. Every insert goes through link, which splices a new cell between two
 * neighbours and moves firstCell or lastCell when a neighbour is null; remove mirrors this.
 * Lookups compare by identity, so an equal but distinct object is not found.
 */
package app.routing;

import app.graph.ListEntry;

/**
 * The bends of an edge, in order from source to target, as a doubly linked list of cells.
 */
public class BendSequence {
    private ListEntry firstCell;
    private ListEntry lastCell;
    private int size;

    public int size() {
        return size;
    }

    public Object first() {
        // On an empty sequence firstCell is null, so this and last() throw NullPointerException;
        // EdgeView checks size first.
        return firstCell.getValue();
    }

    public Object last() {
        return lastCell.getValue();
    }

    public ListEntry firstCell() {
        return firstCell;
    }

    public ListEntry lastCell() {
        return lastCell;
    }

    /**
     * Returns the first cell holding the object, or null.
     */
    public ListEntry cellOf(Object value) {
        for (ListEntry cell = firstCell; cell != null; cell = cell.next()) {
            if (cell.getValue() == value) {
                return cell;
            }
        }
        return null;
    }

    /**
     * Inserts before the cell; a null cell appends at the end.
     */
    public ListEntry insertBefore(Object value, ListEntry cell) {
        if (cell == null) {
            // Example: on [a, b], insertBefore(x, null) links x after b, giving [a, b, x].
            return link(value, lastCell, null);
        }
        return link(value, cell.previous(), cell);
    }

    /**
     * Inserts after the cell; a null cell puts the object at the front.
     */
    public ListEntry insertAfter(Object value, ListEntry cell) {
        if (cell == null) {
            return link(value, null, firstCell);
        }
        return link(value, cell, cell.next());
    }

    /**
     * The two neighbours must be adjacent cells of this sequence, or null at the matching end;
     * with both null, the sequence must be empty.
     */
    private ListEntry link(Object value, ListEntry previous, ListEntry next) {
        ListEntry cell = new ListEntry(value);
        cell.setPrevious(previous);
        cell.setNext(next);
        if (previous == null) {
            firstCell = cell;
        } else {
            previous.setNext(cell);
        }
        if (next == null) {
            lastCell = cell;
        } else {
            next.setPrevious(cell);
        }
        size++;
        return cell;
    }

    public Object elementAt(int index) {
        ListEntry cell = firstCell;
        // There is no bounds check: an index at or past size throws NullPointerException, and a
        // negative index returns the first value.
        for (int i = 0; i < index; i++) {
            cell = cell.next();
        }
        return cell.getValue();
    }

    /**
     * Removes the first cell holding the object; returns whether there was one.
     */
    public boolean remove(Object value) {
        ListEntry cell = cellOf(value);
        if (cell == null) {
            return false;
        }
        // A cell with no previous cell is the head, so the head moves to the next cell; the tail
        // is handled the same way below.
        if (cell.previous() == null) {
            firstCell = cell.next();
        } else {
            cell.previous().setNext(cell.next());
        }
        if (cell.next() == null) {
            lastCell = cell.previous();
        } else {
            cell.next().setPrevious(cell.previous());
        }
        size--;
        return true;
    }
}
