/*
 * A mutable holder whose raw, untyped public list callers fill directly.
 */
package app.routing;

import java.util.ArrayList;

/**
 * The nodes a node snaps to.
 */
public class SnapCandidate {
    public ArrayList nodes = new ArrayList();
}
