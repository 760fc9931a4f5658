/*
 * Mirrors a zoom value, given in tenths of a percent, into the zoom control's combo box as text
 * with one decimal place.
 */
package app.routing;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PercentListener implements PropertyChangeListener {
    private final ZoomControl owner;

    PercentListener(ZoomControl owner) {
        this.owner = owner;
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        int percent = ((Number) event.getNewValue()).intValue();
        // Example: 1255 becomes "125.5%" through integer division and remainder. The new value
        // must be a Number.
        String text = percent / 10 + "." + percent % 10 + "%";
        ZoomControl.getZoomBox(owner).setSelectedItem(text);
    }
}
