package function;

/** A function value of the app (the app's functions.Callback, called through Kotlin's Function0). */
public interface Callback<R> extends functions.Callback<R> {
}
