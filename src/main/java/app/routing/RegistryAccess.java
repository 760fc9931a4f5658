package app.routing;

/**
 * Handed to the RealizerRegistry constructor.
 */
public class RegistryAccess {
}
