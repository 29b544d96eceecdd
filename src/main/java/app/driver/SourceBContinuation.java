/*
 * On resume it stores the delivered value, sets label's top bit and re-enters
 * SharedDriverSource.awaitInitializer with itself as continuation.
 */
package app.driver;

/**
 * Continuation state for SharedDriverSource.loadDrivers.
 */
public final class SourceBContinuation extends jd.c_2 {

    public final SharedDriverSource source;

    public Object result;
    public int label;

  public SourceBContinuation(final SharedDriverSource source, final jd.c_2 comletion) {
  super(comletion);
  this.source = source;
  }

  @Override
  public Object s(final Object $result) {
  this.result = $result;
  this.label |= Integer.MIN_VALUE;
  return this.source.awaitInitializer(this);
  }
  }
