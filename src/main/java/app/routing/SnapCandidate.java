package app.routing;

import java.util.ArrayList;

/**
 * The nodes a node snaps to.
 */
class SnapCandidate {
    ArrayList nodes = new ArrayList();
}
