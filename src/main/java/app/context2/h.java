package app.context2;

/** The coroutine context that a Room database's queries run in (a Kotlin CoroutineContext). */
public interface h extends kotlin.coroutines.CoroutineContext {
}
