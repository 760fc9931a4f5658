/*
 * Coalesces schedule calls: the flag stays set from the first call until runUpdate clears it, so
 * repeated calls post one callback.
 */
package app.routing;

import java.awt.EventQueue;

/**
 * Runs its update on the event queue; calls to schedule before it runs give one run.
 */
public class DeferredUpdater {
   private final Runnable update;
   private boolean scheduled;

   public DeferredUpdater(Runnable update) {
      this.update = update;
   }

   public synchronized void schedule() {
      if (!scheduled) {
         scheduled = true;
         EventQueue.invokeLater(new DeferredCallback(this));
      }
   }

   void runUpdate() {
      synchronized (this) {
         // Clearing before running lets a schedule made during the update post a new run; the
         // update itself runs outside the lock.
         scheduled = false;
      }
      update.run();
   }
}
