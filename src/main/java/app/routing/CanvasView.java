/*
 * Converts view pixels to world coordinates by dividing by the zoom; at zoom 2, view x 100 is
 * world x 50.
 */
package app.routing;

import javax.swing.JComponent;

/**
 * A component showing a world at a zoom factor; view point (0, 0) shows world point (0, 0).
 */
public class CanvasView extends JComponent {
    private double zoom = 1;

    public double toWorldX(int x) {
        return x / zoom;
    }

    public double toWorldY(int y) {
        return y / zoom;
    }

    public double getZoom() {
        return zoom;
    }

    /**
     * Fires "Zoom" with the old and new zoom in tenths of a percent.
     */
    public void setZoom(double zoom) {
        // Zoom 1.5 is reported as 1500. A change too small to alter the rounded value fires no
        // event, since equal int values are not fired, but the view still repaints.
        int old = (int) Math.round(this.zoom * 1000);
        this.zoom = zoom;
        firePropertyChange("Zoom", old, (int) Math.round(zoom * 1000));
        repaint();
    }
}
