package core;

/**
 * The single "no value" result that finished lambdas and suspending calls hand back
 * (the role kotlin.Unit plays in Kotlin code).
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
