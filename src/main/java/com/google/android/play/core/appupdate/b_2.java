package com.google.android.play.core.appupdate;

import com.dratetec.mobilesdk.ubi.api.distraction.model.DistractionBreakdown;
import com.dratetec.mobilesdk.ubi.internal.network.distraction.model.DistractionDetailApiModel;
import com.dratetec.recording.pablo.Config;

import app.sensor.BackoffDelayFunction;
import app.sensor.PabloConfig;

import app.functional.Callback;
import app.triplist.MinsmetController;

import com.callenix.telematics.data.AppTripEventType;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Static helpers that the shrunk code keeps under this short name: the coroutine start steps of
 * kotlin.coroutines (intercept, create unintercepted), the exponential back-off of the geofence
 * collector, the crash-engine configuration from a PabloConfig, and the mapping of a related
 * driver's distraction figures; picking an event type in a trip's event list (x); and
 * composables of the app's screens (k, l, s), which hand on to the Compose pieces in AppPieces.kt.
 */
public final class b_2 {

    /** The in-app update component, made once by the update checker (under the lock of this class). */
    public static app.component.UpdateComponent a;

    /** The maps module's camera update factory delegate, set once by the renderer setup (AppUtils.initRenderer). */
    public static app.core.util.CameraUpdateFactoryProxy c;

    private b_2() {
    }

    /** The continuation intercepted by its context's dispatcher (kotlin.coroutines' intercepted()). */
    public static Continuation O(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * A new, not yet started coroutine running block with receiver, resuming completion when it
     * ends (kotlin.coroutines' createCoroutineUnintercepted).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation C(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * The delay before each retry: baseDelay times factor to the power of the attempt, never more
     * than maxDelay.
     */
    public static BackoffDelayFunction u(long baseDelay, double factor, long maxDelay) {
        return new BackoffDelayFunction(baseDelay, factor, maxDelay);
    }

    /**
     * Sets the engine configuration from the app's PabloConfig: the eight downsampling periods and
     * the downsampling and crash flags; hard-brake detection is always on and the experimental
     * algorithms always off (as PabloConfig.toString reports them).
     */
    public static void w(Config config, PabloConfig pabloConfig) {
        config.setAccelerometerDownsamplingPeriod2(pabloConfig.accelerometerDownsamplingPeriod);
        config.setCalibratedMagnetometerDownsamplingPeriod2(pabloConfig.calibratedMagnetometerDownsamplingPeriod);
        config.setGravityDownsamplingPeriod2(pabloConfig.gravityDownsamplingPeriod);
        config.setGyroscopeDownsamplingPeriod2(pabloConfig.gyroscopeDownsamplingPeriod);
        config.setPressureDownsamplingPeriod2(pabloConfig.pressureDownsamplingPeriod);
        config.setQuaternionDownsamplingPeriod2(pabloConfig.quaternionDownsamplingPeriod);
        config.setRawMagnetometerDownsamplingPeriod2(pabloConfig.rawMagnetometerDownsamplingPeriod);
        config.setUserAccelerationDownsamplingPeriod2(pabloConfig.userAccelerationDownsamplingPeriod);
        config.setPerformDownsampling2(pabloConfig.performDownsampling);
        config.setDetectCrash2(pabloConfig.detectCrash);
        config.setDetectCrashWithoutGps2(pabloConfig.detectCrashWithoutGps);
        config.enableHardBrakeDetection();
        config.disableExperimentalAlgorithms();
    }

    /**
     * A driver's distraction breakdown from the figures the server sends as text; a figure that is
     * absent or not a number is null.
     */
    public static DistractionBreakdown v(DistractionDetailApiModel distraction, String driverId) {
        return new DistractionBreakdown(
                driverId,
                toDouble(distraction.focusedTime),
                toDouble(distraction.nonCallPhoneUsage),
                toDouble(distraction.phoneCallHandsFree),
                toDouble(distraction.phoneCallInHand));
    }

    /** The blocking progress dialog, shown while loading is true. */
    public static void k(boolean loading, Composer composer, int changed) {
        AppPieces.LoadingDialog(loading, composer, changed);
    }

    /** A screen's intro: the icon of iconResId above the text of introRes. */
    public static void l(Integer iconResId, Integer introRes, Composer composer, int changed) {
        AppPieces.IntroHeader(iconResId.intValue(), introRes.intValue(), composer, changed);
    }

    /**
     * One kind of trip event in the trip details: its label (onInfo opens its explanation) and
     * the trip's count of it (onSelect opens those events).
     */
    public static void s(String label, int count, Function0 onInfo, Function0 onSelect, Composer composer, int changed) {
        AppPieces.TripEventRow(label, count, onInfo, onSelect, composer, changed);
    }

    /**
     * An event type picked in the trip's list of event types: the list is dismissed and the trip
     * detail opens its event sheet on that type.
     */
    public static void x(MinsmetController viewModel, Callback onDismiss, AppTripEventType type) {
        onDismiss.invoke();
        viewModel.recordEvent(type);
    }

    private static Double toDouble(String value) {
        return value == null ? null : StringsKt.toDoubleOrNull(value);
    }

    /** The onboarding graph's physical activity page (app.data.ScreenFactory kind 2): that permission, help or going on. */
    public static void p(com.callenix.enrollment_presentation.viewModels.permissions.PhysicalActivityViewModel viewModel, com.callenix.permissions.PermissionChecker checker, kotlin.jvm.functions.Function0 onHelp, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.PermissionPage(new com.callenix.permissions.Permission.PhysicalActivity(), viewModel, checker, 4, onHelp, onContinue, composer.composer, 0);
    }

    /** The sheet of a phone-handling event. */
    public static void n(int changed, androidx.compose.runtime.p_2 composer) {
        app.trip.ui.TripHubScreens.TripEventSheet(com.callenix.telematics.R.string.driving_tip_phone_title, com.callenix.telematics.R.string.driving_tip_phone_message, composer.composer, 0);
    }

    /** The sheet of a hand-held call event. */
    public static void f(int changed, androidx.compose.runtime.p_2 composer) {
        app.trip.ui.TripHubScreens.TripEventSheet(com.callenix.telematics.R.string.driving_tip_calls_title, com.callenix.telematics.R.string.driving_tip_calls_message, composer.composer, 0);
    }

    /** The sheet of a hands-free call event. */
    public static void g(int changed, androidx.compose.runtime.p_2 composer) {
        app.trip.ui.TripHubScreens.TripEventSheet(com.callenix.telematics.R.string.driving_tip_hands_free_title, com.callenix.telematics.R.string.driving_tip_hands_free_message, composer.composer, 0);
    }

    /** The sheet of a hard-braking event, drawn too while no event is picked (TripEventTypeMap leaves HARSH_BRAKING to the default). */
    public static void h(int changed, androidx.compose.runtime.p_2 composer) {
        app.trip.ui.TripHubScreens.TripEventSheet(com.callenix.telematics.R.string.driving_tip_braking_title, com.callenix.telematics.R.string.driving_tip_braking_message, composer.composer, 0);
    }


    /** A policy's card; a tap hands the policy to the handler. */
    public static void i(kotlin.jvm.functions.Function1 onClick, com.callenix.telematics.data.PolicyInfo policy, androidx.compose.runtime.p_2 composer, int changed) {
        app.policy.PolicyInfoUi.PolicyInfoContent(onClick, policy, null, composer.composer, 0);
    }

    /** A tab of the tab row: its icon (when given) and label; a tap hands the label to the handler. */
    public static void e(int changed, androidx.compose.runtime.p_2 composer, Integer iconRes, String label, app.functions.ActionHandler onSelect, boolean selected) {
        app.trip.ui.TripHubScreens.TabItem(iconRes, label, onSelect, selected, composer.composer, 0);
    }


    /**
     * The trip detail destination: the trip's detail and its event sheet for the controller; the
     * nav action leaves it, navigate opens an event's detail and the crash navigator the crash
     * confirmation; the controller observes the lifecycle owner (the screen's own when null). The
     * other callback and the nav controller are the destination's own and not read here.
     */
    public static void r(app.nav.ScreenNavAction navAction, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 navigate, app.triplist.MinsmetController controller, app.nav.CrashConfirmNavigator crashNavigator, Object navController, androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.TripDetailHost(controller, navAction, navigate, crashNavigator, lifecycleOwner, composer.composer, 0);
    }


    /** The physical-activity permission step: the answer goes to onResult, leaving it runs onLater. */
    public static void o(kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onLater, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.PermissionRequestStep(android.Manifest.permission.ACTIVITY_RECOGNITION, com.callenix.telematics.R.string.permission_activity_activity_recognition_title, com.callenix.telematics.R.string.permission_note_activity_recognition_body, onResult, onLater, composer.composer, 0);
    }

    /** The modifier that sizes an image by the constraints of its box (the image loader's constraint). */
    public static androidx.compose.ui.Modifier B(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        return com.skydoves.landscapist.constraints.ConstraintsExtensionsKt.constraint(androidx.compose.ui.Modifier.Companion, scope);
    }
}
