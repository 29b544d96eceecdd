/*
 * Continuation for CoreViewModel.applyKillPillStatus. On resumption, s stores the result, sets the
 * sign bit of label and calls applyKillPillStatus again with a null status and itself.
 */
package app.dorrorio;

public final class SuspendContinuation extends jd.c_2 {

   public CoreViewModel savedViewModel;
   public Object result;
    public int label;
   public final CoreViewModel owner;

    public SuspendContinuation(CoreViewModel viewModel, hd.c_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

   @Override
    public final Object s(Object outcome) {
        this.result = outcome;
        // mark the call as resumed
        this.label = this.label | Integer.MIN_VALUE;
        return CoreViewModel.applyKillPillStatus(this.owner, null, this);
    }
}
