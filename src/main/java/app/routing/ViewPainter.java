/*
 * Wraps a node view as a drawable so it can be painted even while hidden. Visibility is forced on
 * only for the call and then restored, and the bounds come from the view itself.
 */
package app.routing;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public final class ViewPainter implements SloppyDrawable {
    private final NodeView view;
    private final Rectangle bounds;

    public ViewPainter(NodeView view) {
        this.view = view;
        bounds = new Rectangle();
    }

    public void paintSloppy(Graphics2D g) {
        // The view is made visible around the paint call, presumably so that it draws, and the
        // previous state is restored afterwards.
        boolean wasVisible = view.isVisible();
        view.setVisible(true);
        view.paintSloppy(g);
        view.setVisible(wasVisible);
    }

    public void paint(Graphics2D g) {
        boolean wasVisible = view.isVisible();
        view.setVisible(true);
        view.paint(g);
        view.setVisible(wasVisible);
    }

    public Rectangle getBounds() {
        // Only the size is reset before the view adds its bounds; the x and y from the previous
        // call remain.
        bounds.width = -1;
        bounds.height = -1;
        view.addBounds(bounds);
        // The same rectangle object is returned on every call, so a caller that keeps it will see
        // it change on the next call.
        return bounds;
    }
}
