/*
 * Serializable holder for one mutable, package-visible name string.
 */
package app.routing;

import java.io.Serializable;

final class SerializableValue implements Serializable {
   String name;
}
