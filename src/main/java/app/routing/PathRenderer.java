/*
 * Draws an edge from its view, a bend sequence and a prepared path. paintEdge works on a
 * disposable copy of the graphics context. It smooths the path if the edge asks for it, then
 * paints a halo, the line and decorations. Next come an outline hook, arrows unless detail is LOW,
 * labels and bends, in that order. paintSelection draws a lighter version with a plain stroke and
 * restores the caller's paint and stroke afterwards. Subclasses change paints, strokes or steps by
 * overriding the protected methods.
 */
package app.routing;

import app.graph.ListEntry;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class PathRenderer implements EdgePainter {

    protected GeneralPath routePath(EdgeView route, BendSequence bends, GeneralPath pathToEdit,
                                    EdgePaintContext context, boolean highlighted) {
        // Unsmoothed edges reuse the given path object unchanged, so later steps draw exactly what
        // the caller passed in.
        if (route.isSmoothed()) {
            return PathSmoothing.smooth(pathToEdit);
        }
        return pathToEdit;
    }

    protected Paint linePaint(EdgeView route, boolean highlighted) {
        return route.getLinePaint();
    }

    protected Paint selectionPaint(EdgeView route, boolean highlighted) {
        return EdgeView.getSelectionPaint();
    }

    protected Stroke lineStroke(EdgeView route, boolean highlighted) {
        return route.getLineStroke();
    }

    protected Stroke selectionStroke(EdgeView route, boolean highlighted) {
        return EdgeView.getSelectionStroke();
    }

    protected Stroke plainStroke(EdgeView route, boolean highlighted) {
        return LineStyles.PLAIN;
    }

    /**
     * A halo is drawn only for highlighted edges with a non-null selection paint. With false,
     * paintBody skips the halo pass.
     */
    protected boolean applyHalo(EdgeView route, Graphics2D g, boolean highlighted) {
        boolean stopEarly = NodeView.stopEarly;

        Paint paint = selectionPaint(route, highlighted);

        if (paint != null && highlighted) {
            Stroke initialStroke = lineStroke(route, true);
            Stroke fallbackStroke = selectionStroke(route, highlighted);

            if (initialStroke instanceof BasicStroke && fallbackStroke instanceof BasicStroke) {
                // The width difference is truncated to int, so a line narrower than the selection
                // stroke by less than one still counts as wide enough. Example: 1.5 versus 2.0
                // gives a difference of 0.
                int compare = (int) (((BasicStroke) initialStroke).getLineWidth() -
                        ((BasicStroke) fallbackStroke).getLineWidth());
                if (compare >= 0) {
                    // Example: a line width of 3.0 gives a halo stroke of 7.0, wider than the
                    // line, so the halo shows around it.
                    g.setStroke(new BasicStroke(((BasicStroke) initialStroke).getLineWidth() + 4f,
                            BasicStroke.CAP_SQUARE, BasicStroke.JOIN_BEVEL));
                    if (!stopEarly) {
                        g.setPaint(paint);
                        return true;
                    }
                }
                g.setStroke(fallbackStroke);
                if (stopEarly) {
                    g.setStroke(fallbackStroke);
                }
            } else {
                // Non-basic strokes cannot be compared by width, so the selection stroke is used
                // as it is.
                g.setStroke(fallbackStroke);
            }

            g.setPaint(paint);
            return true;
        }

        return false;
    }

    /**
     * A null line paint skips both the line and its decorations in paintBody.
     */
    protected boolean applyLine(EdgeView route, Graphics2D g, boolean highlighted) {
        boolean result = false;
        Paint paint = linePaint(route, highlighted);

        if (paint != null) {
            g.setStroke(lineStroke(route, highlighted));
            g.setPaint(paint);
            result = true;
        }

        return result;
    }

    protected boolean applyOutline(EdgeView route, Graphics2D g, boolean highlighted) {
        return false;
    }

    @Override
    public void paintEdge(EdgeView route, BendSequence bends, GeneralPath pathToPaint,
                           Graphics2D g, boolean highlighted) {
        // The context is built from the caller's graphics rather than the copy. The base routePath
        // ignores it; it is only passed on to overrides.
        EdgePaintContext context = EdgePaintContexts.of(route, g);
        // Every stroke, paint and hint change below happens on this copy, which is disposed in the
        // finally block. The caller's context is left as it was.
        Graphics2D gClone = (Graphics2D) g.create();
        try {
            GeneralPath preparedPath = routePath(route, bends, pathToPaint, context, highlighted);
            paintBody(route, bends, preparedPath, gClone, highlighted);
            paintOutline(route, bends, preparedPath, gClone, highlighted);
            // Arrows appear unless the detail hint is explicitly LOW.
            if (isDetailed(gClone, false)) {
                paintArrows(route, gClone, highlighted);
            }
            paintLabels(route, bends, preparedPath, gClone, highlighted);
            paintBends(route, bends, preparedPath, gClone, highlighted);
        } finally {
            gClone.dispose();
        }
    }

    protected void paintBody(EdgeView route, BendSequence bends, GeneralPath pathToPaint,
                             Graphics2D g, boolean highlighted) {
        // The halo is drawn before the line so the narrower line lies on top of it.
        if (applyHalo(route, g, highlighted)) {
            drawPath(route, g, pathToPaint, true);
        }
        if (applyLine(route, g, highlighted)) {
            drawPath(route, g, pathToPaint, false);
            paintDecorations(route, bends, pathToPaint, g);
        }
    }

    protected void paintOutline(EdgeView route, BendSequence bends, GeneralPath pathToPaint,
                                Graphics2D g, boolean highlighted) {
        // applyOutline always returns false here, so this draws only where a subclass overrides
        // it.
        if (applyOutline(route, g, highlighted)) {
            drawPath(route, g, pathToPaint, highlighted);
        }
    }

    /**
     * The fill flag is ignored here; the path is always stroked, never filled.
     */
    protected void drawPath(EdgeView route, Graphics2D g,
                             GeneralPath pathToPaint, boolean fill) {
        g.draw(pathToPaint);
    }

    protected void paintArrows(EdgeView route, Graphics2D g, boolean highlighted) {
        route.paintArrows(g);
    }

    protected void paintLabels(EdgeView route, BendSequence bends, GeneralPath pathToPaint,
                                Graphics2D g, boolean highlighted) {
        route.paintLabels(g);
    }

    protected void paintHighlightedBends(EdgeView route, BendSequence bends,
                                              GeneralPath pathToPaint,
                                              Graphics2D g) {
        route.paintHighlightedBends(g);
    }

    /**
     * Highlighted bends are painted first, and regular bends are then painted over them as well.
     */
    protected void paintBends(EdgeView route, BendSequence bends, GeneralPath pathToPaint,
                               Graphics2D g, boolean highlighted) {
        if (highlighted) {
            paintHighlightedBends(route, bends, pathToPaint, g);
        }
        route.paintBends(g);
    }

    protected void paintDecorations(EdgeView route, BendSequence bends, GeneralPath pathToPaint,
                                 Graphics2D g) {
        route.paintDecorations(g);
    }

    /**
     * Draws the edge as a single plain-stroked line in either the selection paint or the line
     * paint, chosen by highlighted. A null paint returns before the context is touched. Arrows are
     * drawn only at HIGH detail.
     */
    public void paintSelection(EdgeView route, BendSequence bends, GeneralPath pathToPaint,
                                Graphics2D g, boolean highlighted) {

        boolean stopEarly = NodeView.stopEarly;

        // Saved here because this method changes the caller's context directly instead of working
        // on a copy.
        Paint savedPaint = g.getPaint();
        Stroke savedStroke = g.getStroke();

        if (highlighted) {
            Paint paint = selectionPaint(route, highlighted);
            if (paint == null) {
                return;
            }
            g.setPaint(paint);
            if (stopEarly) {
                return;
            }
        } else {
            Paint paint = linePaint(route, highlighted);
            if (paint == null) {
                return;
            }
            g.setPaint(paint);
            if (stopEarly) {
                return;
            }
        }

        g.setStroke(plainStroke(route, highlighted));

        // In simple painting, the edge is drawn as straight segments from the source port through
        // each bend to the target port. Coordinates are truncated to int.
        if (ViewRenderingHints.isSimplePainting(g)) {
            NodeView sourceView = route.getSourceView();
            double lastX = route.getSourcePort().getX(sourceView);
            double lastY = route.getSourcePort().getY(sourceView);

            // With no bends, the loop goes straight to the final segment, which joins the two
            // ports directly.
            ListEntry cursor = bends.firstCell();
            while (true) {
                if (cursor != null) {
                    BendPoint curBend = (BendPoint) cursor.getValue();
                    double thisX = curBend.getX();
                    double thisY = curBend.getY();
                    g.drawLine((int) lastX, (int) lastY, (int) thisX, (int) thisY);
                    lastX = thisX;
                    lastY = thisY;
                    cursor = cursor.next();
                    if (stopEarly) {
                        break;
                    }
                    continue;
                }

                NodeView targetView = route.getTargetView();
                g.drawLine((int) lastX, (int) lastY,
                        (int) route.getTargetPort().getX(targetView), (int) route.getTargetPort().getY(targetView));
                break;
            }
        } else {
            // Determine if arrows are present
            boolean showSrcArrow = route.getSourceArrow() != EdgeArrow.NONE;
            boolean showTgtArrow = route.getTargetArrow() != EdgeArrow.NONE;

            // With arrows, the line is extended to the arrow points so it meets the arrowheads
            // instead of ending at the path's own ends.
            if (showSrcArrow || showTgtArrow) {
                GeneralPath fullPath = new GeneralPath(pathToPaint.getWindingRule());
                if (showSrcArrow) {
                    Point2D p = route.getSourcePoint();
                    fullPath.moveTo((float) p.getX(), (float) p.getY());
                }

                // With a source arrow, the connect flag turns the path's first moveTo into a line
                // from the source point. Without one, the path keeps its own start.
                fullPath.append(pathToPaint, showSrcArrow);

                if (showTgtArrow) {
                    Point2D p = route.getTargetPoint();
                    fullPath.lineTo((float) p.getX(), (float) p.getY());
                }

                g.draw(fullPath);
                if (stopEarly) {
                    g.draw(pathToPaint);
                }
            } else {
                g.draw(pathToPaint);
            }
        }

        // Restored before the arrows are drawn, so the arrows use the stroke and paint the caller
        // had.
        g.setStroke(savedStroke);
        g.setPaint(savedPaint);

        if (isDetailed(g, true)) {
            paintArrows(route, g, highlighted);
        }
    }

    /**
     * With onlyHigh true the hint must be HIGH; with false anything but LOW passes, including a
     * missing hint.
     */
    static boolean isDetailed(Graphics2D g, boolean onlyHigh) {
        boolean result;

        Object value = g.getRenderingHint(ViewRenderingHints.PAINT_DETAIL_KEY);
        if (onlyHigh) {
            result = ViewRenderingHints.PAINT_DETAIL_HIGH.equals(value);
        } else {
            result = !ViewRenderingHints.PAINT_DETAIL_LOW.equals(value);
        }
        return result;
    }
}
