/*
 * Listens for Zoom property changes on a canvas view and pushes the current zoom once at
 * construction, so the box shows a value at once.
 */
package app.routing;

import java.beans.PropertyChangeEvent;

import javax.swing.JComboBox;

/**
 * Shows the zoom of a view as a percentage in an editable combo box.
 */
public class ZoomControl {
    private final JComboBox zoomBox = new JComboBox();

    public ZoomControl(CanvasView view) {
        zoomBox.setEditable(true);
        PercentListener listener = new PercentListener(this);
        view.addPropertyChangeListener("Zoom", listener);
        // The new value is the zoom in thousandths as an int; zoom 1.5 gives 1500.
        listener.propertyChange(new PropertyChangeEvent(view, "Zoom", null,
                (int) Math.round(view.getZoom() * 1000)));
    }

    public static JComboBox getZoomBox(ZoomControl control) {
        return control.zoomBox;
    }
}
