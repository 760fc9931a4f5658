/*
 * Defines custom rendering hint keys and identity tokens for paint detail; isSimplePainting lets
 * painters check whether low detail was asked for.
 */
package app.routing;

import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * Rendering hints that tell views how much detail to paint.
 */
public final class ViewRenderingHints {
    /**
     * Accepts only the two token objects, so a RenderingHints map rejects any other value for this
     * key.
     */
    public static final RenderingHints.Key PAINT_DETAIL_KEY = new RenderingHints.Key(1) {
        public boolean isCompatibleValue(Object value) {
            return value == PAINT_DETAIL_HIGH || value == PAINT_DETAIL_LOW;
        }
    };
    public static final Object PAINT_DETAIL_HIGH = new NamedToken("high paint detail");
    public static final Object PAINT_DETAIL_LOW = new NamedToken("low paint detail");
    public static final RenderingHints.Key SLOPPY_RECT_PAINTING_KEY = new SloppyRectPaintingKey();

    private ViewRenderingHints() {
    }

    public static boolean isSimplePainting(Graphics2D g) {
        // An unset hint reads as null, so the result is false unless low detail was set
        // explicitly.
        return PAINT_DETAIL_LOW.equals(g.getRenderingHint(PAINT_DETAIL_KEY));
    }
}
