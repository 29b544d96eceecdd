package functions;

/**
 * A function value of the app, called through Kotlin's Function0 (invoke). It is also the
 * short-named sd.a_2 (whose body is b()), so a callback passes where either name is taken.
 */
public interface Callback<R> extends sd.a_2<R> {

    /** The body under sd.a_2's name: runs invoke. */
    @Override
    default R b() {
        return invoke();
    }

    /** Runs the callback (the same as invoke). */
    default R run() {
        return invoke();
    }
}
