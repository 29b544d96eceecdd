/*
 * Supplies the inner content of the location-permission dialogs, one of four layouts picked by
 * type. Each branch builds PermissionEventAction callbacks bound to the same RouteNavigator and
 * keeps them across calls. It then passes them, with viewModel and onRequest, to one c_2 method.
 * Type 0 uses f with granted and denied routes, 1 uses e with always-allow, 2 uses d with
 * always-allow and precise-granted, and other values use c with the physical-activity route.
 */
package app.data;

import app.core3.MainNavigation;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel;

public final class PermissionScreenContent implements Function2 {
    /**
     * Decides which PermissionEventAction types are built: 0 builds types 0 and 1, 1 builds 2, 2
     * builds 3 and 4, and any other value builds 5.
     */
    public final int type;
    public final LocationPermissionViewModel viewModel;
    public final RouteNavigator navigator;
    /**
     * Never called here; forwarded as the request callback to whichever c_2 method the branch
     * uses.
     */
    public final MainNavigation onRequest;

    public PermissionScreenContent(LocationPermissionViewModel viewModel, MainNavigation onRequest, RouteNavigator navigator, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.onRequest = onRequest;
        this.navigator = navigator;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.type) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Nothing is built when the low two bits of the flags are 2 and x() returns true;
                // in that case the else branch calls N() alone.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    composer.T(-1459076864);
                    RouteNavigator routeNavigator = this.navigator;
                    // Each stored action is reused while g reports no change in routeNavigator and
                    // H does not return l_2.a; a different navigator yields new actions bound to
                    // it.
                    boolean changed = composer.g(routeNavigator);
                    Object remembered = composer.H();
                    if (changed || remembered == l_2.a) {
                        remembered = new PermissionEventAction(routeNavigator, 0);
                        composer.e0(remembered);
                    }
                    Function0 grantedAction = (Function0) remembered;
                    composer.p(false);
                    composer.T(-1459072737);
                    boolean changed2 = composer.g(routeNavigator);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == l_2.a) {
                        remembered2 = new PermissionEventAction(routeNavigator, 1);
                        composer.e0(remembered2);
                    }
                    Function0 deniedAction = (Function0) remembered2;
                    composer.p(false);
                    // f takes viewModel and onRequest first, then the granted action and the
                    // denied action in that order.
                    com.bumptech.glide.c_2.f(this.viewModel, this.onRequest, grantedAction, deniedAction, composer, 0);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.T(-1459045835);
                    RouteNavigator routeNavigator2 = this.navigator;
                    boolean changed3 = composer2.g(routeNavigator2);
                    Object remembered3 = composer2.H();
                    if (changed3 || remembered3 == l_2.a) {
                        remembered3 = new PermissionEventAction(routeNavigator2, 2);
                        composer2.e0(remembered3);
                    }
                    Function0 alwaysAllowAction = (Function0) remembered3;
                    composer2.p(false);
                    // e takes null in its second slot and receives the always-allow action last.
                    com.bumptech.glide.c_2.e(this.viewModel, null, this.onRequest, alwaysAllowAction, composer2, 0);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.x()) {
                    composer3.T(-1459019275);
                    RouteNavigator routeNavigator3 = this.navigator;
                    boolean changed4 = composer3.g(routeNavigator3);
                    Object remembered4 = composer3.H();
                    if (changed4 || remembered4 == l_2.a) {
                        remembered4 = new PermissionEventAction(routeNavigator3, 3);
                        composer3.e0(remembered4);
                    }
                    Function0 alwaysAllowAction2 = (Function0) remembered4;
                    composer3.p(false);
                    composer3.T(-1459015392);
                    boolean changed5 = composer3.g(routeNavigator3);
                    Object remembered5 = composer3.H();
                    if (changed5 || remembered5 == l_2.a) {
                        remembered5 = new PermissionEventAction(routeNavigator3, 4);
                        composer3.e0(remembered5);
                    }
                    Function0 grantedAction2 = (Function0) remembered5;
                    composer3.p(false);
                    // d takes null second, then onRequest, then the two actions in build order:
                    // always-allow before precise-granted.
                    com.bumptech.glide.c_2.d(this.viewModel, null, this.onRequest, alwaysAllowAction2, grantedAction2, composer3, 0);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            default:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.x()) {
                    composer4.T(-1458988613);
                    RouteNavigator routeNavigator4 = this.navigator;
                    // The literal route string is passed to g alongside the navigator, and | keeps
                    // both checks evaluated before the stored value is read.
                    boolean changed6 = composer4.g(routeNavigator4) | composer4.g("PhysicalActivityPermission");
                    Object remembered6 = composer4.H();
                    if (changed6 || remembered6 == l_2.a) {
                        remembered6 = new PermissionEventAction(routeNavigator4, 5);
                        composer4.e0(remembered6);
                    }
                    Function0 activityAction = (Function0) remembered6;
                    composer4.p(false);
                    // c receives viewModel, onRequest and the single action routing to
                    // "PhysicalActivityPermission".
                    com.bumptech.glide.c_2.c(this.viewModel, this.onRequest, activityAction, composer4, 0);
                    break;
                } else {
                    composer4.N();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
