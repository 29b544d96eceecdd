package app.lang;

/**
 * The no-value result of a suspend call that completes with nothing to return. Suspend calls
 * resume with kotlin.Unit itself, which INSTANCE names, so Kotlin callers see Unit.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
