/*
 * Continuation that stores the resumed value, sets the top bit of label to mark a resumption, and
 * re-enters SdkInitializer.saveRequest with a null request.
 */
package app.driver;

public final class FetchContinuation extends jd.c_2 {

     public Object result;

     public int label;

     public final SdkInitializer source;

  public FetchContinuation(final SdkInitializer source, final hd.c_2 completion) {
        super(completion);
        this.source = source;
  }

  @Override
  public Object s(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.saveRequest(null, this);
        }
  }
