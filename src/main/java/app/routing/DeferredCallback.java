/*
 * Runnable that forwards run to its owner's runUpdate, so the update can be queued as a task.
 */
package app.routing;

class DeferredCallback implements Runnable {
   private final DeferredUpdater owner;

   DeferredCallback(DeferredUpdater owner) {
      this.owner = owner;
   }

   public void run() {
      this.owner.runUpdate();
   }
}
