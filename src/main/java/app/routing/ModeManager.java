package app.routing;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Registry of named routing modes. Each mode holds service instances, stored and looked up by
 * their exact service class.
 */
public final class ModeManager {
    private static final ModeManager instance = new ModeManager();
    private final RoutingMode defaultMode = new RoutingMode("DEFAULT");
    Map modes;
    Set modeNames;
    
    private ModeManager() {
        // The default mode gets only the two services that addMode requires. It is not stored in
        // the modes map.
        defaultMode.bendHandler = new PathRouter();
        defaultMode.pathCalculator = new DefaultPathCalculator();
        modes = new HashMap();
        // This is a live read-only view of the map's keys. It shows later addMode and removeMode
        // calls without being rebuilt.
        modeNames = Collections.unmodifiableSet(modes.keySet());
    }

    /**
     * Returns the one ModeManager.
     */
    public static ModeManager getInstance() {
        return instance;
    }

    /**
     * Creates a map holding the default bend handler and path calculator,
     * keyed by their service class.
     */
    public Map createServices() {
        // Each call creates fresh instances, so the caller may change the returned map and pass it
        // to addMode.
        Map services = new HashMap();
        services.put(BendHandler.class, new PathRouter());
        services.put(PathCalculator.class, new DefaultPathCalculator());
        return services;
    }
    
    /**
     * Creates a new mode, fills it with the referenced services and adds it
     * under the given name to the register.
     * 
     * @param services Map containing the services to be added where the key is
     *  the service class and the value is the instance that implements the
     *  service.
     * @throws IllegalArgumentException If no PathCalculator or no BendHandler
     *  is given.
     */
    public void addMode(String mode, Map services) {
        // Any service missing from the map leaves its field null. Only PathCalculator and
        // BendHandler are checked.
        RoutingMode aMode = new RoutingMode(mode);
        aMode.routeValidator = (RouteValidator) services.get(RouteValidator.class);
        aMode.portLocator = (PortLocator) services.get(PortLocator.class);
        aMode.segmentHandler = (SegmentHandler) services.get(SegmentHandler.class);
        aMode.crossingResolver = (CrossingResolver) services.get(CrossingResolver.class);
        aMode.labelHandler = (LabelHandler) services.get(LabelHandler.class);
        aMode.pathCalculator = (PathCalculator) services.get(PathCalculator.class);
        aMode.snapHandler = (SnapHandler) services.get(SnapHandler.class);
        aMode.obstacleHandler = (ObstacleHandler) services.get(ObstacleHandler.class);
        aMode.edgeCreator = (EdgeCreator) services.get(EdgeCreator.class);
        aMode.edgeSplitter = (EdgeSplitter) services.get(EdgeSplitter.class);
        aMode.bendHandler = (BendHandler) services.get(BendHandler.class);
        aMode.routeOptimizer = (RouteOptimizer) services.get(RouteOptimizer.class);
        aMode.hintProvider = (HintProvider) services.get(HintProvider.class);
        aMode.modeActivator = (ModeActivator) services.get(ModeActivator.class);
        aMode.startPointHandler = (StartPointHandler) services.get(StartPointHandler.class);
        aMode.endPointHandler = (EndPointHandler) services.get(EndPointHandler.class);
        // The checks run after all lookups but before the put, so a rejected call never registers
        // the mode. A name that is already used is replaced.
        if (aMode.pathCalculator == null) {
            throw new IllegalArgumentException("Need PathCalculator instance!");
        }
        if (aMode.bendHandler == null) {
            throw new IllegalArgumentException("Need BendHandler instance!");
        }
        modes.put(mode, aMode);
    }
    
    /**
     * @return The mode's service of the given class or null if the mode or
     *  the service is not existing.
     */
    public Object getService(String mode, Class service) {
        // Lookup is by class identity. A subclass or any class other than the exact service key
        // returns null.
        RoutingMode routingMode = (RoutingMode) modes.get(mode);
        if (routingMode == null) {
            return null;
        }
        if (service == RouteValidator.class) {
            return routingMode.routeValidator;
        }
        if (service == PortLocator.class) {
            return routingMode.portLocator;
        }
        if (service == SegmentHandler.class) {
            return routingMode.segmentHandler;
        }
        if (service == CrossingResolver.class) {
            return routingMode.crossingResolver;
        }
        if (service == LabelHandler.class) {
            return routingMode.labelHandler;
        }
        if (service == PathCalculator.class) {
            return routingMode.pathCalculator;
        }
        if (service == SnapHandler.class) {
            return routingMode.snapHandler;
        }
        if (service == ObstacleHandler.class) {
            return routingMode.obstacleHandler;
        }
        if (service == EdgeCreator.class) {
            return routingMode.edgeCreator;
        }
        if (service == EdgeSplitter.class) {
            return routingMode.edgeSplitter;
        }
        if (service == BendHandler.class) {
            return routingMode.bendHandler;
        }
        if (service == RouteOptimizer.class) {
            return routingMode.routeOptimizer;
        }
        if (service == HintProvider.class) {
            return routingMode.hintProvider;
        }
        if (service == ModeActivator.class) {
            return routingMode.modeActivator;
        }
        if (service == StartPointHandler.class) {
            return routingMode.startPointHandler;
        }
        if (service == EndPointHandler.class) {
            return routingMode.endPointHandler;
        }
        return null;
    }
    
    /**
     * 
     * @return The default mode.
     */
    RoutingMode getDefaultMode() {
        return defaultMode;
    }
    
    /**
     * Enable a registered mode on a view.
     * 
     * @param view The view on which the mode is activated.
     * @param mode The name of the mode to be activated. This name must
     *  be returned by getModeNames().
     * @throws IllegalArgumentException If the specified mode is not registered.
     * @see #removeMode(String)
     */
    public void activateMode(RoutingView view, String mode) {
        RoutingMode selectedMode = (RoutingMode) modes.get(mode);
        if (selectedMode == null) {
            throw new IllegalArgumentException();
        }
        // Activating the mode the view already has does nothing: the activator is not called again
        // and the view is not refreshed.
        if (RoutingView.getRoutingMode(view) != selectedMode) {
            RoutingView.setRoutingMode(view, selectedMode);
            // The activator runs after the mode is stored on the view, so it already sees the new
            // mode.
            if (RoutingView.getRoutingMode(view).modeActivator != null)
                RoutingView.getRoutingMode(view).modeActivator.activate(view);
            view.refresh();
        }
    }

    /**
     * 
     * @return Set containing the names (String objects) of all registered
     *  modes. The set is unmodifiable.
     */
    public Set getModeNames() {
        return modeNames;
    }
    
    /**
     * Remove a mode from the list of available modes
     * so it is no more usable.
     */
    public void removeMode(String mode) {
        // An unknown name is ignored. Views that already hold the mode are not touched here.
        modes.remove(mode);
    }
}
