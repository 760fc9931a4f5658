/*
 * Process-wide store mapping network items to their world positions.
 */
package app.routing;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the world position of each placed network item.
 */
public class PositionManager {
    /**
     * Created eagerly, so every caller of getInstance shares this one map.
     */
    private static final PositionManager instance = new PositionManager();
    /**
     * Keys are compared through the item's equals and hashCode; items stay referenced until they
     * are overwritten.
     */
    private final Map positions = new HashMap();

    private PositionManager() {
    }

    public static PositionManager getInstance() {
        return instance;
    }

    /**
     * Returns the item's position, or the origin for an item that was never placed.
     */
    public Position getPosition(app.base.NetworkItem item) {
        Position position = (Position) positions.get(item);
        // The origin fallback is a new object on each call and is never stored, so a later
        // setPosition is still needed.
        return position != null ? position : new Position(0, 0);
    }

    public void setPosition(app.base.NetworkItem item, Position position) {
        positions.put(item, position);
    }
}
