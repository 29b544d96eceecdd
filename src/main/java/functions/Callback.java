package functions;

/** A function value of the app, called through Kotlin's Function0 (invoke). */
public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {

    /** Runs the callback (the same as invoke). */
    default R run() {
        return invoke();
    }
}
