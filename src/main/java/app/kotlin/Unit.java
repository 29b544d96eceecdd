package app.kotlin;

/**
 * The single "no value" result that finished lambdas and suspending calls hand back (the role
 * kotlin.Unit plays in Kotlin code).
 */
public final class Unit {

    public static final Unit INSTANCE = new Unit();

    /** The same value under the short name that some compiled lambdas use. */
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
