package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * An action without arguments (a Kotlin () -> R). Implementations override either invoke() or
 * call(); each of the two runs the other.
 */
public interface Callback extends Function0<Object> {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
