/*
 * Declares an empty class with no fields or methods.
 */
package app.routing;

class Marker {
}
