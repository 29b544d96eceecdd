package app.context2;

/**
 * One element of a coroutine context (Kotlin's CoroutineContext.Element) under the name the app's
 * continuations use; found in a context by its key.
 */
public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
