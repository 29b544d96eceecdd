package com.google.android.gms.location;

import android.content.ClipData;
import android.graphics.drawable.Drawable;
import android.location.Location;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidClipboardManager_androidKt;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.text.AnnotatedString;

import app.driving.OperatorModeData;
import app.driving.TransitModeData;
import app.location3.OsLocation;
import app.sensor.FlowFactory;
import app.sensor.NaNAwareDoubleAdapter;
import app.serialization.JsonFormat;
import app.zentetra.util.LatLngPoint;
import app.zentetra.util.Timestamp2;

import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode;
import com.skydoves.landscapist.RememberDrawablePainterKt;

import inject.Provider2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The location callback of Play services location under the short name its users give it:
 * subclasses receive each LocationResult in B, which onLocationResult hands on to. It also holds
 * the small helpers over an OsLocation fix (its time, accuracy, speed and point), the wall clock
 * the persistent cache expiries count from, and the key read beside entries of the generated
 * view-model map, the binding of the SDK core's JSON format (e), a stored trip's operator and
 * transit modes as the SDK's API gives them (j, k), the legal screen's card composable (b),
 * which hands on to LegalCards.kt, and a card title's badge composable (a), which hands on to
 * Badges.kt.
 */
public abstract class d_2 extends LocationCallback {

    /** Key read beside some entries of the generated view-model map; the entries do not use it. */
    public static int b;

    /**
     * The binding of the SDK core's JSON format (unknown keys ignored, lenient parsing, as the
     * SDK's other JSON builders set), which the core component caches and hands to the log
     * submitter.
     */
    public static final Provider2<JsonFormat> e = () -> new JsonFormat(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }));

    /**
     * The binding of the packer factory of event-data upload chunks (the string "NaN" written as a
     * numeric NaN), which the chunk compressor packs event data with.
     */
    public static final Provider2<FlowFactory> c = () -> NaNAwareDoubleAdapter.NAN_AWARE;

    /** Called with each batch of locations the fused provider delivers. */
    public abstract void B(LocationResult locationResult);

    @Override
    public void onLocationResult(LocationResult locationResult) {
        B(locationResult);
    }

    /** The API's operator mode of a stored trip's operator mode: the constant of the same name. */
    public static OperatorMode j(OperatorModeData mode) {
        return OperatorMode.valueOf(mode.name());
    }

    /** The API's transit mode of a stored trip's transit mode: the constant of the same name. */
    public static TransitMode k(TransitModeData mode) {
        return TransitMode.valueOf(mode.name());
    }

    /** Now on the wall clock, in milliseconds since the epoch. */
    public static long f() {
        return System.currentTimeMillis();
    }

    /**
     * The time of a fix: its boot count (kept in OsLocation.accuracy, from the time provider's
     * boot count), its elapsed-realtime nanos and its wall-clock time.
     */
    public static Timestamp2 y(OsLocation osLocation) {
        return new Timestamp2(osLocation.accuracy, osLocation.elapsedNanos, Long.valueOf(osLocation.location.getTime()));
    }

    /** The accuracy radius of a fix in meters, or null when it has none. */
    public static Float x(OsLocation osLocation) {
        Location location = osLocation.location;
        return location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null;
    }

    /** The speed of a fix in meters per second, or null when it has none. */
    public static Float A(OsLocation osLocation) {
        Location location = osLocation.location;
        return location.hasSpeed() ? Float.valueOf(location.getSpeed()) : null;
    }

    /** The point of a fix. */
    public static LatLngPoint z(OsLocation osLocation) {
        Location location = osLocation.location;
        return new LatLngPoint(location.getLatitude(), location.getLongitude());
    }

    /** A card title's badge (Badges.CardBadge), which runs onClick when clicked. */
    public static void a(Function0<Unit> onClick, badges.BadgeData badge, Modifier modifier, Composer composer, int changed) {
        Badges.CardBadge(onClick, badge, modifier, composer, changed);
    }

    /**
     * A card of the legal screen: title, body and, unless defaulted (bits 3 and 4 of defaults),
     * the link text and the action that opens the document.
     */
    public static void b(Modifier modifier, String title, String body, String linkText, Function0 onClick, Composer composer, int changed, int defaults) {
        LegalCards.DisclosureCard(modifier, title, body, linkText, onClick, composer, changed, defaults);
    }

    /**
     * The painter that draws a loaded drawable, with the image plugins of the request applied
     * (the image loader's rememberDrawablePainter).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Painter G(Drawable drawable, List plugins, Composer composer) {
        Composer runtime = composer instanceof p_2 ? ((p_2) composer).composer : composer;
        return RememberDrawablePainterKt.rememberDrawablePainter(drawable, plugins, runtime, 0);
    }

    /**
     * The clipboard entry of a text: plain text under the label Compose's clipboard gives it, as
     * the text field's selection copies its selected text.
     */
    public static ClipEntry M(AnnotatedString text) {
        return new ClipEntry(ClipData.newPlainText("plain text",
                AndroidClipboardManager_androidKt.convertToCharSequence(text)));
    }

    /** The onboarding graph's phone access page (app.data.ScreenFactory kind 3): the phone permission, help or going on. */
    public static void d(com.callenix.enrollment_presentation.viewModels.permissions.PhoneAccessPermissionViewModel viewModel, com.callenix.permissions.PermissionChecker checker, kotlin.jvm.functions.Function0 onHelp, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.PermissionPage(new com.callenix.permissions.Permission.Phone(), viewModel, checker, 3, onHelp, onContinue, composer.composer, 0);
    }


    /** The background-location permission step: the answer goes to onResult, leaving it runs onLater. */
    public static void c(kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onLater, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.PermissionRequestStep(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION, com.callenix.telematics.R.string.permission_activity_ts_location_title, com.callenix.telematics.R.string.permission_activity_ts_location_paragraph, onResult, onLater, composer.composer, 0);
    }

    /**
     * An error event's device read from its "device" object: the type by its JSON name (1 mobile
     * ... 7 other, the order of telemetry.DeviceTypes), then name, model, brand and architecture;
     * each is optional. A type of no known name throws NoSuchElementException.
     */
    public static I6.P_2 r(com.google.gson.p_2 jsonObject) {
        try {
            com.google.gson.m typeElement = jsonObject.s("type");
            Integer type = null;
            if (typeElement != null) {
                String typeName = typeElement.n();
                for (int i = 0; type == null; i++) {
                    if (i == 7) {
                        throw new java.util.NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    if (telemetry.DeviceTypes.nameOf(i).equals(typeName)) {
                        type = i + 1;
                    }
                }
            }
            com.google.gson.m name = jsonObject.s("name");
            com.google.gson.m model = jsonObject.s("model");
            com.google.gson.m brand = jsonObject.s("brand");
            com.google.gson.m architecture = jsonObject.s("architecture");
            return new I6.P_2(type, name != null ? name.n() : null, model != null ? model.n() : null,
                    brand != null ? brand.n() : null, architecture != null ? architecture.n() : null);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Device", e);
        }
    }
}
