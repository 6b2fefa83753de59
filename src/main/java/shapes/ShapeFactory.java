package shapes;

public class ShapeFactory {

    public ShapeFactory() {
    }

    // factory method, creates the selected shape
    public AbstractShape createShape(Shapes sh) {
        // STAR is the only shape for now
        switch (sh) {
            case STAR:
                return new Star();
            // Constants with no case of their own also get a Star.
            default:
                return new Star();
        }
    }
}
