/*
 * Rendering-hint key that accepts only null or RectPaintingMode values.
 */
package app.routing;

import java.awt.RenderingHints;

final class SloppyRectPaintingKey extends RenderingHints.Key {
   SloppyRectPaintingKey() {
      // RenderingHints.Key rejects a second live key of this class with the same id 0 by throwing
      // IllegalArgumentException.
      super(0);
   }

   public boolean isCompatibleValue(Object value) {
      return value == null || value instanceof RectPaintingMode;
   }

   public String toString() {
      return "Sloppy rect painting enable key";
   }
}
