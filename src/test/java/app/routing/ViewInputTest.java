/*
 * Drives the view's input handling through real Swing events: mouse events dispatched on a zoomed
 * GraphView must reach an embedded component in that component's own coordinates, drag and drop
 * must hand the handler's text or null to both callbacks, Enter and Escape must commit, insert a
 * newline or drop a label edit depending on the editor's mode, and FocusTracker must follow the
 * permanent focus owner. The frame built by show is shared state that the after-test hook
 * disposes, so each test that calls show gets a fresh window.
 */
package app.routing;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.datatransfer.*;
import java.awt.dnd.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.swing.*;
import org.junit.After;
import org.junit.Test;

public class ViewInputTest {
    /**
     * Holds the window opened by the last show call, or null when a test never shows one.
     */
    private JFrame frame;

    @After
    public void dispose() throws Exception {
        if (frame != null) {
            // Disposal runs on the event thread because the frame was built there.
            EventQueue.invokeAndWait(frame::dispose);
        }
    }

    private void show(Component... components) throws Exception {
        // Builds and shows the frame on the event thread and waits for it, so the components are
        // on screen before the test goes on.
        EventQueue.invokeAndWait(() -> {
            frame = new JFrame();
            frame.setUndecorated(true);
            // One row with a column per component, so in a 240-pixel-wide frame two components
            // each get 120 pixels, side by side.
            frame.setLayout(new GridLayout(1, 0));
            for (Component c : components) {
                frame.add(c);
            }
            frame.setBounds(40, 40, 240, 80);
            frame.setVisible(true);
        });
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Polls up to 50 times at 100 ms, so about five seconds, and stops as soon as the
        // condition holds.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        // Checks once more after the loop, so a condition that never came true fails the test.
        assertTrue(condition.getAsBoolean());
    }

    /** An embedded component two levels below target, recording what it gets, in a zoomed view. */
    private static List<MouseEvent> forwardTo(JComponent component, JComponent target, GraphView view) {
        JPanel middle = new JPanel(null);
        middle.setBounds(4, 6, 80, 40);
        component.setBounds(10, 5, 50, 20);
        middle.add(component);
        target.add(middle);
        // Zoom 2 is set before the handler is built, so a view point is twice the world point.
        view.setZoom(2);
        // The node view puts the target's origin at world (100, 40) with a 90 by 50 size.
        new ComponentMouseHandler(view, target, component, new NodeView(100, 40, 90, 50));
        return record(component);
    }

    /**
     * Collects clicked, pressed, released and dragged events, in arrival order, in the returned
     * list.
     */
    private static List<MouseEvent> record(JComponent component) {
        List<MouseEvent> got = new ArrayList<>();
        component.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) { got.add(e); }
            public void mousePressed(MouseEvent e) { got.add(e); }
            public void mouseReleased(MouseEvent e) { got.add(e); }
        });
        component.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent e) { got.add(e); }
        });
        return got;
    }

    private static void dispatch(GraphView view, int id) {
        // world (121, 54) = origin (100, 40) + middle (4, 6) + component (10, 5) + (7, 3)
        view.dispatchEvent(new MouseEvent(view, id, 0, 0, 242, 108, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    public void viewMouseEventsReachEmbeddedComponentAtItsOwnPoint() {
        GraphView view = new GraphView(new ViewGraph());
        JLabel component = new JLabel("x");
        component.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        // The target panel is never added to the view, so any event the component gets must come
        // through the handler.
        List<MouseEvent> got = forwardTo(component, new JPanel(null), view);
        int[] ids = {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_DRAGGED, MouseEvent.MOUSE_RELEASED,
                MouseEvent.MOUSE_CLICKED};
        for (int id : ids) {
            dispatch(view, id);
        }
        assertEquals(ids.length, got.size());
        for (int i = 0; i < ids.length; i++) {
            MouseEvent e = got.get(i);
            assertEquals(ids[i], e.getID());
            // The forwarded event is re-sourced to the component, with the same click count.
            assertSame(component, e.getSource());
            assertEquals(new Point(7, 3), e.getPoint());
            assertEquals(1, e.getClickCount());
        }
        // The view takes over the cursor of the component under the pointer.
        assertEquals(Cursor.HAND_CURSOR, view.getCursor().getType());
    }

    @Test
    public void invisibleComponentOrOneOutsideTargetGetsNothing() {
        GraphView view = new GraphView(new ViewGraph());
        JLabel hidden = new JLabel("x");
        hidden.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        hidden.setVisible(false);
        List<MouseEvent> got = forwardTo(hidden, new JPanel(null), view);
        dispatch(view, MouseEvent.MOUSE_CLICKED);
        assertTrue(got.isEmpty());
        // A hidden component gets no events and passes no cursor to the view.
        assertEquals(Cursor.DEFAULT_CURSOR, view.getCursor().getType());

        GraphView other = new GraphView(new ViewGraph());
        JLabel outside = new JLabel("y");
        List<MouseEvent> none = record(outside);
        // The component is never added to this target, and the 9 by 9 node at the origin does not
        // contain world point (121, 54).
        new ComponentMouseHandler(other, new JPanel(), outside, new NodeView(0, 0, 9, 9));
        dispatch(other, MouseEvent.MOUSE_CLICKED);
        assertTrue(none.isEmpty());
    }

    @Test
    public void dropHandlerGivesDraggedAndDroppedTextOrNull() throws Exception {
        // A one-slot array lets the gesture lambda read whichever transferable the loop has set
        // for this pass.
        Transferable[] payload = {new StringSelection("hello")};
        List<Object> dragged = Collections.synchronizedList(new ArrayList<>());
        List<Object> dropped = Collections.synchronizedList(new ArrayList<>());
        DropDataProvider handler = new TextDropHandler();
        JLabel source = new JLabel("drag");
        JPanel target = new JPanel();
        EventQueue.invokeAndWait(() -> {
            DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(source,
                    DnDConstants.ACTION_COPY, e -> e.startDrag(null, payload[0]));
            new DropTarget(target, new DropTargetAdapter() {
                public void dragOver(DropTargetDragEvent e) {
                    dragged.add(handler.getDragData(e));
                }

                public void drop(DropTargetDropEvent e) {
                    e.acceptDrop(DnDConstants.ACTION_COPY);
                    dropped.add(handler.getDropData(e));
                    e.dropComplete(true);
                }
            });
        });
        show(source, target);
        Robot robot = new Robot();
        robot.setAutoDelay(10);
        robot.waitForIdle();
        for (Transferable t : Arrays.asList(payload[0], new Transferable() {
            // Offers only an image flavor, so the handler is expected to return null for both drag
            // and drop.
            public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[]{DataFlavor.imageFlavor}; }
            public boolean isDataFlavorSupported(DataFlavor f) { return DataFlavor.imageFlavor.equals(f); }
            public Object getTransferData(DataFlavor f) { return new Object(); }
        })) {
            payload[0] = t;
            dragged.clear();
            dropped.clear();
            Point from = source.getLocationOnScreen();
            // Starts 40 pixels into the left column, and the 5-pixel steps up to dx 120 end at x
            // 160, inside the right column holding target.
            robot.mouseMove(from.x + 40, from.y + 40);
            robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            for (int dx = 0; dx <= 120; dx += 5) {
                robot.mouseMove(from.x + 40 + dx, from.y + 40);
            }
            robot.waitForIdle();
            // Waiting before release lets drag-over events reach target, so dragged is not empty
            // when checked.
            Thread.sleep(200);
            robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            waitFor(() -> !dropped.isEmpty());
            // Only the string payload is expected to give back "hello".
            Object text = t instanceof StringSelection ? "hello" : null;
            assertFalse(dragged.isEmpty());
            assertEquals(text, dragged.get(dragged.size() - 1));
            assertEquals(text, dropped.get(0));
        }
    }

    private static void press(JTextArea editor, int key, int modifiers) {
        // A raw key press with no typed character, sent straight to the editor.
        editor.dispatchEvent(new KeyEvent(editor, KeyEvent.KEY_PRESSED, 0, modifiers, key,
                KeyEvent.CHAR_UNDEFINED));
    }

    @Test
    public void singleLineEnterCommitsModifiedEnterInsertsNewline() throws Exception {
        ViewLabel label = new NodeView(0, 0, 30, 30).addLabel("abcd");
        // Passing true selects single-line mode, where plain Enter commits.
        TextEditorSupport support = new TextEditorSupport(label, true);
        JTextArea editor = support.getEditor();
        show(editor);
        editor.setCaretPosition(2);
        // Shift+Enter at caret 2 turns "abcd" into "ab\ncd"; Ctrl+Enter at caret 1 then gives
        // "a\nb\ncd".
        press(editor, KeyEvent.VK_ENTER, InputEvent.SHIFT_DOWN_MASK);
        editor.setCaretPosition(1);
        press(editor, KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK);
        assertEquals("a\nb\ncd", editor.getText());
        // The label keeps its old text until a commit.
        assertEquals("abcd", label.getText());
        assertTrue(support.isEditing());
        press(editor, KeyEvent.VK_ENTER, 0);
        assertEquals("a\nb\ncd", label.getText());
        assertFalse(support.isEditing());
    }

    @Test
    public void multiLineModifiedEnterCommitsEnterKeepsNewlineEscapeDrops() throws Exception {
        ViewLabel label = new NodeView(0, 0, 30, 30).addLabel("ab");
        // All three editors edit the same label, in multi-line mode, where plain Enter inserts a
        // newline and a modified Enter commits.
        TextEditorSupport ctrl = new TextEditorSupport(label, false);
        TextEditorSupport shift = new TextEditorSupport(label, false);
        TextEditorSupport escape = new TextEditorSupport(label, false);
        show(ctrl.getEditor(), shift.getEditor(), escape.getEditor());
        for (TextEditorSupport support : Arrays.asList(ctrl, shift)) {
            JTextArea editor = support.getEditor();
            editor.setCaretPosition(1);
            press(editor, KeyEvent.VK_ENTER, 0);
            assertEquals("a\nb", editor.getText());
            assertEquals("ab", label.getText());
            assertTrue(support.isEditing());
            press(editor, KeyEvent.VK_ENTER, support == ctrl
                    ? InputEvent.CTRL_DOWN_MASK : InputEvent.SHIFT_DOWN_MASK);
            assertFalse(support.isEditing());
            assertEquals("a\nb", label.getText());
            // Resets the shared label so the next editor's commit is checked from "ab" again.
            label.setText("ab");
        }
        escape.getEditor().setText("changed");
        press(escape.getEditor(), KeyEvent.VK_ESCAPE, 0);
        assertFalse(escape.isEditing());
        // After Escape ends the edit, Ctrl+Enter commits nothing, so "changed" never reaches the
        // label.
        press(escape.getEditor(), KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK);
        assertEquals("ab", label.getText());
    }

    @Test
    public void focusTrackerFollowsPermanentFocusOwner() throws Exception {
        // The tracker is built before any field has focus, so it must update from later focus
        // changes.
        FocusTracker tracker = new FocusTracker(KeyboardFocusManager.getCurrentKeyboardFocusManager());
        JTextField first = new JTextField(8);
        JTextField second = new JTextField(8);
        show(first, second);
        EventQueue.invokeAndWait(first::requestFocus);
        waitFor(() -> tracker.getFocusOwner() == first);
        EventQueue.invokeAndWait(second::requestFocus);
        waitFor(() -> tracker.getFocusOwner() == second);
    }

    @Test
    public void focusTrackerStartsAtCurrentPermanentFocusOwner() throws Exception {
        KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        JTextField field = new JTextField(8);
        show(field);
        EventQueue.invokeAndWait(field::requestFocus);
        waitFor(() -> manager.getPermanentFocusOwner() == field);
        // A tracker built after focus is set reports that owner at once, without waiting for a
        // focus event.
        assertSame(field, new FocusTracker(manager).getFocusOwner());
    }
}
