/*
 * Carries the locals of initializeWithState across suspensions: the request, an owner, a state
 * object and two intermediate values. On resume it sets label's top bit and re-enters
 * initializeWithState with a null request.
 */
package app.driver;

/**
 * Continuation state for SdkInitializer.initializeWithState.
 */
public final class SyncContinuation extends jd.c_2 {

  public DriverScopedComponent request;

    public int label;
    public final SdkInitializer source;
  public SdkInitializer owner;

  public Object result;

  public Hd.B0_2 state;
  public Object firstValue;
  public Object secondValue;

  public SyncContinuation(final SdkInitializer source, final jd.c_2 completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public Object s(final Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.source.initializeWithState(null, this);
  }
}
