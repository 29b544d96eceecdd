package core;

/** A value worked out on first use and kept after (Kotlin's Lazy). */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
