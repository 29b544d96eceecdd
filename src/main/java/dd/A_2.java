package dd;

/**
 * The single "no value" result that finished lambdas and coroutine bodies hand back
 * (the role kotlin.Unit plays in Kotlin code).
 */
public final class A_2 {

    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
