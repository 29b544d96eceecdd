package sd;

/**
 * A callback of no arguments (Kotlin's Function0). Implementations give their body either as
 * run() or as invoke(); each of the two hands on to the other.
 */
public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {

    default R run() {
        return invoke();
    }

    @Override
    default R invoke() {
        return run();
    }
}
