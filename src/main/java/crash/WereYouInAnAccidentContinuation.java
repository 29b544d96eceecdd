/*
 * Holds the state of one suspended CrashViewModel.awaitRefreshes call and resumes it:
 * invokeSuspend records the result and re-enters that method with itself as the continuation.
 */
package crash;

import app.coroutines3.ContextContinuation;

import function.Callback;

public final class WereYouInAnAccidentContinuation extends ContextContinuation {
  public Object result;

  public int label;

  public Callback completion2;

  public final CrashViewModel owner;

  public WereYouInAnAccidentContinuation(CrashViewModel owner, ContextContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return CrashViewModel.awaitRefreshes(this.owner, null, this);
  }
}
