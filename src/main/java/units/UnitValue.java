package units;

/**
 * The single "no value" result of suspending calls that only do work (the role kotlin.Unit
 * plays in Kotlin code).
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
