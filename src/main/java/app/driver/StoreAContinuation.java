/*
 * On resume it records the delivered value, sets label's top bit so the re-entered
 * loadDriverProfile treats the call as a resumption, and passes itself back.
 */
package app.driver;

/**
 * Continuation state for DriverProfileManagerImpl.loadDriverProfile.
 */
public final class StoreAContinuation extends jd.c_2 {

    public final DriverProfileManagerImpl store;
  public Object result;

  public int label;

  public StoreAContinuation(final DriverProfileManagerImpl store, final jd.c_2 completion) {
      super(completion);
      this.store = store;
  }

  @Override
  public Object s(final Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.store.loadDriverProfile(this);
  }
}
