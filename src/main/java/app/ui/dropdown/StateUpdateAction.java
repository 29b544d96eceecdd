/*
 * Zero-argument callback that writes a Boolean through setValue on the captured X_2 and then runs
 * the captured callback. classId picks the variant: 0 and 1 write true, and any other id writes
 * false.
 */
package app.ui.dropdown;

import androidx.compose.runtime.X_2;

import app.functions.Callback;
import app.kotlin.util.Lambda;

import kotlin.Unit;

public final class StateUpdateAction extends Lambda implements Callback {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Callback $onAction$inlined;
    public final /* synthetic */ X_2 $state$delegate$inlined;

    public /* synthetic */ StateUpdateAction(Callback onAction, X_2 state, int i) {
        super(0);
        this.classId = i;
        this.$onAction$inlined = onAction;
        this.$state$delegate$inlined = state;
    }

    @Override // app.functions.Callback
    public final Object invoke() {
        // In every branch the state is written before onAction runs.
        switch (this.classId) {
            case 0:
                this.$state$delegate$inlined.setValue(Boolean.TRUE);
                this.$onAction$inlined.invoke();
                return Unit.INSTANCE;
            case 1:
                Boolean bool = Boolean.TRUE;
                this.$state$delegate$inlined.setValue(bool);
                this.$onAction$inlined.invoke();
                // Unlike the other branches, this one returns Boolean.TRUE instead of Unit.
                return bool;
            default:
                // Any classId other than 0 or 1 takes this false-writing branch.
                this.$state$delegate$inlined.setValue(Boolean.FALSE);
                this.$onAction$inlined.invoke();
                return Unit.INSTANCE;
        }
    }
}
