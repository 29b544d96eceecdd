package com.bumptech.glide;

import app.driving.DiscountDao;
import app.driving.DiscountUpdateContinuation;
import app.entity.DdTimeEntity;
import app.events3.RecentEventsFilter;
import app.map.compose.BitmapHolder;
import app.sensor.AppComponent2;
import app.util2.CollectionUtilsKt;
import app.util2.EmptyList;
import app.zentetra.util.Timestamp2;

import com.dratetec.mobilesdk.ubi.internal.database.model.BaseDiscountEntity;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import analytics.Analytics;

import Hd.c0_2;

import I6.o1_2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.flow.Flow;

import okhttp3.internal.concurrent.TaskLoggerKt;

import sd.e_2;

/**
 * Helpers that stand under one short name: the stored form of a time stamp and back, and the
 * width-fixed duration text of the job runner's log, the recording component that the wake-up
 * receivers read, and the base-discount replacement.
 */
public final class c_2 {
    /** The recording component once the engine is set up; the receivers skip their work while null. */
    public static volatile AppComponent2 a_4;

    private c_2() {
    }

    /**
     * Logs a channel send that did not go through to the component's logger under the operation's
     * name (a failed send, or one that found the channel closed, with its cause), as HeaderUtils.log
     * does for the sensor code; a send that went through logs nothing.
     */
    public static void B(Object sendResult, Object logger, String operation) {
        if (sendResult instanceof ChannelResult.Closed) {
            Analytics.logWarning(logger, operation + ": send failed: channel closed", null, ((ChannelResult.Closed) sendResult).cause, 0);
        } else if (sendResult instanceof ChannelResult.Failed) {
            Analytics.logWarning(logger, operation + ": send failed", null, null, 0);
        }
    }

    /** {@link #B} under the name the activity updates receiver uses for it. */
    public static void w(Object sendResult, Object logger, String operation) {
        B(sendResult, logger, operation);
    }

    /** A RUM view's scroll figures read from the display's "scroll" object. */
    public static o1_2.Scroll s(JsonObject json) {
        return o1_2.Scroll.parse(json);
    }

    /**
     * The window of recent events: from an empty list, each event of the flow is appended and the
     * window keeps at most numEvents events, none older than maxAge before the newest (as the
     * coarse speed detector keeps its fixes). The mask is the default-argument mask of the caller
     * (4: the step is the default, which appends the event).
     */
    public static c0_2 C(Flow events, int numEvents, long maxAge, int mask) {
        e_2 append = (window, event) -> CollectionUtilsKt.plus((List) window, event);
        return new c0_2(EmptyList.INSTANCE, events, new RecentEventsFilter(append, numEvents, maxAge, null));
    }

    /** A marker's state at the position (the map's MarkerState(position)), as its saver restores it. */
    public static BitmapHolder v(LatLng position) {
        return new BitmapHolder(position);
    }

    /** The stored form of a time stamp: its boot count, elapsed real time and wall clock. */
    public static DdTimeEntity D(Timestamp2 time) {
        return new DdTimeEntity(time.days, time.nanos, time.wallClockMillis);
    }

    /** The time stamp of a stored time. */
    public static Timestamp2 E(DdTimeEntity entity) {
        return new Timestamp2(entity.bootCount, entity.elapsedRealtimeNanos, entity.systemMillis);
    }

    /** A duration in nanoseconds as six-character text in µs, ms or s (OkHttp's formatDuration). */
    public static String n(long nanos) {
        return TaskLoggerKt.formatDuration(nanos);
    }

    /**
     * Replaces the stored base discount: deletes every row, then inserts the entity (the body of
     * the DAO's update transaction). Resumed with null arguments and its own continuation.
     */
    public static Object h(DiscountDao dao, BaseDiscountEntity entity, Continuation continuation) {
        DiscountUpdateContinuation frame;
        if (continuation instanceof DiscountUpdateContinuation
                && (((DiscountUpdateContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (DiscountUpdateContinuation) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new DiscountUpdateContinuation(Hd.j_2.continuation(continuation));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.stateFlags) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.repository = dao;
                frame.discount = entity;
                frame.stateFlags = 1;
                if (dao.fetchConfig(Hd.j_2.continuation(frame)) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return dd.A_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        dao = frame.repository;
        entity = frame.discount;
        frame.repository = null;
        frame.discount = null;
        frame.stateFlags = 2;
        if (dao.insert3(entity, Hd.j_2.continuation(frame)) == suspended) {
            return suspended;
        }
        return dd.A_2.a;
    }

    /** The location primer screen: allowing goes on with onGranted, leaving it for later with onDenied. */
    public static void f(com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel viewModel, app.core3.MainNavigation navigation, kotlin.jvm.functions.Function0 onGranted, kotlin.jvm.functions.Function0 onDenied, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.LocationPrimerScreen(onGranted, onDenied, composer.composer, 0);
    }

    /**
     * The screen asking for location all the time: allowing runs PermissionRequestAction over the
     * activity behind the screen (checker a new one when null), whose settings page and background
     * location request answer through PermissionResultHandler modes 0 and 1; each records the grant
     * on the view model and runs onAlwaysAllow only once the system has granted it. The navigation,
     * when given, leaves it for later.
     */
    public static void e(com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel viewModel, com.callenix.permissions.PermissionChecker checker, app.core3.MainNavigation navigation, functions.Callback onAlwaysAllow, androidx.compose.runtime.p_2 composer, int changed) {
        com.callenix.permissions.PermissionChecker permissionChecker = checker != null ? checker : new com.callenix.permissions.PermissionChecker();
        android.content.Context context = app.ui.screens.ScreenUtils.findActivity((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        androidx.activity.result.ActivityResultLauncher settingsLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new locationpermission.PermissionResultHandler(permissionChecker, context, viewModel, onAlwaysAllow, 0), composer, 0);
        androidx.activity.result.ActivityResultLauncher requestLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new locationpermission.PermissionResultHandler(permissionChecker, context, viewModel, onAlwaysAllow, 1), composer, 0);
        locationpermission.PermissionRequestAction allow = new locationpermission.PermissionRequestAction(permissionChecker, context, viewModel, onAlwaysAllow, requestLauncher, settingsLauncher);
        app.trip.ui.TripHubScreens.AlwaysAllowLocationScreen(allow, navigation, composer.composer, 0);
    }


    /**
     * The precise-location step: asks for precise location; once granted it goes on with
     * onGranted, leaving it goes on to the always-allow step (onAlwaysAllow).
     */
    public static void d(com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel viewModel, com.callenix.permissions.PermissionChecker checker, app.core3.MainNavigation navigation, kotlin.jvm.functions.Function0 onAlwaysAllow, kotlin.jvm.functions.Function0 onGranted, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.LocationPermissionPrompt(onGranted, onAlwaysAllow, composer.composer, 0);
    }

    /** The step once location is allowed: going on runs onContinue (the next permission). */
    public static void c(com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel viewModel, app.core3.MainNavigation navigation, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.LocationAllowedScreen(onContinue, composer.composer, 0);
    }

    /**
     * An error event's internal details read from its "_dd" object: the session (its plan, 1 or
     * 2, optional), the configuration (its session sample rate) and the browser SDK version; each
     * part is optional.
     */
    public static I6.N_2 p(com.google.gson.p_2 jsonObject) {
        try {
            com.google.gson.m sessionElement = jsonObject.s("session");
            I6.O_2 session = null;
            if (sessionElement != null) {
                com.google.gson.m planElement = sessionElement.j().s("plan");
                I6.W_2 plan = null;
                if (planElement != null) {
                    int planNumber = planElement.element.getAsInt();
                    if (planNumber < 1 || planNumber > I6.W_2.values().length) {
                        throw new java.util.NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    plan = I6.W_2.values()[planNumber - 1];
                }
                session = new I6.O_2(plan);
            }
            com.google.gson.m configurationElement = jsonObject.s("configuration");
            I6.K_2 configuration = configurationElement != null
                    ? new I6.K_2(configurationElement.j().s("session_sample_rate").element.getAsFloat()) : null;
            com.google.gson.m browserSdkVersion = jsonObject.s("browser_sdk_version");
            return new I6.N_2(session, configuration, browserSdkVersion != null ? browserSdkVersion.n() : null);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Dd", e);
        }
    }
}
