package Kotlin;

/**
 * The one value of a call that returns nothing: suspending and lambda calls without a result
 * return INSTANCE.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
