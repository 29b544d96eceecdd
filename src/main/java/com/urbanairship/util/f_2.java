/*
 * The app's own merged members that its callers name under this short name, with the few members
 * of the push-messaging SDK's helper class of that name that they also use. The app's: the
 * composables of the trip detail host (g), trip summary (d), trip screen (e), snackbar (f) and
 * home policy list (b), the crash-severity write transaction (h), the reading of a RUM error
 * event's "error" object (m), the state flow that a state starts from (c), the whole-pixel to
 * float size conversion (C), and the fields of the Retrofit Gson converter factory's binding that
 * the sensor SDK's network client reads and writes JSON with (d), the foreground-service
 * component (f) and the key constant read by the generated view-model map (b). The push-messaging
 * SDK's: the permission check (u), the name of an audio device type (t) and the opening of a
 * connection for its requests (x).
 */
package com.urbanairship.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import app.component.AppComponent;
import app.coroutine3.Bridges;
import app.crash2.CrashSeverityDao;
import app.crash2.ListTransformContinuation;

import inject.Provider2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class f_2 {

    /** The component of the foreground service, once it has been built. */
    public static volatile AppComponent f;

    /** Key read beside each entry of the generated view-model map; the entries do not use it. */
    public static int b;

    /**
     * The binding of the Retrofit converter factory over a plain Gson, which the network
     * component adds to the client it builds for the engine's base URL.
     */
    public static final Provider2<retrofit2.converter.gson.GsonConverterFactory> d =
            retrofit2.converter.gson.GsonConverterFactory::create;

    private f_2() {
    }

    /** MutableStateFlow(value): a state flow that starts from value. */
    public static kotlinx.coroutines.flow.MutableStateFlow c(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** Whether the app holds the given permission. */
    public static boolean u(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The name of an AudioDeviceInfo type, e.g. "BLUETOOTH_A2DP"; "UNKNOWN" for any other. */
    public static String t(int type) {
        switch (type) {
            case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                return "BUILTIN_EARPIECE";
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                return "BUILTIN_SPEAKER";
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                return "WIRED_HEADSET";
            case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                return "WIRED_HEADPHONES";
            case AudioDeviceInfo.TYPE_LINE_ANALOG:
                return "LINE_ANALOG";
            case AudioDeviceInfo.TYPE_LINE_DIGITAL:
                return "LINE_DIGITAL";
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                return "BLUETOOTH_SCO";
            case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                return "BLUETOOTH_A2DP";
            case AudioDeviceInfo.TYPE_HDMI:
                return "HDMI";
            case AudioDeviceInfo.TYPE_HDMI_ARC:
                return "HDMI_ARC";
            case AudioDeviceInfo.TYPE_USB_DEVICE:
                return "USB_DEVICE";
            case AudioDeviceInfo.TYPE_USB_ACCESSORY:
                return "USB_ACCESSORY";
            case AudioDeviceInfo.TYPE_DOCK:
                return "DOCK";
            case AudioDeviceInfo.TYPE_FM:
                return "FM";
            case AudioDeviceInfo.TYPE_BUILTIN_MIC:
                return "BUILTIN_MIC";
            case AudioDeviceInfo.TYPE_FM_TUNER:
                return "FM_TUNER";
            case AudioDeviceInfo.TYPE_TV_TUNER:
                return "TV_TUNER";
            case AudioDeviceInfo.TYPE_TELEPHONY:
                return "TELEPHONY";
            case AudioDeviceInfo.TYPE_AUX_LINE:
                return "AUX_LINE";
            case AudioDeviceInfo.TYPE_IP:
                return "IP";
            case AudioDeviceInfo.TYPE_BUS:
                return "BUS";
            case AudioDeviceInfo.TYPE_USB_HEADSET:
                return "USB_HEADSET";
            case AudioDeviceInfo.TYPE_HEARING_AID:
                return "HEARING_AID";
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER_SAFE:
                return "BUILTIN_SPEAKER_SAFE";
            case AudioDeviceInfo.TYPE_REMOTE_SUBMIX:
                return "REMOTE_SUBMIX";
            case AudioDeviceInfo.TYPE_BLE_HEADSET:
                return "BLE_HEADSET";
            case AudioDeviceInfo.TYPE_BLE_SPEAKER:
                return "BLE_SPEAKER";
            case AudioDeviceInfo.TYPE_HDMI_EARC:
                return "HDMI_EARC";
            case AudioDeviceInfo.TYPE_BLE_BROADCAST:
                return "BLE_BROADCAST";
            case AudioDeviceInfo.TYPE_DOCK_ANALOG:
                return "DOCK_ANALOG";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * A size in whole pixels (width in the high and height in the low 32 bits) as a size in
     * floats packed the same way, as the draw scope takes it.
     */
    public static long C(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32)
                | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * A connection to the URL for one of the SDK's requests (the SDK's secure-connection helper:
     * the platform's own connection; the stand-in installs no other security provider).
     */
    public static URLConnection x(Context context, URL url) throws IOException {
        return url.openConnection();
    }

    /**
     * Replaces the crash severity rows: deletes every row, then inserts the entities (the body of
     * the DAO's writeAll transaction). Resumed with null arguments and its own continuation.
     */
    public static Object h(CrashSeverityDao dao, List entities, hd.c_2 continuation) {
        ListTransformContinuation frame;
        if (continuation instanceof ListTransformContinuation
                && (((ListTransformContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ListTransformContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ListTransformContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.writer = dao;
                frame.entities = entities;
                frame.label = 1;
                if (dao.execute(Bridges.continuation(frame)) == suspended) {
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
        dao = frame.writer;
        entities = frame.entities;
        frame.writer = null;
        frame.entities = null;
        frame.label = 2;
        if (dao.insertAll(entities, frame) == suspended) {
            return suspended;
        }
        return dd.A_2.a;
    }


    /**
     * A trip's summary in the trip's sheet (from where to where, when, how far), with the vehicle
     * when the detail given is its text (the event sheet passes the vehicle, others the event type).
     */
    public static void d(Object modifier, com.callenix.telematics.data.AppTrip trip, Object detail, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.TripSummary(trip, detail instanceof String ? (String) detail : null, composer.composer, 0);
    }


    /**
     * The trip event map for the controller of the trip detail entry (the TripEventMap route's
     * screen): the trip's events of the kind picked on the detail; the nav action leaves it.
     */
    public static void g(app.triplist.MinsmetController controller, app.nav.ScreenNavAction navAction, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.TripEventMapHost(controller, navAction, composer.composer, 0);
    }


    /** A trip's screen for its state: the details button hands the trip to onAction, onBack leaves. */
    public static void e(app.trip.TripScreenState state, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.p_2 composer, int changed) {
        app.dispatch.DispatchScreens.tripScreen(state, onAction, onBack, composer.composer, 0);
    }


    /**
     * The snackbar for the data the app's snackbar host hands its content (app.nav.UaSnackbar):
     * a null modifier or shape and a 0 colour keep Material's defaults.
     */
    public static void f(androidx.compose.material3.SnackbarData data, Object modifier, Object shape, long containerColor, long contentColor, long actionColor, androidx.compose.runtime.Composer composer, int changed) {
        app.nav.UaSnackbar.snackbar(data, (androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape, containerColor, contentColor, actionColor, composer, changed);
    }


    /**
     * The home screen's policies: a card each (a tap hands the policy to onSelect), then the
     * action button or learn-more content below them; with no policy the sheet is hidden (onHide).
     */
    public static void b(kotlin.jvm.functions.Function1 onSelect, java.util.List items, Object below, kotlin.jvm.functions.Function0 onHide, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.PolicyListSection(onSelect, items, below, onHide, composer.composer, 0);
    }

    /** The JSON names of an error's source type (1 android ...), in their order. */
    private static final String[] ERROR_SOURCE_TYPES = {"android", "ios", "browser", "react-native", "flutter", "roku", "ndk", "ios+il2cpp", "ndk+il2cpp"};

    /**
     * An error event's error read from its "error" object: message and source (by its JSON name,
     * I6.y_2.C) are required; stack, is_crash, type and source_type are optional (an absent
     * source type is 0). An unknown source or source type throws NoSuchElementException.
     */
    public static I6.S_2 m(com.google.gson.p_2 jsonObject) {
        try {
            String message = jsonObject.s("message").n();
            String sourceName = jsonObject.s("source").n();
            int source = 0;
            for (int i = 1; source == 0; i++) {
                if (i > 8) {
                    throw new java.util.NoSuchElementException("Array contains no element matching the predicate.");
                }
                if (I6.y_2.C(i).equals(sourceName)) {
                    source = i;
                }
            }
            com.google.gson.m stack = jsonObject.s("stack");
            com.google.gson.m isCrash = jsonObject.s("is_crash");
            com.google.gson.m type = jsonObject.s("type");
            com.google.gson.m sourceTypeElement = jsonObject.s("source_type");
            int sourceType = 0;
            if (sourceTypeElement != null) {
                int index = java.util.Arrays.asList(ERROR_SOURCE_TYPES).indexOf(sourceTypeElement.n());
                if (index < 0) {
                    throw new java.util.NoSuchElementException("Array contains no element matching the predicate.");
                }
                sourceType = index + 1;
            }
            return new I6.S_2(message, source, stack != null ? stack.n() : null,
                    isCrash != null ? Boolean.valueOf(isCrash.element.getAsBoolean()) : null,
                    type != null ? type.n() : null, sourceType);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Error", e);
        }
    }
}
