package app.routing;

import javax.swing.JComboBox;

/**
 * Shows the zoom of a view as a percentage in an editable combo box.
 */
public class ZoomControl {
    private final JComboBox zoomBox = new JComboBox();

    public ZoomControl(CanvasView view) {
        zoomBox.setEditable(true);
        view.addPropertyChangeListener("Zoom", new PercentListener(this));
    }

    public static JComboBox getZoomBox(ZoomControl control) {
        return control.zoomBox;
    }
}
