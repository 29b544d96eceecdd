package callbacks;

/**
 * A lambda of no arguments; it is Kotlin's Function0, so Compose and library calls take it, and the
 * app's callback (functions.Callback), which the screens' compiled code casts a remembered one to.
 */
public interface Callback extends functions.Callback<Object> {
}
