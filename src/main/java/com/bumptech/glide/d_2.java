package com.bumptech.glide;

import app.entity.EventLocationEntity;
import app.serialization.JsonFormat;
import app.zentetra.util.EventLocation;
import app.zentetra.util.LatLngPoint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import inject.Provider2;

/**
 * Helpers that stand under one short name: a step of a data-class hash chain, launching a block
 * in a scope, waiting for a producer to close, the stored form of an event location and back, the
 * view-model factory that hiltViewModel uses, parsing a JSON text and a not-null check, the UBI
 * module's JSON format binding and the recording database's sensor table names.
 */
public final class d_2 {
    /** Read by callers only to load the class. */
    public static final int a = 0;

    /**
     * The scope binding of the sensor SDK component's wakeup source (AppComponent2 hands it to
     * ProviderFactory4 kind 5): the scope that lives as long as the app process.
     */
    public static final Provider2<Ed.B_2> b = () -> app.coroutines.AppScope.instance;

    /**
     * The binding of the UBI module's JSON format: unknown keys ignored and lenient parsing, as
     * the SDK's JSON builders set (MappingFunction's builder kinds).
     */
    public static final Provider2<JsonFormat> f = () -> new JsonFormat(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }));

    /**
     * The recording database's sensor tables, in two parts that the coordinator joins: the
     * high-frequency tables (as the sensor uploader groups them) and the other tables that the
     * database has a DAO for (DrareRiaDatabase.daoForTable).
     */
    public static final String[] c = {"AccelerometerData", "GyroscopeData", "GravityData", "MagnetometerData", "PressureData", "QuaternionData", "UserAccelerationData"};

    public static final String[] d = {"EventData", "HeartbeatData", "LocationData", "GeofenceData", "ActivityData", "InfractionData", "SignificantMotionData", "StateData"};

    /**
     * The JSON keys whose numbers the plain chunk packer (NaNAwareDoubleAdapter kind 1) writes as
     * doubles; every other number goes as a long. The plain packer suits the fixed-float chunks
     * (UploadChunkSerializer's useFixedFloat, the sensor, state and context tables): there the
     * point classes' encode(ScoreCalculator) has turned each float into a whole scaled value, and
     * the fields it leaves as they are stay real doubles. These are the serialized names of those
     * fields: LocationData altitude/latitude/longitude, GeofenceData radius/exit_distance and its
     * GeofenceLocation latitude/longitude, StateData geofence_latitude/geofence_longitude.
     */
    public static final String[] e = {"altitude", "exit_distance", "geofence_latitude", "geofence_longitude", "latitude", "longitude", "radius"};

    private d_2() {
    }

    /**
     * The JSON value of a text (Gson's JsonParser.parseString). A text that is not JSON throws the
     * parse failure under its short name (com.google.gson.q_2), which is what callers catch.
     */
    public static com.google.gson.m y(String json) {
        try {
            return com.google.gson.m.of(com.google.gson.JsonParser.parseString(json));
        } catch (com.google.gson.JsonParseException e) {
            throw new com.google.gson.q_2(e.getMessage(), e);
        }
    }

    /**
     * The reference, checked not to be null (Play services' Preconditions.checkNotNull); the
     * message comes first here and is the NullPointerException's message.
     */
    public static <T> T l(Object errorMessage, T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** One step of a data-class hash chain: (hash + value's hash) * 31. */
    public static int Q0(int value, int hash) {
        return (hash + Integer.hashCode(value)) * 31;
    }

    /**
     * The factory hiltViewModel makes its view models with for the owner (a navigation back-stack
     * entry, or any other view-model store owner), as Hilt navigation's own composable gives it.
     */
    public static ViewModelProvider.Factory m(Object owner, Object composer) {
        Composer runtime = composer instanceof p_2 ? ((p_2) composer).composer : (Composer) composer;
        return HiltViewModelKt.createHiltViewModelFactory((ViewModelStoreOwner) owner, runtime, 0);
    }

    /**
     * The updates read in an engine session: only the events later than the session's time, as
     * the sensor collector's kind 25 (SensorEventLambda) lets them through.
     */
    public static kotlinx.coroutines.flow.Flow<Object> i(kotlinx.coroutines.flow.Flow<?> updates, Object session) {
        return (collector, continuation) -> updates.collect(new app.sensor.SensorEventLambda(collector, 25, ((app.engine.EngineSession) session).getTime()), continuation);
    }

    /** Launches block in scope at once, with the scope's own context. */
    public static Job g1(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Suspends until the producer's channel closes, then runs onClose (kotlinx's awaitClose). */
    public static Object k(ProducerScope<?> scope, Function0<Unit> onClose, Continuation<? super Unit> continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }

    /** The stored form of an event location. */
    public static EventLocationEntity D(EventLocation location) {
        return new EventLocationEntity(location.fix.getLatitude(), location.fix.getLongitude(), location.accuracy, c_2.D(location.payloadTime), c_2.D(location.eventTime));
    }

    /** The event location of a stored one. */
    public static EventLocation E(EventLocationEntity entity) {
        return new EventLocation(new LatLngPoint(entity.latitude, entity.longitude), entity.accuracy, c_2.E(entity.payloadTime), c_2.E(entity.time));
    }

    /** The trip list's header of a date group: its title, with the modifier (the group's tag). */
    public static void a(int changed, androidx.compose.runtime.p_2 composer, androidx.compose.ui.Modifier modifier, String title) {
        app.trip.ui.TripHubScreens.DateGroupHeader(modifier, title, composer.composer, 0);
    }

    /**
     * A line of the trip's route on the map (maps-compose Polyline) in the color at zIndex; the
     * changed flags and the default mask are the caller's, and a masked zIndex comes as 0, the
     * default.
     */
    public static void f(java.util.List points, long color, float zIndex, androidx.compose.runtime.p_2 composer, int changed, int changed1, int defaults) {
        app.trip.ui.TripHubScreens.RoutePolyline(points, color, zIndex, composer.composer, 0);
    }

    /** The content (a compiled composable) in a box with the modifier. */
    public static void h(androidx.compose.ui.Modifier modifier, sd.e_2 content, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.ModifiedBox(modifier, content, composer.composer, 0);
    }


    /** The onboarding graph's notification page (app.data.ScreenFactory kind 0): asking for help (onHelp) or going on (onContinue). */
    public static void e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onHelp, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.p_2 composer, int changed) {
        app.common.CommonScreens.NotificationPermissionPage(modifier, onHelp, onContinue, composer.composer, 0);
    }

    /** The location settings step: opening the system's location settings (onOpenSettings) or skipping it (onSkip). */
    public static void e(app.location.LocationSettingsModel model, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onSkip, androidx.compose.runtime.p_2 composer, int changed) {
        app.dispatch.RouteScreens.locationSettingsScreen(model, onOpenSettings, onSkip, composer.composer, 0);
    }

    /** The image that painter draws, placed and scaled as the image options say (the image loader's LandscapistImage). */
    public static void d(com.skydoves.landscapist.ImageOptions options, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.runtime.p_2 composer, int changed) {
        com.skydoves.landscapist.LandscapistImageKt.LandscapistImage(options, modifier, painter, composer.composer, changed);
    }
}
