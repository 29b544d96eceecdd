package app.result;

/**
 * The "no value" result that a finished suspending DAO or repository call hands back (the role
 * kotlin.Unit plays in Kotlin code).
 */
public final class VoidResult {

    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
