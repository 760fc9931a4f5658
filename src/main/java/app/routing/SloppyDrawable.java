/*
 * Callers pick paintSloppy instead of the full paint when detail can be dropped.
 */
package app.routing;

import java.awt.Graphics2D;

/**
 * A drawable that can also paint itself with less detail.
 */
public interface SloppyDrawable extends Drawable {
    void paintSloppy(Graphics2D g);
}
