/*
 * A callback told which View became current, with a single method.
 */
package app.routing;

public interface ViewChangeListener {
    void currentViewChanged(View view);
}
