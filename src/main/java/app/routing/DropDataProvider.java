/*
 * Extracts the payload from drag-over and drop events, with one method for each event type.
 */
package app.routing;

import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

/**
 * Gives the data carried by a drag or a drop.
 */
public interface DropDataProvider {
   Object getDragData(DropTargetDragEvent event);

   Object getDropData(DropTargetDropEvent event);
}
