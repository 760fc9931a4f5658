/*
 * A drawable that shows a prepared image at a fixed position. The sloppy paint mode draws nothing,
 * so the image appears only in full painting.
 */
package app.routing;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class ImagePainter implements SloppyDrawable {
    private final BufferedImage image;
    private final Rectangle area;

    public ImagePainter(BufferedImage image, Rectangle area) {
        this.image = image;
        this.area = area;
    }

    public void paintSloppy(Graphics2D context) {
    }

    public void paint(Graphics2D context) {
        // Draws at the image's natural size with its top-left corner at the area's x and y. The
        // area's width and height only serve getBounds.
        context.drawImage(image, area.x, area.y, null);
    }

    public Rectangle getBounds() {
        // Returns a copy, so callers cannot change the stored area.
        return new Rectangle(area);
    }
}
