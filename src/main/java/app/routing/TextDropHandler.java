/*
 * Converts a transferable to its string-flavor data for the base drop handler.
 */
package app.routing;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * Gives the text of a drag or a drop, or null when it carries none.
 */
public class TextDropHandler extends TransferableDropHandler {
   protected Object convert(Transferable transferable) {
      if (transferable == null || !transferable.isDataFlavorSupported(DataFlavor.stringFlavor)) {
         return null;
      }
      try {
         return transferable.getTransferData(DataFlavor.stringFlavor);
      } catch (Exception e) {
         return null;
      }
   }
}
