package coroutine;

/**
 * The continuation of a suspending call of the crash SDK under the name its callers use; a plain
 * {@link app.context2.Continuation}.
 */
public interface SuspendCallback<T> extends app.context2.Continuation<T> {
}
