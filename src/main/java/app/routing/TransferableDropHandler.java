/*
 * Drop-data provider that passes the transferable of drag and drop events to a subclass's convert.
 * Drop events supply it directly, while drag events go through getTransferable, which is looked up
 * reflectively once when the class loads. If that lookup or call fails, convert receives null.
 */
package app.routing;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.lang.reflect.Method;

abstract class TransferableDropHandler implements DropDataProvider {
   /**
    * Resolved once when the class initializes and shared by every instance.
    */
   static final Method transferableMethod = findGetTransferableMethod();

   public Object getDragData(DropTargetDragEvent event) {
      return this.convert(this.extractTransferable(event));
   }

   public Object getDropData(DropTargetDropEvent event) {
      return this.convert(event.getTransferable());
   }

   protected abstract Object convert(Transferable transferable);

   Transferable extractTransferable(DropTargetDragEvent event) {
      if (transferableMethod != null) {
         // Any Throwable from the reflective call is swallowed, and the method falls through to
         // return null.
         try {
            return (Transferable)transferableMethod.invoke(event);
         } catch (Throwable e) {
         }
      }

      return null;
   }

   // Resolved reflectively; yields null when the method cannot be found.
   private static Method findGetTransferableMethod() {
      try {
         return DropTargetDragEvent.class.getMethod("getTransferable");
      } catch (Throwable e) {
         return null;
      }
   }
}
