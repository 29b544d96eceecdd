/*
 * A no-argument callback that opens one of three fixed links through the static
 * WereYouInAnAccidentViewModel.openUri, using the stored Context, and runs a follow-up Function0.
 * The index chosen at construction picks the link.
 */
package app.alerts;

import android.content.Context;

import crash.WereYouInAnAccidentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UrlOpenRunnable implements Function0 {
    // Selects which link invoke() opens.
    public final int caseIndex;
    public final Context context;
    public final Function0 followUp;

    public UrlOpenRunnable(WereYouInAnAccidentViewModel value, Context ctx, Function0 cont, int i) {
        this.caseIndex = i;
        this.context = ctx;
        this.followUp = cont;
    }

    /**
     * This constructor fixes the index at 0, the only branch that runs followUp before opening its
     * link.
     */
    public UrlOpenRunnable(Function0 cont, WereYouInAnAccidentViewModel value, Context ctx) {
        this.caseIndex = 0;
        this.followUp = cont;
        this.context = ctx;
    }

    @Override
    public final Object invoke() {
        // Index 1 has its own link, and every index other than 0 and 1 uses the default link. In
        // both of these branches openUri runs before followUp, so if openUri throws, the follow-up
        // is skipped.
        switch (this.caseIndex) {
            default: {
                WereYouInAnAccidentViewModel.openUri(this.context, "https://link.example/GCRdWORu3");
                this.followUp.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                WereYouInAnAccidentViewModel.openUri(this.context, "https://link.example/GCRAUe8QM");
                this.followUp.invoke();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Index 0 reaches here by falling out of the switch. It reverses the order, calling
        // followUp first.
        this.followUp.invoke();
        WereYouInAnAccidentViewModel.openUri(this.context, "https://link.example/IFWQ9Lvb6");
        return Unit.INSTANCE;
    }
}
