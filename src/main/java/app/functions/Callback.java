package app.functions;

/**
 * An action without arguments (a Kotlin () -> R). Implementations override invoke(), call() or
 * sd.a_2's b(); invoke runs call, which runs b, which runs invoke. It is the app's app.kotlin.functions.Callback,
 * functions.Callback, callbacks.Callback and sd.a_2 too, so one callback passes where any of the names is taken.
 */
public interface Callback extends app.kotlin.functions.Callback, callbacks.Callback {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return b();
    }
}
