/*
 * Supplies the body of one of two permission pages, chosen by type. Type 0 passes
 * HashHelper.Screen three callbacks built from navigator; any other type passes three to
 * MathUtils.Layout. onDone always goes last in either call. Each callback is kept across calls and
 * rebuilt only when i reports that the controller changed or the stored value is the l_2.a marker.
 */
package app.data;

import app.core3.MainNavigation;
import app.core3.NavigateAction;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import functions.ActionHandler;
import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import layouts.MathUtils;

import androidx.navigation.NavHostController;

import app.ui.screens.HashHelper;

public final class PermissionPagesContent implements Function2 {
    /**
     * 0 selects the HashHelper.Screen page; every other value selects the MathUtils.Layout page.
     */
    public final int type;
    public final NavHostController navigator;
    /**
     * Never called here; passed unchanged as the final callback of whichever page is built.
     */
    public final Function0 onDone;

    public PermissionPagesContent(NavHostController navigator, Function0 onDone, int type) {
        this.type = type;
        this.navigator = navigator;
        this.onDone = onDone;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.type) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Skips when the composer reports nothing to recompose
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Reached when the low two bits of the flags are not 2 or x() returns false;
                    // for example flags 6 gives 6 & 3 = 2 and leaves the choice to x(), while
                    // flags 5 gives 1 and always builds the page.
                    composer.T(99655996);
                    NavHostController controller = this.navigator;
                    // The MainNavigation built with code 15 is reused until i reports a different
                    // controller, so the page keeps receiving the same object while the controller
                    // stays the same.
                    boolean changed = composer.i(controller);
                    Object remembered = composer.H();
                    if (changed || remembered == l_2.a) {
                        remembered = new MainNavigation(controller, 15);
                        composer.e0(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    // Every T call here is closed by a p(false) before the next T, giving three
                    // balanced pairs in each branch.
                    composer.p(false);
                    composer.T(99641947);
                    boolean changed2 = composer.i(controller);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == l_2.a) {
                        // The middle slot of HashHelper.Screen takes an ActionHandler rather than
                        // a Function0, which is why this NavigateAction with code 5 is stored and
                        // cast differently.
                        remembered2 = new NavigateAction(controller, 5);
                        composer.e0(remembered2);
                    }
                    ActionHandler handler = (ActionHandler) remembered2;
                    composer.p(false);
                    composer.T(99638512);
                    boolean changed3 = composer.i(controller);
                    Object remembered3 = composer.H();
                    if (changed3 || remembered3 == l_2.a) {
                        remembered3 = new MainNavigation(controller, 16);
                        composer.e0(remembered3);
                    }
                    Function0 secondAction = (Function0) remembered3;
                    composer.p(false);
                    // The arguments go in build order: null, the code 15 callback, the
                    // NavigateAction handler, the code 16 callback, then onDone, the p_2 and 0.
                    HashHelper.Screen(null, firstAction, handler, secondAction, this.onDone, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) composerArg;
                // Same test as the first branch: N() alone runs when the low two bits are 2 and
                // x() returns true.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    composer2.T(99678382);
                    NavHostController controller2 = this.navigator;
                    boolean changed4 = composer2.i(controller2);
                    Object remembered4 = composer2.H();
                    if (changed4 || remembered4 == l_2.a) {
                        remembered4 = new MainNavigation(controller2, 17);
                        composer2.e0(remembered4);
                    }
                    Function0 thirdAction = (Function0) remembered4;
                    composer2.p(false);
                    composer2.T(99685712);
                    boolean changed5 = composer2.i(controller2);
                    Object remembered5 = composer2.H();
                    if (changed5 || remembered5 == l_2.a) {
                        remembered5 = new MainNavigation(controller2, 18);
                        composer2.e0(remembered5);
                    }
                    Function0 fourthAction = (Function0) remembered5;
                    composer2.p(false);
                    composer2.T(99688881);
                    boolean changed6 = composer2.i(controller2);
                    Object remembered6 = composer2.H();
                    if (changed6 || remembered6 == l_2.a) {
                        remembered6 = new MainNavigation(controller2, 19);
                        composer2.e0(remembered6);
                    }
                    Function0 fifthAction = (Function0) remembered6;
                    composer2.p(false);
                    // MathUtils.Layout gets the callbacks built with codes 17, 18 and 19 in that
                    // order, followed by onDone.
                    MathUtils.Layout(null, thirdAction, fourthAction, fifthAction, this.onDone, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
