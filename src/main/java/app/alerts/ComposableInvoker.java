package app.alerts;

import app.config.AppUtils;
import app.core.util.AppHelpers;
import app.database.room.CursorColumns;
import app.task2.CommonUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import crash.WereYouInAnAccidentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda taking a Composer and an Integer. caseIndex picks the screen: 0 is
 * ExitFlowScreen, 1 ClaimNavigationScreen, 2 the app.util ExitScreen, 3 NavigationScreen, and any
 * other value the app.config ExitScreen.
 */
public final class ComposableInvoker implements Function2 {
    // Selects which screen invoke() composes.
    public final int caseIndex;
    public final Function0 content;
    public final WereYouInAnAccidentViewModel manager;
    public final Function0 body;

    public ComposableInvoker(Function0 callback, WereYouInAnAccidentViewModel wereYouInAnAccidentViewModel, Function0 callback2, int n) {
        // This constructor always selects the second screen; n is not used.
        this.caseIndex = 1;
        this.content = callback;
        this.manager = wereYouInAnAccidentViewModel;
        this.body = callback2;
    }

    /**
     * n is not used. n2 selects the screen.
     */
    public ComposableInvoker(Function0 callback, Function0 callback2, WereYouInAnAccidentViewModel wereYouInAnAccidentViewModel, int n, int n2) {
        this.caseIndex = n2;
        this.content = callback;
        this.body = callback2;
        this.manager = wereYouInAnAccidentViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            default: {
                // The second argument must be a non-null Integer, or unboxing throws. Its value is
                // otherwise ignored.
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // Two different classes named AppUtils are in use. The default case uses
                // app.config's, and case 2 uses app.util's.
                // In the Kotlin function's order; its view model (an ExitFlowViewModel) is its
                // default.
                AppUtils.ExitScreen(this.content, this.body, null, composer, c_2.F(1), 4);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                CursorColumns.NavigationScreen(c_2.F(1), this.manager, composer, this.content, this.body);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // In the Kotlin function's order; its view model (an ExitViewModel) is its default.
                app.util.AppUtils.ExitScreen(this.content, this.body, null, composer, c_2.F(1), 4);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                CommonUtils.ClaimNavigationScreen(c_2.F(1), this.manager, composer, this.content, this.body);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        AppHelpers.ExitFlowScreen(c_2.F(1), this.manager, composer, this.content, this.body);
        return Unit.INSTANCE;
    }
}
