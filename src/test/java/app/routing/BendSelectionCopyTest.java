/*
 * Tests how an EdgeSelection copies its bends onto another edge. createChildSelection copies the
 * accepted bends as new objects and returns them as a child selection. clearChildSelection adds
 * the same copies but collects no child. The helpers read an ItemList through its cursor into a
 * list or into x,y strings.
 */
package app.routing;

import static org.junit.Assert.*;

import app.base.Bend;
import app.base.Edge;
import app.base.ItemCursor;
import app.base.ItemList;
import app.base.NetworkItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BendSelectionCopyTest {

    private static List<NetworkItem> list(ItemList items) {
        List<NetworkItem> out = new ArrayList<>();
        for (ItemCursor c = items.cursor(); c.ok(); c.next()) out.add(c.item());
        return out;
    }

    private static List<String> places(ItemList items) {
        List<String> out = new ArrayList<>();
        // Coordinates print as doubles, so Bend(1,2) reads 1.0,2.0.
        for (NetworkItem i : list(items)) out.add(((Bend) i).getX() + "," + ((Bend) i).getY());
        return out;
    }

    @Test
    public void copiesSelectedBendsOntoOtherEdgeAndReturnsThem() {
        Edge source = new Edge(), other = new Edge();
        Bend b1 = new Bend(1, 2), b2 = new Bend(3, 4);
        EdgeSelection sel = new EdgeEditor().select(source, b1);
        sel.addItem(b2);

        Selection child = sel.createChildSelection(other);

        assertEquals(List.of("1.0,2.0", "3.0,4.0"), places(other.getBends()));
        List<NetworkItem> made = list(other.getBends());
        // These are copies placed at the same positions, not the original bends.
        assertNotSame(b1, made.get(0));
        assertNotSame(b2, made.get(1));
        // The child selection holds exactly the new bends in order, while the parent keeps the
        // originals.
        assertEquals(made, list(((EdgeSelection) child).items));
        assertEquals(List.of(b1, b2), list(sel.items));
    }

    @Test
    public void copiesOnlyBendsTheFilterAccepts() {
        Edge other = new Edge();
        EdgeEditor editor = new EdgeEditor();
        List<NetworkItem> asked = new ArrayList<>();
        editor.setRemovalFilter(item -> {
            asked.add(item);
            // Records every item it is asked about and accepts non-bends and bends with x below 5.
            return !(item instanceof Bend) || ((Bend) item).getX() < 5;
        });
        Bend kept = new Bend(1, 1), rejected = new Bend(9, 9);
        NetworkItem notABend = new NetworkItem();
        EdgeSelection sel = editor.select(new Edge(), kept);
        sel.addItem(rejected);
        sel.addItem(notABend);

        Selection child = sel.createChildSelection(other);

        // Every selected item goes through the filter in selection order, but only kept is copied:
        // rejected fails the x test and notABend passes the filter yet is not a bend.
        assertEquals(List.of(kept, rejected, notABend), asked);
        assertEquals(List.of("1.0,1.0"), places(other.getBends()));
        assertEquals(list(other.getBends()), list(((EdgeSelection) child).items));
    }

    @Test
    public void clearChildSelectionAddsTheSameBendsAndCollectsNone() {
        EdgeEditor editor = new EdgeEditor();
        editor.setRemovalFilter(item -> !(item instanceof Bend) || ((Bend) item).getX() < 5);
        Bend b1 = new Bend(1, 2), b2 = new Bend(9, 9), b3 = new Bend(3, 4);
        EdgeSelection sel = editor.select(new Edge(), b1);
        sel.addItem(b2);
        sel.addItem(new NetworkItem());
        sel.addItem(b3);
        Edge created = new Edge(), cleared = new Edge();

        sel.createChildSelection(created);
        sel.clearChildSelection(cleared);

        // b2 at x 9 is filtered out, so cleared gets copies of b1 and b3 in order, the same
        // positions as created.
        assertEquals(List.of("1.0,2.0", "3.0,4.0"), places(cleared.getBends()));
        assertEquals(places(created.getBends()), places(cleared.getBends()));
        // All four items stay selected in the parent: b1, b2, the plain item and b3.
        assertEquals(4, sel.items.size());
        // The earlier copy on created is untouched and still holds the two copies.
        assertEquals(2, created.getBends().size());
    }
}
