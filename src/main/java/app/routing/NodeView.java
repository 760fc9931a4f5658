/*
 * Holds the world box of a node, its visibility and selection flags, and ordered lists of items
 * and labels. paint draws the filled box, its outline and the labels stacked about the centre.
 * paintSloppy draws only the box, filled or outlined according to a rendering hint. Hidden views
 * paint nothing in either mode. The coordinate fields are package-visible, so Port reads them
 * directly.
 */
package app.routing;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The box of a node, with its labels and items.
 */
public class NodeView {
    static boolean stopEarly;

    double x;
    double y;
    double width;
    double height;
    private boolean visible = true;
    private boolean selected;
    private final List items = new ArrayList();
    private final List labels = new ArrayList();

    public NodeView(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setLocation(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Paints the filled box, its outline and the labels centred in it.
     */
    public void paint(Graphics2D g) {
        if (!visible) {
            return;
        }
        Rectangle2D box = new Rectangle2D.Double(x, y, width, height);
        // Selected boxes fill with a stronger yellow than unselected ones; the outline and the
        // text are always black.
        g.setColor(selected ? new Color(255, 200, 0) : new Color(255, 255, 204));
        g.fill(box);
        g.setColor(Color.black);
        g.draw(box);
        FontMetrics metrics = g.getFontMetrics();
        for (int i = 0; i < labels.size(); i++) {
            String text = getLabel(i).getText();
            // Each label is centred horizontally: with a width of 100 and text 40 wide, it starts
            // at x + 30. Vertically the lines are stacked around the centre. With three labels,
            // label 1 sits on y + height/2 + ascent/2, and labels 0 and 2 sit one line height
            // above and below it.
            g.drawString(text, (float) (x + (width - metrics.stringWidth(text)) / 2),
                    (float) (y + height / 2 + (i - (labels.size() - 1) / 2.0) * metrics.getHeight()
                            + metrics.getAscent() / 2.0));
        }
    }

    /**
     * Paints the box only, filled unless the SLOPPY_RECT_PAINTING_KEY hint asks for an outline.
     */
    public void paintSloppy(Graphics2D g) {
        if (!visible) {
            return;
        }
        Rectangle2D box = new Rectangle2D.Double(x, y, width, height);
        g.setColor(Color.black);
        // Any hint value other than OUTLINED, including no hint at all, gives a filled box.
        if (g.getRenderingHint(ViewRenderingHints.SLOPPY_RECT_PAINTING_KEY) == RectPaintingMode.OUTLINED) {
            g.draw(box);
        } else {
            g.fill(box);
        }
    }

    /**
     * Adds the box to the rectangle; a rectangle of negative size is empty and becomes the box.
     */
    public void addBounds(Rectangle bounds) {
        // getBounds rounds outward to whole pixels: a box at x 1.5 with width 2 adds the span 1 to
        // 4.
        bounds.add(new Rectangle2D.Double(x, y, width, height).getBounds());
    }

    public int itemCount() {
        return items.size();
    }

    public Iterator items() {
        // Iterates the live list, so removing through the iterator removes the item from this
        // view.
        return items.iterator();
    }

    public void addItem(NodeItem item) {
        items.add(item);
    }

    public int labelCount() {
        return labels.size();
    }

    public ViewLabel getLabel(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to labelCount() - 1.
        return (ViewLabel) labels.get(index);
    }

    /**
     * Labels are appended, so a new label is painted below the existing ones.
     */
    public ViewLabel addLabel(String text) {
        ViewLabel label = new ViewLabel(text);
        labels.add(label);
        return label;
    }
}
