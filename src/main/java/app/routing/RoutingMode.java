/*
 * Named bundle of pluggable routing services. The name is fixed at construction, and every service
 * slot starts null and is set by other code in the package. RoutingView calls pathCalculator and
 * bendHandler from its mode, so those two must be set before such a view is used.
 */
package app.routing;

/**
 * A named set of routing services; a service the mode lacks is null.
 */
class RoutingMode {
    final String name;
    RouteValidator routeValidator;
    PortLocator portLocator;
    SegmentHandler segmentHandler;
    CrossingResolver crossingResolver;
    LabelHandler labelHandler;
    PathCalculator pathCalculator;
    SnapHandler snapHandler;
    ObstacleHandler obstacleHandler;
    EdgeCreator edgeCreator;
    EdgeSplitter edgeSplitter;
    BendHandler bendHandler;
    RouteOptimizer routeOptimizer;
    HintProvider hintProvider;
    ModeActivator modeActivator;
    StartPointHandler startPointHandler;
    EndPointHandler endPointHandler;

    RoutingMode(String name) {
        this.name = name;
    }
}
