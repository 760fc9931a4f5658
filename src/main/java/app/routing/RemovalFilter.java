/*
 * Decides, for each network item, whether it passes the filter.
 */
package app.routing;

/**
 * Picks the items of a selection that are copied.
 */
public interface RemovalFilter {
    boolean acceptRemoval(app.base.NetworkItem item);
}
