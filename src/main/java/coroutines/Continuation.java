package coroutines;

/** The continuation of a suspended call (Kotlin's kotlin.coroutines.Continuation). */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
