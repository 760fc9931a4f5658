/*
 * Base class for element realizers, with one static flag shared by all instances.
 */
package app.routing;

/**
 * Base of the objects that give graph elements their look.
 */
public class Realizer {
    static boolean abortFlag;
}
