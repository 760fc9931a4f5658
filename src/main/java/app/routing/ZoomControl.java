package app.routing;

import javax.swing.JComboBox;

/**
 * Shows the zoom of a view as a percentage in an editable combo box.
 */
class ZoomControl {
    private final JComboBox zoomBox = new JComboBox();

    ZoomControl(CanvasView view) {
        zoomBox.setEditable(true);
        view.addPropertyChangeListener("Zoom", new PercentListener(this));
    }

    static JComboBox getZoomBox(ZoomControl control) {
        return control.zoomBox;
    }
}
