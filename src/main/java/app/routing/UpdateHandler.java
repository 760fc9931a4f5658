/*
 * A single callback invoked with a realizer, so a lambda can implement it.
 */
package app.routing;

/**
 * Implementations are stored per configuration in RealizerRegistry and are called with the
 * realizer.
 */
public interface UpdateHandler {
   void onUpdate(Realizer realizer);
}
