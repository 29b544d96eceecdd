package sd;

/**
 * A callback of no arguments (Kotlin's Function0). Implementations give their body either as
 * run() or as invoke(); each of the two hands on to the other. It is the app's callback
 * (functions.Callback) too, as the screens' compiled code casts a remembered callback to it.
 */
public interface Callback<R> extends functions.Callback<R> {

    default R run() {
        return invoke();
    }

    @Override
    default R invoke() {
        return run();
    }
}
