package common;

/**
 * The result a finished suspending call hands back (Kotlin's Unit).
 */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
