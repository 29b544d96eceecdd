package async;

/**
 * What a suspending call of the SDK's public interfaces resumes with its result (Kotlin's
 * Continuation).
 */
public interface Completion<T> extends kotlin.coroutines.Continuation<T> {
}
