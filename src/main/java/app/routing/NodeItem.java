/*
 * Holds only a selection flag, false by default; NodeView keeps these items in insertion order.
 */
package app.routing;

/**
 * An item shown on a node, which can be selected on its own.
 */
public class NodeItem {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
