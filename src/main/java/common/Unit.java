package common;

/**
 * The single "no value" result that finished lambdas and suspending calls hand back
 * (the role kotlin.Unit plays in Kotlin code).
 */
public final class Unit {

    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
