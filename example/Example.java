/*
 * Builds a three-node graph through ViewGraph, then places and labels each node view. It adds two
 * edges, puts one bend on the A-C edge and selects B. Finally it paints a GraphView of the graph
 * onto a white 320 by 240 RGB image and writes it as PNG.
 */
import I.graph.Edge;
import I.graph.Node;
import app.routing.BendPoint;
import app.routing.GraphView;
import app.routing.ViewGraph;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

/**
 * Builds a small graph, bends one edge, selects a node and paints the view into a PNG file.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // The first argument names the output file; without one the image goes to example.png in
        // the working directory.
        File file = new File(args.length > 0 ? args[0] : "example.png");
        ViewGraph graph = new ViewGraph();
        Node a = graph.createNode();
        Node b = graph.createNode();
        Node c = graph.createNode();
        graph.getNodeView(a).setLocation(40, 40);
        graph.getNodeView(b).setLocation(240, 40);
        graph.getNodeView(c).setLocation(240, 180);
        graph.getNodeView(a).addLabel("A");
        graph.getNodeView(b).addLabel("B");
        graph.getNodeView(c).addLabel("C");
        Edge ab = graph.createEdge(a, b);
        Edge ac = graph.createEdge(a, c);
        BendPoint bend = graph.getEdgeView(ac).createBend(55, 195);
        graph.getNodeView(b).setSelected(true);

        GraphView view = new GraphView(graph);
        // The view gets the same 320 by 240 size as the image created below.
        view.setSize(320, 240);
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // TYPE_INT_RGB pixels start black, so the image is filled white before the view paints
        // over it.
        g.setColor(Color.white);
        g.fillRect(0, 0, 320, 240);
        view.paint(g);
        // The graphics context is released before the image is encoded.
        g.dispose();
        ImageIO.write(image, "png", file);
        System.out.println("3 nodes, 2 edges; bend at (" + bend.getX() + ", " + bend.getY()
                + ") on edge A-C; node B selected; painted to " + file);
    }
}
