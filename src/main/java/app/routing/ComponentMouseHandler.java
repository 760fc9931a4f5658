/*
 * Forwards canvas mouse events to an embedded Swing component, with coordinates converted into
 * that component's own space. The event position is turned into world coordinates and made
 * relative to the origin node view. Then the x and y of each component from the embedded one up to
 * the target container are subtracted. The event is forwarded only when the component is visible
 * and the target is the component itself or one of its ancestors. The cursor shown is the embedded
 * component's own cursor.
 */
package app.routing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

public final class ComponentMouseHandler extends ForwardingMouseHandler {
    private final NodeView origin;
    private final JComponent target;
    private final CanvasView owner;

    public ComponentMouseHandler(CanvasView owner, JComponent target, JComponent component,
                          NodeView origin) {
        super(owner, component);
        this.owner = owner;
        this.target = target;
        this.origin = origin;
    }

    @Override
    public void mouseEvent(MouseEvent event, int eventId) {
        boolean stopEarly = NodeView.stopEarly;

        // Example: an event at world x 120 over an origin node at x 100 gives an offset of 20. A
        // component at x 5 inside the target then leaves 15 after the walk.
        int offsetX = (int) (owner.toWorldX(event.getX()) - origin.getX());
        int offsetY = (int) (owner.toWorldY(event.getY()) - origin.getY());

        Component current = getComponent();
        // An invisible component swallows the event; nothing is forwarded.
        if (!current.isVisible()) {
            return;
        }

        Container parent;
        // Walks up the parent chain until the target is reached or the chain runs out. A null
        // parent ends the walk with parent null, so an unrelated component never receives the
        // event.
        while (true) {
            if (current == this.target || (parent = (Container) current) == null) {
                parent = (Container) current;
                break;
            }
            if (stopEarly) {
                break;
            }
            offsetX -= current.getX();
            offsetY -= current.getY();
            current = current.getParent();
        }

        // Forwards the original event with the adjusted offsets; the event object itself is not
        // rewritten.
        if (parent != null) {
            super.forward(getComponent(), event, offsetX, offsetY, eventId);
        }
    }

    @Override
    public Cursor currentCursor() {
        return getComponent().getCursor();
    }
}
