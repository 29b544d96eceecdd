package android.support.v4.media.session;

import app.location3.OsLocation;
import app.zentetra.util.LatLngPoint;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.gson.Gson;

import inject.Provider2;

import kotlin.coroutines.CoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Helpers the app's compiled code calls under short names: durations in their raw long form
 * (Kotlin's toDuration), joined coroutine contexts, channels (kotlinx.coroutines' Channel) and view models (what Compose's
 * viewModel() does). Each hands on to the library.
 */
public final class g_2 {

    private g_2() {
    }

    /**
     * The binding of the plain Gson that the heartbeat uploader writes its requests with; each
     * get makes a new one.
     */
    public static final Provider2<Gson> a_4 = Gson::new;

    /** A unit given as any of the app's unit enums, as Kotlin's DurationUnit (by its name). */
    private static DurationUnit unitOf(Enum<?> unit) {
        if (unit instanceof DurationUnit) {
            return (DurationUnit) unit;
        }
        return DurationUnit.valueOf(unit.name());
    }

    /** amount.toDuration(unit), raw. */
    public static long R(int amount, Enum<?> unit) {
        return DurationKt.toDuration(amount, unitOf(unit));
    }

    /** amount.toDuration(unit), raw. */
    public static long S(long amount, Enum<?> unit) {
        return DurationKt.toDuration(amount, unitOf(unit));
    }

    /**
     * Channel(capacity, overflow): bit 1 of defaults leaves the capacity out (a rendezvous
     * channel), bit 2 the overflow (the sender waits); a null overflow waits too. overflow is the
     * library's policy or an enum of its names.
     */
    public static Gd.j_2 d(int capacity, int defaults, Object overflow) {
        int size = (defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        BufferOverflow policy = BufferOverflow.SUSPEND;
        if ((defaults & 2) == 0) {
            if (overflow instanceof BufferOverflow) {
                policy = (BufferOverflow) overflow;
            } else if (overflow instanceof Enum) {
                policy = BufferOverflow.valueOf(((Enum<?>) overflow).name());
            }
        }
        return Gd.j_2.of(ChannelKt.Channel(size, policy, null));
    }

    /**
     * viewModel(modelClass, owner, factory, extras): the model of that class in the owner's
     * store, made by the factory (or the owner's default one) with the extras when it is not
     * there yet.
     */
    @SuppressWarnings("unchecked")
    public static ViewModel U(Class<?> modelClass, Object owner, Object factory, Object extras, Object composer) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        CreationExtras creationExtras = extras instanceof CreationExtras
                ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = factory instanceof ViewModelProvider.Factory
                ? new ViewModelProvider(storeOwner.getViewModelStore(), (ViewModelProvider.Factory) factory, creationExtras)
                : new ViewModelProvider(storeOwner);
        return provider.get((Class<ViewModel>) modelClass);
    }

    /** The updates, guarded: a failure of their flow goes to log and ends them (app.sensor's guardedUpdates). */
    public static kotlinx.coroutines.flow.Flow<Object> F(kotlinx.coroutines.flow.Flow<Object> updates, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> log) {
        return app.sensor.EngineUpdatesKt.guardedUpdates(updates, log);
    }

    /** first + second: the two coroutine contexts joined, second's elements winning. */
    public static CoroutineContext J(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * The accuracy radius of a fix in meters, or null when it has none (the geofence point the
     * callers pass along is not read).
     */
    public static Float j(OsLocation osLocation, LatLngPoint point) {
        return com.google.android.gms.location.d_2.x(osLocation);
    }

    /** The onboarding graph's Bluetooth page (app.data.PermissionPromptContent): the Bluetooth permission, help or going on. */
    public static void b(com.callenix.enrollment_presentation.viewModels.permissions.BluetoothPermissionViewModel viewModel, com.callenix.permissions.PermissionChecker checker, kotlin.jvm.functions.Function0 onHelp, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.PermissionPage(new com.callenix.permissions.Permission.Bluetooth(), viewModel, checker, 2, onHelp, onContinue, composer.composer, 0);
    }

    /** A marker state kept across recreation with its saver, made by init at first (rememberSaveable). */
    public static Object M(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.p_2 composer, int changed, int defaults) {
        return app.trip.ui.TripHubScreens.RememberSavedMarker(inputs, saver, init, composer.composer, 0);
    }

    /** An event's marker on the trip map, drawn as the trip pathway icon, at the packed anchor. */
    public static void f(Object[] keys, app.map.compose.BitmapHolder holder, long anchor, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.EventMarker(keys, holder, anchor, composer.composer, 0);
    }

    /**
     * A start or end marker of the route (maps-compose Marker): title, rotation, packed anchor,
     * icon, packed info-window anchor and flatness; the click and info-window handlers left null
     * keep Marker's defaults.
     */
    public static void e(app.map.compose.BitmapHolder holder, String title, float rotation, long anchor, com.google.android.gms.maps.model.BitmapDescriptor icon, long infoWindowAnchor, boolean flat, Object onClick, Object onInfoWindowClick, Object onInfoWindowClose, Object onInfoWindowLongClick, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.TripMarker(holder, title, rotation, anchor, icon, infoWindowAnchor, flat, composer.composer, 0);
    }


    /** The precise-location permission step: the answer goes to onResult, leaving it runs onLater. */
    public static void a(kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onLater, androidx.compose.runtime.p_2 composer, int changed) {
        app.trip.ui.TripHubScreens.PermissionRequestStep(android.Manifest.permission.ACCESS_FINE_LOCATION, com.callenix.telematics.R.string.location_prompt_title, com.callenix.telematics.R.string.location_prompt_text, onResult, onLater, composer.composer, 0);
    }

    /**
     * An event's custom attributes read from a JSON object ("context", and "feature_flags" in the
     * same form): every member, by name, as its JSON value.
     */
    public static I6.M_2 s(com.google.gson.p_2 jsonObject) {
        try {
            java.util.Map<String, Object> attributes = new java.util.LinkedHashMap<>();
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> entry : jsonObject.object.entrySet()) {
                attributes.put(entry.getKey(), entry.getValue());
            }
            return new I6.M_2(attributes);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Context", e);
        }
    }
}
