/*
 * Shared Dimension value for a side with no size, printed by a fixed label.
 */
package ui.size;

public final class UndefinedDimension extends Dimension {

    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
