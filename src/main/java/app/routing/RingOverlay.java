/*
 * Draws concentric circles centred on a network item's position over a graph view. Radii come from
 * a list of sizes filled through addSize, addSteppedSizes or setSizes. When that list is empty,
 * nine default outlines are drawn instead. When both range colors are set, each ring is filled
 * with a color blended between them; otherwise only black outlines are drawn. Nothing is painted
 * until setSource supplies an item that belongs to a network.
 */
package app.routing;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.Vector;

/**
 * Overlay drawing rings of the given sizes around the position of a source item.
 */
public class RingOverlay extends ViewOverlay {
	app.base.NetworkItem source;
	Vector sizes;
	Color startColor,endColor,highlightColor;

	public RingOverlay(GraphView view) {
		this(view, Color.white);
	}

	public RingOverlay(GraphView view, Color c) {
		super(view);
		setColor(c);
		sizes = new Vector(10);
	}

	public void addSize(double s) {
		sizes.add(new Double(s));
	}

	public void setSizes(Vector sizes) {
		this.sizes = sizes;
	}


	/**
	 * Adds number+1 radii spaced step apart and starting at step: number 2 with step 50 adds 50,
	 * 100 and 150.
	 */
	public void addSteppedSizes(int number, int step) {
		for (int i=0; i<=number; i++) {
			addSize((i+1)*step);
		}
	}

	public void setColorRange(Color start, Color end) {
		startColor = start;
		endColor   = end;
	}

	public void setSource(app.base.NetworkItem source) {
		this.source = source;
	}

	public void paint(Graphics2D gr, int x, int y, int width, int height) {
		super.paint(gr, x, y, width, height);

		if ( (source != null) && (source.getNetwork() != null) ) {
			gr.setColor(Color.black);


			Position worldPos = PositionManager.getInstance().getPosition(source);

			int centerX = (int)worldPos.getX();
			int centerY = (int)worldPos.getY();

			// Here the loop value is a diameter, giving circles 100 to 900 across, whereas entries
			// in sizes are radii and get doubled below.
			if (sizes.size() == 0) {
				// No sizes set: draw default rings
				for (int size = 100; size<1000; size+=100) {
					gr.drawOval(centerX-size/2, centerY-size/2, size, size);
				}
			} else {
				// Walks from the last size to the first, so with ascending sizes the larger filled
				// discs are painted first and the smaller ones stay visible on top.
				for (int i=sizes.size()-1; i>=0; i--) {
					int dist = (int)((Double)sizes.get(i)).doubleValue();
					if (startColor != null && endColor != null) {
					  // Interpolate the fill color from start to end
					  double factor = 0;
					  // The factor runs from 0 at the first size to 1 at the last; with three
					  // sizes, i=1 gives 0.5, the halfway color. A single size keeps 0 and gets
					  // the start color without dividing by zero.
					  if (sizes.size() != 1) {
					    factor = (double)i/(sizes.size()-1);
					  }

					  int red = (int)(factor * endColor.getRed() + (1-factor) * startColor.getRed());
					  int green = (int)(factor * endColor.getGreen() + (1-factor) * startColor.getGreen());
					  int blue = (int)(factor * endColor.getBlue() + (1-factor) * startColor.getBlue());

					  gr.setColor(new Color(red,green,blue));
				   	  gr.fillOval(centerX - dist, centerY - dist, dist*2 , dist*2);

					} else {
					  gr.setColor(Color.black);
					  gr.drawOval(centerX - dist, centerY - dist, dist*2 , dist*2);
					}
				}
			}
	    }
	}

}
