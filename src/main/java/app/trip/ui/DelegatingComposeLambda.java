/*
 * Bundles up to four payloads and a kind code into one sd.e_2 object whose q casts them and calls
 * one of twelve composable screens: trip lists, crash handling, permission prompts, navigation and
 * terms screens. Three constructors hard-wire kinds 7, 8 and 9, and a general one takes the kind
 * as its last argument. Each constructor spreads its parameters over the four fields in its own
 * layout. Each branch of q reads the fields back so that the callee receives the payloads in the
 * order its constructor was given them. The kind must match the payload types; a mismatch shows up
 * only as a ClassCastException when q runs.
 */
package app.trip.ui;

import app.dorrorio.AgeMajorityDocsViewModel;
import app.dorrorio.NotificationSettingsViewModel;
import app.dorrorio.SnackbarViewModel;
import com.callenix.core.viewModels.trips.TripListViewModel;
import app.core3.MainNavigation;
import app.accident.ui.AccidentScreenHelpers;
import crash.CrashViewModel;
import com.callenix.enrollment_presentation.viewModels.permissions.PhysicalActivityViewModel;
import com.callenix.enrollment_presentation.viewModels.permissions.BluetoothPermissionViewModel;
import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel;
import com.callenix.enrollment_presentation.viewModels.permissions.PhoneAccessPermissionViewModel;
import ha.ListStateContent;
import app.learnmore.LearnMoreData;
import sd.ActionHandler;
import sd.Callback;
import app.nav.CrashConfirmNavigator;
import app.ixrolio.IxroLioScreenKt;
import app.ixrolio.TncScreensKt;
import y0.Analytics;
import app.security.AppNavigationKt;

import com.callenix.permissions.PermissionChecker;
import com.callenix.telematics.data.AppTrip;

import java.util.List;
import java.util.Map;

public final class DelegatingComposeLambda implements sd.e_2 {

    /**
     * Selects the branch in q: values 0 to 10 have their own case, and anything else, including 11
     * and negatives, falls to the PermissionsScreen default.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes kind 9 and stores the four arguments in field order, first to fourth; it is the only
     * constructor where field order matches parameter order. The trailing int is not kept.
     */
    public DelegatingComposeLambda(SnackbarViewModel sessionStore, TripListViewModel tripsContent,
                                   Callback onSettings, Callback onAuthClick, int unused) {
        this.kind = 9;
        this.firstArg = sessionStore;
        this.secondArg = tripsContent;
        this.thirdArg = onSettings;
        this.fourthArg = onAuthClick;
    }

    /**
     * Fixes kind 8 with a crossed layout: trip in firstArg, modifier in secondArg,
     * onThumbnailClick in thirdArg and callback in fourthArg. Case 8 undoes this, so TripItem
     * still gets trip, callback, onThumbnailClick, modifier.
     */
    public DelegatingComposeLambda(AppTrip trip, ActionHandler callback,
                                   CrashConfirmNavigator onThumbnailClick,
                                   i0.p_2 modifier, int unused) {
        this.kind = 8;
        this.firstArg = trip;
        this.fourthArg = callback;
        this.thirdArg = onThumbnailClick;
        this.secondArg = modifier;
    }

    /**
     * The second parameter goes to thirdArg and the third to secondArg, so (a, b, c, d) gives
     * firstArg=a, thirdArg=b, secondArg=c, fourthArg=d. The branches read first, third, second,
     * fourth and so hand the callee a, b, c, d again. Building kind 7, 8 or 9 through this
     * constructor produces a different layout from their dedicated constructors; for kind 9, for
     * example, case 9 would pass a, c, b, d.
     */
    public DelegatingComposeLambda(Object firstArg, Object thirdArg, Object secondArg, Object fourthArg, int unusedKey, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes kind 7 with handler in fourthArg, disputes in firstArg, learnMore in thirdArg and
     * onRetry in secondArg. Case 7 reads fourth, first, third, second, which restores this
     * parameter order for f_2.b.
     */
    public DelegatingComposeLambda(ActionHandler handler, List disputes,
                                   LearnMoreData learnMore,
                                   Callback onRetry, int unused) {
        this.kind = 7;
        this.fourthArg = handler;
        this.firstArg = disputes;
        this.thirdArg = learnMore;
        this.secondArg = onRetry;
    }

    @Override
    public final Object q(Object composerObj, Object integerObj) {
        androidx.compose.runtime.p_2 $composer;
        int flags;
        switch (kind) {
            case 0: {
                List stateFilters = (List) firstArg;
                Map drawerDestinations = (Map) thirdArg;
                TripListViewModel tripListUiState = (TripListViewModel) secondArg;
                ActionHandler callback = (ActionHandler) fourthArg;
                $composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                flags = androidx.compose.runtime.c_2.F(1);
                // The Map from thirdArg goes second, ahead of the view model from secondArg, which
                // matches the general constructor's parameter order.
                ListStateContent.TripListSections(stateFilters, drawerDestinations, tripListUiState, callback, $composer, flags);
                break;
            }
            case 1: {
                Callback trip = (Callback) firstArg;
                Callback driver = (Callback) thirdArg;
                Callback vehicle = (Callback) secondArg;
                CrashViewModel crashVm = (CrashViewModel) fourthArg;
                $composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                flags = androidx.compose.runtime.c_2.F(1);
                AccidentScreenHelpers.renderCrashScreen(trip, driver, vehicle, crashVm, $composer, flags);
                break;
            }
            case 2: {
                BluetoothPermissionViewModel locationPermissions = (BluetoothPermissionViewModel) firstArg;
                PermissionChecker permissionChecker = (PermissionChecker) thirdArg;
                Callback onGranted = (Callback) secondArg;
                Callback rationaleContent = (Callback) fourthArg;
                $composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                flags = androidx.compose.runtime.c_2.F(1);
                // Whatever the local name says, firstArg must be a BluetoothPermissionViewModel; a
                // LocationPermissionViewModel like the one kinds 3 and 4 expect fails this cast.
                android.support.v4.media.session.g_2.b(locationPermissions, permissionChecker, onGranted, rationaleContent, $composer, flags);
                break;
            }
            case 3: {
                LocationPermissionViewModel locationScreenViewModel = (LocationPermissionViewModel) firstArg;
                MainNavigation navHost = (MainNavigation) thirdArg;
                Callback mainUiState = (Callback) secondArg;
                Callback onSkip = (Callback) fourthArg;
                $composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                flags = androidx.compose.runtime.c_2.F(1);
                // Kinds 3 and 4 share the first and last payload types but differ in the middle.
                // Kind 3 takes MainNavigation from thirdArg and a Callback from secondArg, while
                // kind 4 takes a PermissionChecker from thirdArg and MainNavigation from
                // secondArg. They also call different functions, f and e.
                com.bumptech.glide.c_2.f(locationScreenViewModel, navHost, mainUiState, onSkip, $composer, flags);
                break;
            }
            case 4: {
                LocationPermissionViewModel vm = (LocationPermissionViewModel) firstArg;
                PermissionChecker checker = (PermissionChecker) thirdArg;
                MainNavigation navHost = (MainNavigation) secondArg;
                Callback content = (Callback) fourthArg;
                $composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                flags = androidx.compose.runtime.c_2.F(1);
                com.bumptech.glide.c_2.e(vm, checker, navHost, content, $composer, flags);
                break;
            }
            case 5: {
                PhoneAccessPermissionViewModel locationUpdateState = (PhoneAccessPermissionViewModel) firstArg;
                PermissionChecker permissionChecker = (PermissionChecker) thirdArg;
                Callback mainUiState = (Callback) secondArg;
                Callback onSkip = (Callback) fourthArg;
                $composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                flags = androidx.compose.runtime.c_2.F(1);
                com.google.android.gms.location.d_2.d(locationUpdateState, permissionChecker, mainUiState, onSkip, $composer, flags);
                break;
            }
            case 6: {
                PhysicalActivityViewModel authStatus = (PhysicalActivityViewModel) firstArg;
                PermissionChecker permissionChecker = (PermissionChecker) thirdArg;
                Callback onRequestPermission = (Callback) secondArg;
                Callback onOpenSettings = (Callback) fourthArg;
                $composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                flags = androidx.compose.runtime.c_2.F(1);
                com.google.android.play.core.appupdate.b_2.p(authStatus, permissionChecker, onRequestPermission, onOpenSettings, $composer, flags);
                break;
            }
            case 7: {
                ActionHandler handler = (ActionHandler) fourthArg;
                List completedTrips = (List) firstArg;
                LearnMoreData onCrashLocation = (LearnMoreData) thirdArg;
                Callback onDeleteTrip = (Callback) secondArg;
                $composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                // Only this branch passes 513 to c_2.F; every other branch passes 1.
                flags = androidx.compose.runtime.c_2.F(513);
                com.urbanairship.util.f_2.b(handler, completedTrips, onCrashLocation, onDeleteTrip, $composer, flags);
                break;
            }
            case 8: {
                AppTrip trip = (AppTrip) firstArg;
                ActionHandler locationPermission = (ActionHandler) fourthArg;
                CrashConfirmNavigator locationGranted = (CrashConfirmNavigator) thirdArg;
                i0.p_2 onBack = (i0.p_2) secondArg;
                $composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                flags = androidx.compose.runtime.c_2.F(1);
                // secondArg holds an i0.p_2 value here, not a callback, and it is the last payload
                // before the composer.
                Analytics.TripItem(trip, locationPermission, locationGranted, onBack, $composer, flags);
                break;
            }
            case 9: {
                SnackbarViewModel sessionStore = (SnackbarViewModel) firstArg;
                TripListViewModel drivingData = (TripListViewModel) secondArg;
                Callback onSettings = (Callback) thirdArg;
                Callback notificationEnabled = (Callback) fourthArg;
                // The navigation composable takes the runtime's own composer, which the short-named
                // one wraps.
                androidx.compose.runtime.Composer runtimeComposer = composerObj instanceof androidx.compose.runtime.p_2
                        ? ((androidx.compose.runtime.p_2) composerObj).composer : (androidx.compose.runtime.Composer) composerObj;
                ((Integer) integerObj).intValue();
                flags = androidx.compose.runtime.c_2.F(1);
                // After unwrapping, the composer must be a ComposerImpl, or this cast throws
                // ClassCastException; this is the only branch that does not hand a p_2 composer to
                // its callee.
                AppNavigationKt.AppNavigation(sessionStore, drivingData, onSettings, notificationEnabled, (androidx.compose.runtime.ComposerImpl) runtimeComposer, flags);
                break;
            }
            case 10: {
                AgeMajorityDocsViewModel drivingContent = (AgeMajorityDocsViewModel) firstArg;
                functions.Callback onCtaClick = (functions.Callback) thirdArg;
                functions.Callback onPageChanged = (functions.Callback) secondArg;
                functions.Callback onViewAllTrips = (functions.Callback) fourthArg;
                $composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                flags = androidx.compose.runtime.c_2.F(1);
                // All three callbacks here are functions.Callback rather than the sd.Callback used
                // by the other branches, so kind 10 payloads must be of that type.
                IxroLioScreenKt.ixroLioScreen(drivingContent, onCtaClick, onPageChanged, onViewAllTrips, $composer, flags);
                break;
            }
            // Reached for kind 11 and for every value outside 0 to 10; firstArg must then be an
            // androidx LifecycleOwner.
            default: {
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) firstArg;
                NotificationSettingsViewModel vm = (NotificationSettingsViewModel) thirdArg;
                PermissionChecker permissionChecker = (PermissionChecker) secondArg;
                Callback onComplete = (Callback) fourthArg;
                $composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                flags = androidx.compose.runtime.c_2.F(1);
                // onComplete is an sd.Callback but PermissionsScreen takes sd.a_2, so the method
                // reference adapts it into an sd.a_2 that calls onComplete.invoke whenever it
                // runs.
                TncScreensKt.PermissionsScreen(lifecycleOwner, vm, permissionChecker, (sd.a_2) onComplete::invoke, $composer, flags);
                break;
            }
        }
        // Every branch, default included, ends here and returns dd.A_2.a.
        return dd.A_2.a;
    }
}
