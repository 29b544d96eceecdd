package sequences;

/**
 * A lazily computed series of values (the Kotlin standard library's Sequence).
 */
public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
