package app.scope;

/** The coroutine scope that a component's tasks run in. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
