/*
 * Resumption state for DriverProfileManagerImpl.refresh: keeps the resumed value, sets label's top
 * bit as the resuming mark, and calls refresh again with itself.
 */
package app.driver;

public final class RefreshContinuation extends jd.c_2 {

  public final DriverProfileManagerImpl store;

  public Object result;

  public int label;

  public RefreshContinuation(final DriverProfileManagerImpl store, final hd.c_2 completion) {
  super(completion);
  this.store = store;
  }

  @Override
  public Object s(final Object $result) {
  this.result = $result;
  this.label |= Integer.MIN_VALUE;
  return this.store.refresh(this);
  }
  }
