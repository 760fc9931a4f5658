/*
 * Turns a view's mouse input into calls to one abstract hook. Each listener callback hands the raw
 * event and its own id to mouseEvent, and a subclass decides whether to call forward. forward then
 * re-creates the event on the target component at the coordinates the subclass supplies, and sets
 * the view's cursor from currentCursor.
 */
package app.routing;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.event.MouseInputAdapter;

/**
 * Registered on a view, hands each mouse event of the view to mouseEvent, which may forward it to
 * the component.
 */
abstract class ForwardingMouseHandler extends MouseInputAdapter {
    private final CanvasView view;
    private final JComponent component;

    /**
     * Registration happens here, so constructing a subclass is enough to start receiving the
     * view's mouse and motion events.
     */
    ForwardingMouseHandler(CanvasView view, JComponent component) {
        this.view = view;
        this.component = component;
        view.addMouseListener(this);
        view.addMouseMotionListener(this);
    }

    JComponent getComponent() {
        return component;
    }

    abstract void mouseEvent(MouseEvent event, int eventId);

    abstract Cursor currentCursor();

    /**
     * Dispatches a copy of the event at (x, y) to the target and shows currentCursor() on the
     * view.
     */
    void forward(Component target, MouseEvent event, int x, int y, int eventId) {
        // The copy keeps the time, extended modifiers, click count, popup flag and button, but
        // uses the target as its source and the caller's x, y and eventId, which may differ from
        // the original's.
        target.dispatchEvent(new MouseEvent(target, eventId, event.getWhen(), event.getModifiersEx(),
                x, y, event.getClickCount(), event.isPopupTrigger(), event.getButton()));
        // The cursor is set after every forwarded event, so currentCursor is read after the target
        // has handled it.
        view.setCursor(currentCursor());
    }

    /**
     * Every callback passes event.getID() unchanged; only forward can substitute another id.
     */
    public void mouseClicked(MouseEvent event) {
        mouseEvent(event, event.getID());
    }

    public void mousePressed(MouseEvent event) {
        mouseEvent(event, event.getID());
    }

    public void mouseReleased(MouseEvent event) {
        mouseEvent(event, event.getID());
    }

    public void mouseEntered(MouseEvent event) {
        mouseEvent(event, event.getID());
    }

    public void mouseExited(MouseEvent event) {
        mouseEvent(event, event.getID());
    }

    public void mouseDragged(MouseEvent event) {
        mouseEvent(event, event.getID());
    }

    public void mouseMoved(MouseEvent event) {
        mouseEvent(event, event.getID());
    }
}
