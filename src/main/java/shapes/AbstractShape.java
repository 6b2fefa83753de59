/*
 * Base type for drawable shapes: holds the stroke and fill colors and a size, while subclasses
 * supply the drawing and the color assignment.
 */
package shapes;

import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;

public abstract class AbstractShape {

    // shape colors
    protected Color fillColor, strokeColor;
    // the size of the shape
    protected Sizes size;

    protected AbstractShape() {
    }

    /**
     * The padding values are offsets that get added to the shape's coordinates before it is drawn.
     */
    public abstract void drawShape(GraphicsContext gc, double hPadding, double vPadding);

    public abstract void setShapeColors(Color strokeColor, Color fillColor);

    public void setShapeSize(Sizes aSize) {
        this.size = aSize;
    }

    public Sizes getSize() {
        return this.size;
    }
}
