/*
 * A network edge whose bends are kept in insertion order in an ItemList.
 */
package app.base;

/**
 * A network edge with its bends.
 */
public class Edge extends NetworkItem {
    private final ItemList bends = new ItemList();

    public void addBend(Bend bend) {
        bends.add(bend);
    }

    public ItemList getBends() {
        return bends;
    }
}
