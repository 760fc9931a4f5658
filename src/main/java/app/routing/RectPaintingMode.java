/*
 * Sloppy box style; NodeView outlines for OUTLINED and fills otherwise.
 */
package app.routing;

/**
 * How a node box is painted sloppily.
 */
public enum RectPaintingMode {
    FILLED,
    OUTLINED
}
