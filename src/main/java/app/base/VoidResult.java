package app.base;

/**
 * The no-value result of a suspend call that completes with nothing to return. Suspend calls
 * resume with kotlin.Unit itself, which INSTANCE names.
 */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
