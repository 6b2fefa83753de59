/*
 * Maps size levels to canvas scale factors, from 0.125 up to 1.0.
 */
package shapes;

public enum Sizes{
    SMALL,
    MEDIUM,
    LARGE;

    public static double getValue(Sizes sz)
    {
        // Switching on a null argument throws a NullPointerException.
        switch(sz)
        {
            case SMALL:
                return 0.125;
            case MEDIUM:
                return 0.5;
            case LARGE:
                return 1.0;
            default:
                return 1.0;
        }
    }
}
