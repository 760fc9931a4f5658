/*
 * Checks how ModeController keeps one ViewMode attached to the current GraphView of the Document
 * it follows. setMode and pushMode/popMode move the mode's mouse and motion listeners from view to
 * view, and property change events report the old and new mode. A change of the document's current
 * view moves the mode, as do a switch to another document and clearing the document. Each test
 * builds its own views and documents through docShowing, so the tests share no state.
 */
package app.routing;

import static org.junit.Assert.*;

import app.base.ObjectCursor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EmptyStackException;
import java.util.List;
import org.junit.Test;

public class ModeControllerTest {

    /**
     * Returns whether mode is registered as a mouse listener. It fails the test if the motion
     * listener registration differs, so every check also catches a mode that was added or removed
     * as only one kind of listener.
     */
    private static boolean attached(GraphView view, ViewMode mode) {
        boolean mouse = Arrays.asList(view.getMouseListeners()).contains(mode);
        assertEquals(mouse, Arrays.asList(view.getMouseMotionListeners()).contains(mode));
        return mouse;
    }

    /**
     * Sets the current view before any controller sees the document, so a controller built on it
     * has a view to attach to at once.
     */
    private static Document docShowing(View view) {
        Document doc = new Document();
        doc.setCurrentView(view);
        return doc;
    }

    @Test
    public void setModeAttachesModeToCurrentViewAndFiresEvent() {
        List<GraphView> activeWhenAdded = new ArrayList<>();
        // Records the mode's active view at the moment it is added. This proves the controller
        // sets the active view before attaching the mode, not after.
        GraphView view = new GraphView(new ViewGraph()) {
            public void addViewMode(ViewMode mode) {
                activeWhenAdded.add(mode.getActiveView());
                super.addViewMode(mode);
            }
        };
        ModeController controller = new ModeController(docShowing(view));
        List<PropertyChangeEvent> events = new ArrayList<>();
        controller.addListener(events::add);
        ViewMode mode = new ViewMode();

        controller.setMode(mode);

        assertTrue(attached(view, mode));
        assertEquals(Arrays.asList(view), activeWhenAdded);
        // The first event has no old value because no mode was set before.
        assertEquals("Mode", events.get(0).getPropertyName());
        assertNull(events.get(0).getOldValue());
        assertSame(mode, events.get(0).getNewValue());
    }

    @Test
    public void pushAndPopStackModesFireEventsAndEmptyStackThrows() {
        GraphView view = new GraphView(new ViewGraph());
        ModeController controller = new ModeController(docShowing(view));
        ViewMode base = new ViewMode();
        ViewMode temp = new ViewMode();
        List<Object[]> events = new ArrayList<>();
        PropertyChangeListener listener = e -> events.add(new Object[] {e.getOldValue(), e.getNewValue()});
        controller.setMode(base);
        // The listener is added after setMode, so only the push and pop events are recorded.
        controller.addListener(listener);

        // Pushing marks the mode temporary and puts it on the view in place of base. Popping
        // restores base and detaches temp.
        controller.pushMode(temp);
        assertTrue(temp.isTemporary());
        assertTrue(attached(view, temp));
        assertFalse(attached(view, base));

        controller.popMode();
        assertSame(base, controller.getMode());
        assertTrue(attached(view, base));
        assertFalse(attached(view, temp));
        assertEquals(2, events.size());
        // Each event is stored as {old, new}: the push goes from base to temp, and the pop goes
        // from temp back to base.
        assertArrayEquals(new Object[] {base, temp}, events.get(0));
        assertArrayEquals(new Object[] {temp, base}, events.get(1));

        // After removal, another push records nothing. The stack holds only pushed modes, so once
        // temp is popped again a further pop throws EmptyStackException even though base is still
        // set.
        controller.removeListener(listener);
        controller.pushMode(temp);
        assertEquals(2, events.size());
        controller.popMode();
        try {
            controller.popMode();
            fail("empty stack");
        } catch (EmptyStackException expected) {
        }
    }

    @Test
    public void currentViewChangeMovesModeOrDetachesIt() {
        GraphView first = new GraphView(new ViewGraph());
        GraphView second = new GraphView(new ViewGraph());
        Document doc = docShowing(first);
        ModeController controller = new ModeController(doc);
        ViewMode mode = new ViewMode();
        controller.setMode(mode);

        doc.setCurrentView(second);
        assertFalse(attached(first, mode));
        assertTrue(attached(second, mode));
        assertSame(second, mode.getActiveView());

        // A current view that is not a GraphView leaves the mode attached nowhere.
        doc.setCurrentView(new View() { });
        assertFalse(attached(second, mode));
    }

    @Test
    public void secondDocumentLeavesTheFirst() {
        GraphView firstView = new GraphView(new ViewGraph());
        GraphView secondView = new GraphView(new ViewGraph());
        Document first = docShowing(firstView);
        ModeController controller = new ModeController(first);
        ViewMode mode = new ViewMode();
        controller.setMode(mode);

        // Switching documents takes the mode off the old document's view and puts it on the new
        // one's.
        controller.setDocument(docShowing(secondView));
        assertFalse(attached(firstView, mode));
        assertTrue(attached(secondView, mode));
    }

    @Test
    public void clearDocumentRemovesMode() {
        GraphView view = new GraphView(new ViewGraph());
        ModeController controller = new ModeController(docShowing(view));
        ViewMode mode = new ViewMode();
        controller.setMode(mode);
        controller.clearDocument();
        assertFalse(attached(view, mode));
    }

    @Test
    public void documentsLeftBehindNoLongerMoveTheMode() {
        GraphView secondView = new GraphView(new ViewGraph());
        Document first = docShowing(new GraphView(new ViewGraph()));
        Document second = docShowing(secondView);
        ModeController controller = new ModeController(first);
        ViewMode mode = new ViewMode();
        controller.setMode(mode);
        controller.setDocument(second);

        // The controller no longer follows a document it has left. Changing first's view does not
        // move the mode, and after clearDocument changing second's view does not move it either.
        GraphView later = new GraphView(new ViewGraph());
        first.setCurrentView(later);
        assertFalse(attached(later, mode));
        assertTrue(attached(secondView, mode));

        controller.clearDocument();
        second.setCurrentView(later);
        assertFalse(attached(later, mode));
    }

    @Test
    public void toolsAreAddedRemovedAndIterated() {
        // Tools form a list apart from the mode. Removing one leaves the other, and the
        // ObjectCursor walks what remains with ok, current and next.
        ModeController controller = new ModeController();
        ViewMode mode = new ViewMode();
        ViewMode other = new ViewMode();
        controller.addTool(mode);
        controller.addTool(other);
        controller.removeTool(mode);
        List<Object> seen = new ArrayList<>();
        for (ObjectCursor cursor = controller.getTools(); cursor.ok(); cursor.next()) {
            seen.add(cursor.current());
        }
        assertEquals(Arrays.asList(other), seen);
    }
}
