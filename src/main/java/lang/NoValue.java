package lang;

/**
 * The single "no value" result that finished lambdas and suspending calls hand back
 * (the role kotlin.Unit plays in Kotlin code).
 */
public final class NoValue {

    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
