/*
 * Builds the content for one of three location-permission destinations, picked by type. Each
 * branch fetches the "LocationPermissionPrimer" back-stack entry through navController and obtains
 * a LocationPermissionViewModel tied to that entry. It then shows AppUtils.MessageDialog wrapping
 * a PermissionScreenContent that carries that view model with onRequest and navigator. The
 * branches differ only in their numeric keys, the dialog's second argument and the
 * PermissionScreenContent type, which is always this type plus one, with every value above 1
 * treated as 2.
 */
package app.data;

import app.core3.MainNavigation;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import androidx.lifecycle.ViewModel;

import checks.Intrinsics;

import app.compose.support.ComposableLambdaKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import functions.SheetContentBuilder;

import kotlin.Unit;

import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.util.AppUtils;

public final class LocationPrimerDestination implements SheetContentBuilder {
    /**
     * Chooses the branch in invoke: 0 gives PermissionScreenContent type 1, 1 gives type 2, and
     * any other value, negative ones included, gives type 3.
     */
    public final int type;
    public final NavController navController;
    /**
     * invoke never calls onRequest or navigator itself; both are handed unchanged to the
     * PermissionScreenContent it builds.
     */
    public final MainNavigation onRequest;
    public final RouteNavigator navigator;

    public LocationPrimerDestination(NavController navController, MainNavigation onRequest, RouteNavigator navigator, int type) {
        this.type = type;
        this.navController = navController;
        this.onRequest = onRequest;
        this.navigator = navigator;
    }

    @Override // functions.SheetContentBuilder
    public final Object invoke(Object entryArg, Object composerArg, Object changedFlags) {
        switch (this.type) {
            case 0:
                // entryArg must be a NavBackStackEntry and composerArg a p_2, or the casts throw;
                // changedFlags must be a Number for the same reason, though its value is never
                // used.
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedFlags).intValue();
                Intrinsics.f("backStackEntry", backStackEntry);
                composer.T(-1236680746);
                // The primer entry is looked up again only when g reports a change in
                // backStackEntry or when H returns the l_2.a marker; otherwise the value stored by
                // an earlier e0 call is reused, so repeated calls on the same entry skip the
                // lookup.
                boolean changed = composer.g(backStackEntry);
                Object remembered = composer.H();
                if (changed || remembered == l_2.a) {
                    // navController.getBackStackEntry throws IllegalArgumentException when no
                    // entry with this route is on the back stack, so every branch requires the
                    // primer destination to have been opened earlier.
                    remembered = this.navController.getBackStackEntry("LocationPermissionPrimer");
                    composer.e0(remembered);
                }
                // The view model is scoped to the primer entry so the location screens share it
                NavBackStackEntry primerEntry = (NavBackStackEntry) remembered;
                // Each T or U call in this branch is matched by one p(false): the T above closes
                // here, and the two U calls close with the two p(false) calls after the view model
                // is fetched.
                composer.p(false);
                composer.U(1890788296);
                // The factory from d_2.m and the extras below are both taken from primerEntry, not
                // from backStackEntry, so every branch resolves its view model against the same
                // owner.
                ViewModelProvider.Factory factory = com.bumptech.glide.d_2.m(primerEntry, composer);
                composer.U(1729797275);
                // A null primerEntry falls back to CreationExtras.Empty.INSTANCE instead of
                // calling a method on it.
                CreationExtras creationExtras = primerEntry != null ? primerEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The result is cast to LocationPermissionViewModel, so g_2.U must return an
                // instance of the requested class or the cast throws.
                ViewModel model = android.support.v4.media.session.g_2.U(LocationPermissionViewModel.class, primerEntry, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                LocationPermissionViewModel locationScreenViewModel = (LocationPermissionViewModel) model;
                RouteNavigator routeNavigator = this.navigator;
                MainNavigation requestAction = this.onRequest;
                // Type 1 content offers one action, routing to "LocationPermissionAlwaysAllow";
                // the dialog gets "" as its second argument and null in its first and fourth
                // slots.
                AppUtils.MessageDialog(null, "", ComposableLambdaKt.e(-827201378, composer, new PermissionScreenContent(locationScreenViewModel, requestAction, routeNavigator, 1)), null, composer, 432, 9);
                break;
            case 1:
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) entryArg;
                p_2 composer2 = (p_2) composerArg;
                ((Number) changedFlags).intValue();
                Intrinsics.f("backStackEntry", backStackEntry2);
                composer2.T(-1236654186);
                boolean changed2 = composer2.g(backStackEntry2);
                Object remembered2 = composer2.H();
                if (changed2 || remembered2 == l_2.a) {
                    remembered2 = this.navController.getBackStackEntry("LocationPermissionPrimer");
                    composer2.e0(remembered2);
                }
                NavBackStackEntry primerEntry2 = (NavBackStackEntry) remembered2;
                composer2.p(false);
                composer2.U(1890788296);
                ViewModelProvider.Factory factory2 = com.bumptech.glide.d_2.m(primerEntry2, composer2);
                composer2.U(1729797275);
                CreationExtras creationExtras2 = primerEntry2 != null ? primerEntry2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model2 = android.support.v4.media.session.g_2.U(LocationPermissionViewModel.class, primerEntry2, factory2, creationExtras2, composer2);
                composer2.p(false);
                composer2.p(false);
                LocationPermissionViewModel locationScreenViewModel2 = (LocationPermissionViewModel) model2;
                RouteNavigator routeNavigator2 = this.navigator;
                MainNavigation requestAction2 = this.onRequest;
                // Type 2 content offers two actions, one routing to
                // "LocationPermissionAlwaysAllow" and one to
                // "LocationPermissionPreciseLocationGranted".
                AppUtils.MessageDialog(null, "'", ComposableLambdaKt.e(99553375, composer2, new PermissionScreenContent(locationScreenViewModel2, requestAction2, routeNavigator2, 2)), null, composer2, 432, 9);
                break;
            default:
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) entryArg;
                p_2 composer3 = (p_2) composerArg;
                ((Number) changedFlags).intValue();
                Intrinsics.f("backStackEntry", backStackEntry3);
                composer3.T(-1236623722);
                boolean changed3 = composer3.g(backStackEntry3);
                Object remembered3 = composer3.H();
                if (changed3 || remembered3 == l_2.a) {
                    remembered3 = this.navController.getBackStackEntry("LocationPermissionPrimer");
                    composer3.e0(remembered3);
                }
                NavBackStackEntry primerEntry3 = (NavBackStackEntry) remembered3;
                composer3.p(false);
                composer3.U(1890788296);
                ViewModelProvider.Factory factory3 = com.bumptech.glide.d_2.m(primerEntry3, composer3);
                composer3.U(1729797275);
                CreationExtras creationExtras3 = primerEntry3 != null ? primerEntry3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model3 = android.support.v4.media.session.g_2.U(LocationPermissionViewModel.class, primerEntry3, factory3, creationExtras3, composer3);
                composer3.p(false);
                composer3.p(false);
                LocationPermissionViewModel locationScreenViewModel3 = (LocationPermissionViewModel) model3;
                RouteNavigator routeNavigator3 = this.navigator;
                MainNavigation requestAction3 = this.onRequest;
                // Type 3 content offers a single action that routes on to
                // "PhysicalActivityPermission".
                AppUtils.MessageDialog(null, "''", ComposableLambdaKt.e(1026308128, composer3, new PermissionScreenContent(locationScreenViewModel3, requestAction3, routeNavigator3, 3)), null, composer3, 432, 9);
                break;
        }
        // All three branches fall through to here, so invoke returns Unit.INSTANCE whatever the
        // type.
        return Unit.INSTANCE;
    }
}
