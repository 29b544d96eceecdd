package continuation;

/**
 * The continuation of a suspending call under the name the app-status steps use; the same as
 * app.context2.ContinuationHandle.
 */
public interface ContinuationHandle extends app.context2.ContinuationHandle {
}
