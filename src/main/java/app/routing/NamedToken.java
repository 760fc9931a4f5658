/*
 * Immutable token that only prints its given text through toString.
 */
package app.routing;

final class NamedToken {
   private final String text;

   NamedToken(String text) {
      this.text = text;
   }

   public String toString() {
      return this.text;
   }
}
