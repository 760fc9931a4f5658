/*
 * Caches the permanent focus owner of one focus manager: it reads the owner at construction, then
 * registers a listener for later changes, and updateFocusOwner is the static entry that overwrites
 * the cached value.
 */
package app.routing;

import java.awt.Component;
import java.awt.KeyboardFocusManager;

/**
 * Follows the permanent focus owner of a focus manager.
 */
public class FocusTracker {
   private Component focusOwner;

   public FocusTracker(KeyboardFocusManager focusManager) {
      focusOwner = focusManager.getPermanentFocusOwner();
      focusManager.addPropertyChangeListener("permanentFocusOwner", new FocusChangeListener(this, focusManager));
   }

   static void updateFocusOwner(FocusTracker tracker, Component owner) {
      tracker.focusOwner = owner;
   }

   public Component getFocusOwner() {
      return focusOwner;
   }
}
