/*
 * A mutable holder of a label's text and selection flag; TextEditorSupport writes the text on
 * commit. Selection starts false.
 */
package app.routing;

/**
 * A text label of a node or an edge view.
 */
public class ViewLabel {
    private String text;
    private boolean selected;

    public ViewLabel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
