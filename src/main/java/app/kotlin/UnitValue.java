package app.kotlin;

/**
 * The single "no value" result that finished lambdas and suspending calls hand back (the role
 * kotlin.Unit plays in Kotlin code).
 */
public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
