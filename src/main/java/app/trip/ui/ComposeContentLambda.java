/*
 * Packs one of sixteen composable calls behind the two-argument sd.e_2 entry point q, so a caller
 * can hold a screen's content as a single object. The constructor stores two payload objects and a
 * selector. q reads the selector, casts both payloads to the types that branch expects, and casts
 * its first argument to the composer type. It then forwards everything, plus a flags value from
 * c_2.F, to one composable function. Payloads are held as Object, so a selector paired with
 * payloads of the wrong types is not caught at construction and fails with ClassCastException only
 * when q runs.
 */
package app.trip.ui;

import app.dorrorio.PermissionViewModel;
import app.triplist.MinsmetController;
import com.callenix.core.viewModels.trips.TripListViewModel;
import app.core3.ProtectionViewModel;
import app.core3.SplashViewModel;
import app.util.AppUtils;
import app.accident.ui.AccidentScreenHelpers;
import tamper.TamperMessage;
import app.sensor.AbstractTripDecoder;
import app.state.SharedFunctionsKt;
import app.onboarding.ProgramOverviewViewModel;
import app.onboarding.WelcomeViewModel;
import browser.WebViewState;
import ha.ListStateContent;
import app.util3.UiHelpersKt;
import sd.ActionHandler;
import sd.Callback;
import app.functions.SheetContentBuilder;
import mh.DrivingTip;
import app.nav.DorroRioKt;
import app.nav.NavUtilsKt;
import app.nav.ScreenNavAction;
import app.compat.AppHelpers;
import app.ixrolio.HomeScreenKt;
import app.ui.helpers.PageHelpers;
import app.dalreren.ui.DrivingTipCardKt;

import com.callenix.telematics.data.PolicyInfo;

/**
 * All three fields are final and set once in the constructor, so every call to q on one instance
 * uses the same selector and payloads.
 */
public final class ComposeContentLambda implements sd.e_2 {

    /**
     * Chooses the branch in q: 0 through 14 each have their own case, and every other value,
     * negative ones included, runs the default DrivingTipCard branch.
     */
    public final int selector;
    /**
     * What this payload must be depends on selector; for example, selector 1 expects a
     * TripListViewModel here and an ActionHandler in secondArg.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The argument order is firstArg, secondArg, an int that is not stored, then selector last;
     * swapping the two ints picks a different branch instead of failing.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, int unusedKey, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object q(Object composerObj, Object integerObj) {
        androidx.compose.runtime.p_2 composer;
        int rawBits;
        switch (selector) {
            case 0: {
                MinsmetController controller = (MinsmetController) firstArg;
                ScreenNavAction navAction = (ScreenNavAction) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                // Most branches pass 1 to c_2.F; the exceptions are case 7 (433), case 8 (9) and
                // case 9 (49), so a copied branch must keep its own constant.
                rawBits = androidx.compose.runtime.c_2.F(1);
                com.urbanairship.util.f_2.g(controller, navAction, composer, rawBits);
                break;
            }
            case 1: {
                TripListViewModel tripState = (TripListViewModel) firstArg;
                ActionHandler adapter = (ActionHandler) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(1);
                ListStateContent.TripListBody(tripState, adapter, composer, rawBits);
                break;
            }
            case 2: {
                ProtectionViewModel propertyName = (ProtectionViewModel) firstArg;
                f2.C_2 shuffleList = (f2.C_2) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(1);
                // SplashScreen is the only callee here that takes a fifth int, passed as 0 after
                // the flags.
                AppUtils.SplashScreen(propertyName, shuffleList, composer, rawBits, 0);
                break;
            }
            case 3: {
                SplashViewModel appUpdateInfo = (SplashViewModel) firstArg;
                SheetContentBuilder permissions = (SheetContentBuilder) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(1);
                AccidentScreenHelpers.renderAuthorization(appUpdateInfo, permissions, composer, rawBits);
                break;
            }
            case 4: {
                TamperMessage sensorSamples = (TamperMessage) firstArg;
                Callback dismiss = (Callback) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(1);
                PageHelpers.TamperDialog(sensorSamples, dismiss, composer, rawBits);
                break;
            }
            case 5: {
                Callback onBack = (Callback) firstArg;
                ProgramOverviewViewModel viewModel = (ProgramOverviewViewModel) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(1);
                UiHelpersKt.OnboardingScreen(onBack, viewModel, composer, rawBits);
                break;
            }
            case 6: {
                WelcomeViewModel resetNextRedirect = (WelcomeViewModel) firstArg;
                Callback onAction = (Callback) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(1);
                AppHelpers.NavigationScreen(resetNextRedirect, onAction, composer, rawBits);
                break;
            }
            case 7: {
                WebViewState guidelines = (WebViewState) firstArg;
                // A cast to String lets a null payload through, so a null secondArg reaches
                // ViewModelBoundContent as null instead of failing here.
                String appDisplayName = (String) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(433);
                AbstractTripDecoder.ViewModelBoundContent(guidelines, appDisplayName, composer, rawBits);
                break;
            }
            case 8: {
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) firstArg;
                kotlin.jvm.functions.Function0 nodeFactory = (kotlin.jvm.functions.Function0) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(9);
                SharedFunctionsKt.MapClickListenerComposeNode(callback, nodeFactory, composer, rawBits);
                break;
            }
            case 9: {
                String value = (String) firstArg;
                i0.p_2 path = (i0.p_2) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(49);
                // The argument order differs from every other branch: flags first, then the
                // composer, then path, then value, as d_2.a takes them, rather than in payload
                // order.
                com.bumptech.glide.d_2.a(rawBits, composer, path, value);
                break;
            }
            case 10: {
                Integer iconResId = (Integer) firstArg;
                Integer introRes = (Integer) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(1);
                // Both payloads are boxed Integer values handed on unchanged, so a null payload
                // stays null here rather than being unboxed.
                com.google.android.play.core.appupdate.b_2.l(iconResId, introRes, composer, rawBits);
                break;
            }
            case 11: {
                ActionHandler onCamisThumbnail = (ActionHandler) firstArg;
                PolicyInfo policyInfo = (PolicyInfo) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(1);
                com.google.android.play.core.appupdate.b_2.i(onCamisThumbnail, policyInfo, composer, rawBits);
                break;
            }
            case 12: {
                f2.C_2 state = (f2.C_2) firstArg;
                ScreenNavAction events = (ScreenNavAction) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(1);
                DorroRioKt.DorroRioContent(state, events, composer, rawBits);
                break;
            }
            case 13: {
                f2.C_2 contextField = (f2.C_2) firstArg;
                // Unlike case 8, which uses kotlin.jvm.functions.Function0, this branch casts to
                // functions.Function0, so the payload for selector 13 must be an instance of that
                // type.
                functions.Function0 onPermissionsGranted = (functions.Function0) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(1);
                NavUtilsKt.renderPermissionsGate(contextField, onPermissionsGranted, composer, rawBits);
                break;
            }
            case 14: {
                PermissionViewModel updateReason = (PermissionViewModel) firstArg;
                functions.Callback onScheduleReportClick = (functions.Callback) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(1);
                HomeScreenKt.permissionScreen(updateReason, onScheduleReportClick, composer, rawBits);
                break;
            }
            // Reached for selector 15 and for any value outside 0 to 14, so an unexpected selector
            // renders a driving tip card rather than throwing, provided the payloads fit
            // DrivingTip and callbacks.Callback.
            default: {
                DrivingTip drivingState = (DrivingTip) firstArg;
                callbacks.Callback onCtaClick = (callbacks.Callback) secondArg;
                composer = (androidx.compose.runtime.p_2) composerObj;
                ((Integer) integerObj).intValue();
                rawBits = androidx.compose.runtime.c_2.F(1);
                DrivingTipCardKt.DrivingTipCard(drivingState, onCtaClick, composer, rawBits);
                break;
            }
        }
        // Every branch ends here and returns the same dd.A_2.a value, so q's only effect is the
        // composable call made in the chosen branch.
        return dd.A_2.a;
    }
}
