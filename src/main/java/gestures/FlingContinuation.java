package gestures;

import kotlin.coroutines.Continuation;

/** The continuation that a fling resumes with its result when it ends. */
public interface FlingContinuation extends Continuation<Object> {
}
