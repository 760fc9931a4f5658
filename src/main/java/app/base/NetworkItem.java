/*
 * Base of network items; the field is package-private so Network.add can set it.
 */
package app.base;

/**
 * An item of a network.
 */
public class NetworkItem {
    Network network;

    /**
     * Returns the network the item was added to, or null.
     */
    public Network getNetwork() {
        return network;
    }
}
