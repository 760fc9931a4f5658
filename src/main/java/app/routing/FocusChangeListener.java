/*
 * Listener that, on any property change, passes the focus manager's current permanent focus owner
 * to FocusTracker.updateFocusOwner for its tracker. The event's own values are ignored.
 */
package app.routing;

import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class FocusChangeListener implements PropertyChangeListener {
   private final KeyboardFocusManager focusManager;
   private final FocusTracker owner;

   public FocusChangeListener(FocusTracker owner, KeyboardFocusManager focusManager) {
      this.owner = owner;
      this.focusManager = focusManager;
   }

   public void propertyChange(PropertyChangeEvent event) {
      FocusTracker.updateFocusOwner(this.owner, this.focusManager.getPermanentFocusOwner());
   }
}
