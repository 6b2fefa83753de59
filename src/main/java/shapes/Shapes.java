/*
 * Names the shape kinds the factory can build; STAR is the only one.
 */
package shapes;

public enum Shapes {
    STAR,
}
