/*
 * An ItemStyle with no members of its own.
 */
package app.routing;

public class DefaultItemStyle implements ItemStyle {
}
