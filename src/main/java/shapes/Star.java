/*
 * Draws a ten-vertex star polygon, filled and then outlined, shifted by the padding offsets it is
 * given.
 */
package shapes;

import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;

public class Star extends AbstractShape {

    // poygon's x and y coordinates
    private double[] xPoints = {10, 85, 110, 135, 210, 160, 170, 110, 50, 60};
    /**
     * Each index pairs with the same index in xPoints, so both arrays must keep an equal length.
     */
    private double[] yPoints = {85, 85, 10, 85, 85, 125, 190, 150, 190, 125};

    public Star() {
        super();
    }

    // draws the shape on the canvas
    public void drawShape(GraphicsContext gc, double hPadding, double vPadding) {
        // add padding to copies of the shape's coordinates
        double[] paddedX = new double[xPoints.length];
        // Offsetting copies leaves the base coordinates unchanged between draws; for example,
        // hPadding 40 moves the first vertex from x 10 to 50.
        for (int i = 0; i < xPoints.length; i++) {
            paddedX[i] = xPoints[i] + hPadding;
        }

        double[] paddedY = new double[yPoints.length];
        for (int i = 0; i < yPoints.length; i++) {
            paddedY[i] = yPoints[i] + vPadding;
        }

        gc.setFill(fillColor);
        gc.setStroke(strokeColor);

        // Filling before stroking keeps the outline visible on top of the fill.
        gc.fillPolygon(paddedX, paddedY, paddedY.length);
        gc.strokePolygon(paddedX, paddedY, paddedX.length);
    }

    @Override
    public void setShapeColors(Color strokeColor, Color fillColor) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }
}
