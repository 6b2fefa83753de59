/*
 * Checks stars, sizes, the renderer and the app window by drawing on the FX thread and reading
 * pixel colors from snapshots. The toolkit starts once for the class. Each rendering call goes
 * through fx, which hands it to the FX thread and blocks until it finishes. Every star built by
 * the helper has a red outline and a blue fill, so a pixel's color shows whether it lies on the
 * outline, the interior or the empty background.
 */
package shapes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javafx.application.Platform;
import javafx.scene.canvas.Canvas;
import javafx.scene.image.Image;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShapesTest {

    @BeforeAll
    static void startFx() {
        // The toolkit must be running before runLater is used, and starting it a second time in
        // the same JVM throws IllegalStateException.
        Platform.startup(() -> {});
    }

    // runs the call on the FX thread and waits for its result
    static <T> T fx(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        Platform.runLater(task);
        // get blocks for at most ten seconds. An exception thrown by the call comes back wrapped
        // in ExecutionException, and a hang ends in TimeoutException.
        return task.get(10, TimeUnit.SECONDS);
    }

    static AbstractShape star(Sizes size) {
        AbstractShape star = new ShapeFactory().createShape(Shapes.STAR);
        star.setShapeColors(Color.RED, Color.BLUE);
        star.setShapeSize(size);
        return star;
    }

    static Image render(ShapeRenderer renderer, AbstractShape... shapes) throws Exception {
        return fx(() -> {
            renderer.renderShapes(shapes);
            // The snapshot is taken on the FX thread right after drawing. With null parameters the
            // default white fill is used, so pixels that were never painted read as white.
            return renderer.getCanvas().snapshot(null, null);
        });
    }

    static Color at(Image image, int x, int y) {
        return image.getPixelReader().getColor(x, y);
    }

    @Test
    void factoryMakesStar() {
        assertInstanceOf(Star.class, new ShapeFactory().createShape(Shapes.STAR));
    }

    @Test
    void strokeComesBeforeFill() throws Exception {
        Image image = render(new ShapeRenderer(220, 200, 0, 0), star(Sizes.LARGE));
        assertEquals(Color.BLUE, at(image, 110, 120));
        // half of the outline at y 85 falls on the white row above it
        Color edge = at(image, 40, 84);
        assertTrue(edge.getRed() > 0.9 && edge.getBlue() < 0.6, edge.toString());
    }

    @Test
    void drawAddsPaddingWithoutDrift() throws Exception {
        AbstractShape star = star(Sizes.LARGE);
        Image image = fx(() -> {
            Canvas canvas = new Canvas(400, 300);
            // Drawing twice at the same point must land in the same place. If the position built
            // up between calls, the white points checked below would turn blue.
            star.drawShape(canvas.getGraphicsContext2D(), 100, 50);
            star.drawShape(canvas.getGraphicsContext2D(), 100, 50);
            return canvas.snapshot(null, null);
        });
        assertEquals(Color.BLUE, at(image, 210, 80));
        assertEquals(Color.WHITE, at(image, 210, 30));
        assertEquals(Color.WHITE, at(image, 310, 130));
    }

    @Test
    void rendererStacksAndClears() throws Exception {
        ShapeRenderer renderer = new ShapeRenderer(700, 250, 220, 30);
        Image row = render(renderer, star(Sizes.LARGE), star(Sizes.LARGE));
        // The first star's fill shows at the top, and the second star's fill shows 220 to the
        // right and 30 lower.
        assertEquals(Color.BLUE, at(row, 110, 30));
        assertEquals(Color.BLUE, at(row, 330, 60));
        assertEquals(Color.WHITE, at(row, 330, 30));
        assertEquals(Color.WHITE, at(row, 550, 90));
        // Every render clears the canvas first, so the second star is gone. An empty render leaves
        // only white.
        Image again = render(renderer, star(Sizes.LARGE));
        assertEquals(Color.WHITE, at(again, 330, 60));
        Image empty = render(renderer);
        assertEquals(Color.WHITE, at(empty, 110, 30));
    }

    @Test
    void scaleCompounds() throws Exception {
        AbstractShape star = star(Sizes.MEDIUM);
        ShapeRenderer renderer = new ShapeRenderer(220, 200, 0, 0);
        renderer.setScale(star.getSize());
        // MEDIUM halves the drawing, so the interior point moves from (110, 120) to (55, 60).
        Image half = render(renderer, star);
        assertEquals(Color.BLUE, at(half, 55, 60));
        assertEquals(Color.WHITE, at(half, 110, 120));
        renderer.setScale(star.getSize());
        // A second setScale halves it again: 0.5 × 0.5 = 0.25, which moves the point to about (27,
        // 30).
        Image quarter = render(renderer, star);
        assertEquals(Color.BLUE, at(quarter, 27, 30));
        assertEquals(Color.WHITE, at(quarter, 55, 60));
    }

    @Test
    void sizeValues() {
        assertEquals(0.125, Sizes.getValue(Sizes.SMALL));
        assertEquals(0.5, Sizes.getValue(Sizes.MEDIUM));
        assertEquals(1.0, Sizes.getValue(Sizes.LARGE));
        assertThrows(NullPointerException.class, () -> Sizes.getValue(null));
    }

    @Test
    void startShowsStars() throws Exception {
        Image image = fx(() -> {
            Stage stage = new Stage();
            new ShapesApp().start(stage);
            return stage.getScene().snapshot(null);
        });
        // Checks x = 110, 330 and 550 at y 120, one point for each of the three stars.
        for (int x = 110; x < 670; x += 220) {
            assertNotEquals(Color.WHITE, at(image, x, 120));
        }
    }
}
