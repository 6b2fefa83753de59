package shapes;

import javafx.scene.canvas.Canvas;

// this class displays the shapes on a canvas
public class ShapeRenderer {

    // canvas to draw the selected shapes
    private Canvas canvas;
    // horizontal padding. Stacks the each shape horizontally on the canvas
    private double hPadding;
    // vertical padding. Stacks the each shape vertically on the canvas
    private double vPadding;

    public ShapeRenderer(int canvasWidth, int canvasHeight, double hPadd, double vPadd) {
        canvas = new Canvas(canvasWidth, canvasHeight);
        hPadding = hPadd;
        vPadding = vPadd;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    // renders the list of shapes given on the canvas
    public void renderShapes(AbstractShape[] shapes) {

        // Clears the previous drawing; an empty array leaves the canvas blank. The clear is done
        // without the scale, so it covers the whole canvas.
        canvas.getGraphicsContext2D().save();
        canvas.getGraphicsContext2D().setTransform(1, 0, 0, 1, 0, 0);
        canvas.getGraphicsContext2D().clearRect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.getGraphicsContext2D().restore();

        // used to determine how much padding is applied to the next shape
        double count = 0;

        // draw each shape on the canvas
        for (AbstractShape sh : shapes) {
            // Shape n is offset by n times each padding; with hPadding 220 the third shape starts
            // 440 to the right.
            sh.drawShape(canvas.getGraphicsContext2D(), hPadding * count, vPadding * count);
            count++;
        }
    }

    // sets the scale of the shape
    public void setScale(Sizes sz) {
        // scale multiplies the existing transform, so calls compound: MEDIUM twice gives 0.25, and
        // paddings shrink too.
        canvas.getGraphicsContext2D().scale(Sizes.getValue(sz), Sizes.getValue(sz));
    }
}
