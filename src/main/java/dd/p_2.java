package dd;

/** A value worked out on first use and kept after (Kotlin's Lazy). */
public interface p_2<T> extends kotlin.Lazy<T> {

    /** isInitialized(): whether the value has been worked out yet. */
    default boolean a() {
        return isInitialized();
    }
}
