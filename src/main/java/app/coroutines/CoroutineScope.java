package app.coroutines;

/**
 * A scope that coroutines are started in (kotlinx.coroutines' CoroutineScope).
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
