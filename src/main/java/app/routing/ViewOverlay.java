/*
 * Fills a rectangle on the given graphics in a colour chosen through setColor, for the view it was
 * built with.
 */
package app.routing;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Painted under the graph of its view.
 */
public class ViewOverlay {
    private final GraphView view;
    private Color color;

    public ViewOverlay(GraphView view) {
        this.view = view;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    /**
     * Fills the world rectangle with the colour.
     */
    public void paint(Graphics2D g, int x, int y, int width, int height) {
        // Changes the caller's graphics colour and does not restore it.
        g.setColor(color);
        g.fillRect(x, y, width, height);
    }
}
