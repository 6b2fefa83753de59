/*
 * Opens a window with three large stars in a row that share a black outline and differ only in
 * fill color. Each star comes from the factory, the renderer draws them all onto one canvas, and
 * that canvas becomes the whole scene.
 */
package shapes;

import javafx.application.Application;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

// starts the library: a window that shows a row of stars
public class ShapesApp extends Application {

    @Override
    public void start(Stage stage) {
        ShapeFactory factory = new ShapeFactory();
        ShapeRenderer renderer = new ShapeRenderer(670, 200, 220, 0);
        // one star for each fill color
        Color[] fills = {Color.GOLD, Color.SKYBLUE, Color.LIGHTGREEN};
        AbstractShape[] shapes = new AbstractShape[fills.length];
        for (int i = 0; i < fills.length; i++) {
            shapes[i] = factory.createShape(Shapes.STAR);
            shapes[i].setShapeColors(Color.BLACK, fills[i]);
            shapes[i].setShapeSize(Sizes.LARGE);
        }
        // The scale is set only once, from the first star. The test scaleCompounds shows that each
        // call multiplies the previous scale, so calling it again would shrink the row further.
        renderer.setScale(shapes[0].getSize());
        renderer.renderShapes(shapes);
        stage.setTitle("Shapes");
        stage.setScene(new Scene(new Group(renderer.getCanvas())));
        stage.show();
    }

    public static void main(String[] args) {
        // launch creates the JavaFX application and calls start on the FX thread.
        launch(args);
    }
}
