package continuation;

/** The continuation of a suspended call (Kotlin's kotlin.coroutines.Continuation). */
public interface ResumeCallback<T> extends kotlin.coroutines.Continuation<T> {
}
