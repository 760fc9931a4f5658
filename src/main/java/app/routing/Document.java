/*
 * Holds one current view and notifies every listener on each setCurrentView call, even when the
 * view is the same one.
 */
package app.routing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A document with one current view; its listeners are told when that view changes.
 */
public class Document {
    private final List listeners = new ArrayList();
    private View currentView;

    public void addViewChangeListener(ViewChangeListener listener) {
        listeners.add(listener);
    }

    public void removeViewChangeListener(ViewChangeListener listener) {
        listeners.remove(listener);
    }

    public View getCurrentView() {
        return currentView;
    }

    public void setCurrentView(View view) {
        currentView = view;
        // Iterates a copy, so a listener may add or remove listeners while being told; the change
        // applies from the next call.
        for (Iterator it = new ArrayList(listeners).iterator(); it.hasNext(); ) {
            ((ViewChangeListener) it.next()).currentViewChanged(view);
        }
    }
}
