/*
 * Checks PathPoint, one path segment holding a type and a single x, y point, and also checks the
 * path a RoutingView builds through its bends. The segments helper turns a GeneralPath into
 * strings of the segment type and first point, where 0 and 1 are PathIterator's move and line
 * codes.
 */
package app.routing;

import static org.junit.Assert.*;

import I.graph.Node;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PathPointTest {
    private static List<String> segments(GeneralPath path) { // "type x y" per segment
        List<String> result = new ArrayList<>();
        double[] c = new double[6];
        for (PathIterator it = path.getPathIterator(null); !it.isDone(); it.next()) {
            result.add(it.currentSegment(c) + " " + c[0] + " " + c[1]);
        }
        return result;
    }

    @Test
    public void defaultPathRunsFromSourcePointThroughBendsToTargetPoint() {
        ViewGraph graph = new ViewGraph();
        Node a = graph.createNode();
        Node b = graph.createNode();
        graph.getNodeView(b).setLocation(200, 0);
        RoutingView view = graph.getEdgeView(graph.createEdge(a, b));
        // Node a is at the origin and b at 200,0. The path starts at 15,30 and ends at 215,30, so
        // each end lies 15 right of and 30 below its node's location, and the two bends come in
        // between.
        view.createBend(15, 100);
        view.createBend(215, 100);
        assertEquals(List.of("0 15.0 30.0", "1 15.0 100.0", "1 215.0 100.0", "1 215.0 30.0"),
                segments(view.calculatePath()));
    }

    @Test
    public void membersGiveThePointAndTypeZeroStartsASubpath() {
        PathPoint p = new PathPoint();
        p.type = 3;
        p.x = 3;
        p.y = 4;
        GeneralPath path = new GeneralPath();
        path.moveTo(0, 0);
        path.lineTo(1, 1);
        p.appendTo(path);
        double[] d = new double[2];
        float[] f = new float[2];
        assertEquals(3, p.getCoords(d));
        assertArrayEquals(new double[] {3, 4}, d, 0);
        assertEquals(3, p.getFloatCoords(f));
        assertArrayEquals(new float[] {3, 4}, f, 0);
        // Scale 2,3 with move 10,20 turns the point 3,4 into 2*3+10 = 16 and 3*4+20 = 32. The
        // transform calls return the type, 3, just as the get calls do.
        AffineTransform t = new AffineTransform(2, 0, 0, 3, 10, 20); // scale, then move
        assertEquals(3, p.transformDouble(d, t));
        assertArrayEquals(new double[] {16, 32}, d, 0);
        assertEquals(3, p.transformFloat(f, t));
        assertArrayEquals(new float[] {16, 32}, f, 0);
        // The type 3 point was appended as a line. With type 0 the same point starts a new
        // subpath.
        p.type = 0;
        p.appendTo(path);
        assertEquals(List.of("0 0.0 0.0", "1 1.0 1.0", "1 3.0 4.0", "0 3.0 4.0"), segments(path));
    }
}
