package app.routing;

import java.awt.EventQueue;

/**
 * Runs its update on the event queue; calls to schedule before it runs give one run.
 */
class DeferredUpdater {
   private final Runnable update;
   private boolean scheduled;

   DeferredUpdater(Runnable update) {
      this.update = update;
   }

   synchronized void schedule() {
      if (!scheduled) {
         scheduled = true;
         EventQueue.invokeLater(new DeferredCallback(this));
      }
   }

   void runUpdate() {
      synchronized (this) {
         scheduled = false;
      }
      update.run();
   }
}
