/*
 * One class implements many unrelated callback and factory interfaces, and its final kind field
 * picks the behaviour where a single method serves several roles, such as readValue and toString.
 * Many interface methods are empty. Others forward to shared utilities such as
 * UtilsKt.createViewModel, Cipher.getInstance or the SensorLogger. Alongside these it holds static
 * helpers: one builds a RecordingConfiguration from engine settings and a string-keyed config map,
 * others convert between ZonedDateTime and epoch milliseconds in UTC, make okio Paths, or read a
 * has_replay flag from a context map.
 */
package app.sensor;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.cache2.ValueReader;
import app.crash.HashHelper;
import app.dispatch3.SyncTask;
import app.hooks.LifecycleHook;
import app.image.ImageRequest;
import app.image.resource.ResourceHandler;
import app.json.HashCombiner;
import app.labels.LifecycleHandler;
import app.network.Listener;
import app.runtime.Agent;
import app.state2.ViewModelFactory;
import app.util2.UtilsKt;
import app.util3.UiHelpersKt;
import app.util4.InstanceFactory;
import com.talvario.sdk.sensorflowinterface.SensorFlowLogLevel;
import com.talvario.sdk.sensorflowinterface.SensorFlowLogger;
import com.google.firebase.components.ComponentRegistrar;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.ObjectConstructor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import app.kotlin.util.Intrinsics;
import kotlin.reflect.KClass;
import okio.Buffer;
import okio.Path;
import drareria.RalneVex;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;

public class SensorFlowHelper implements ValueReader, LifecycleHandler, Listener, LifecycleHook, SensorFlowLogger, ViewModelFactory, ViewModelProvider.Factory, ObjectConstructor, ResourceHandler, p0.G_2, InstanceFactory {
    public static SensorFlowHelper instance;
    /**
     * Chooses per-instance behaviour: 2 makes readValue parse a positive-integer flag, 24 makes
     * toString return RectangleShape, and the Function1 constructor always sets 4.
     */
    public final int kind;
    // The sensor flow's inputs, set by the SDK component provider's kind 3 binding on a kind 0 helper.
    public drareria.HeaderSource sdkVersions;
    public FilterEngineProvider filterEngineAccessor;
    public SensorStreamProvider dispatcherProvider;
    public Context context;
    public HandlerProvider handlerProvider;
    public ConfigValue configValue;
    public com.talvario.sdk.sensorflowinterface.SensorFlowDelegate sensorFlowDelegate;

    public SensorFlowHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The predicate is only null-checked, never stored, so this acts like kind 4 with a non-null
     * guard on its argument.
     */
    public SensorFlowHelper(Function1 predicate) {
        this.kind = 4;
        Intrinsics.f("predicate", predicate);
    }

    /**
     * Every output flag derives from the one detector mode that parsePipelineConfig reads from
     * effectiveConfig, combined with the caller's two booleans and the engine mode.
     */
    public static RecordingConfiguration buildSensorConfig(EngineConfiguration internalEngineConfiguration, Map effectiveConfig, boolean unifiedRequested, boolean secondaryEnabled) {
        Intrinsics.f("internalEngineConfiguration", internalEngineConfiguration);
        Intrinsics.f("effectiveConfig", effectiveConfig);
        RalneVex engineMode = internalEngineConfiguration.drareRiaMode;
        DetectorMode unified = DetectorMode.UNIFIED;
        DetectorMode detectorMode = ConfigValuesKt.parsePipelineConfig(effectiveConfig);
        boolean javaSensorCollection = true;
        boolean externalDetector = false;
        final boolean isUnified = detectorMode == unified;
        // Needs both UNIFIED and the caller's request. UNIFIED with unifiedRequested false gives
        // false, and any other mode gives false whatever was requested.
        final boolean unifiedEnabled = detectorMode == unified && unifiedRequested;
        Boolean booleanOrNull = AbstractTripDecoder.toBooleanOrNull(effectiveConfig.get("exp_java_sensor_collection"));
        // Java collection stays on only when exp_java_sensor_collection converts to true and the
        // mode is UNIFIED. A value that toBooleanOrNull turns into null counts as false.
        if ((booleanOrNull == null ? true : !booleanOrNull.booleanValue()) || !isUnified) {
            javaSensorCollection = false;
        }
        // drareRiaMode is already typed RalneVex, so this test only matters when it is null. In
        // that case externalDetector keeps its default of false.
        if (!(engineMode instanceof RalneVex)) {
            engineMode = null;
        }
        if (engineMode != null) {
            externalDetector = engineMode.externalDetector;
        }
        // Only ordinals 0 and 1 are mapped: 0 gives EventData buffers and 1 gives Tick. Any
        // further ordinal throws NoWhenBranchMatchedException.
        final int ordinal = detectorMode.ordinal();
        BufferType bufferType;
        if (ordinal == 0) {
            bufferType = BufferType.EventData;
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            bufferType = BufferType.Tick;
        }
        final Integer integerOrNull = ConfigValuesKt.toIntegerOrNull(effectiveConfig.get("accelerometer_sampling_rate"));
        // -1 is returned when accelerometer_sampling_rate is absent or toIntegerOrNull yields null
        // for it.
        int samplingRate = -1;
        if (integerOrNull != null) {
            samplingRate = integerOrNull.intValue();
        }
        return new RecordingConfiguration(detectorMode, javaSensorCollection, externalDetector, unifiedEnabled, bufferType, secondaryEnabled, samplingRate);
    }

    /**
     * Null gives null. Otherwise it returns the instant's milliseconds since the epoch, for
     * example 1000 for a time one second after the epoch in any zone. Moving to UTC first leaves
     * the instant unchanged.
     */
    public static Long toEpochMillis(final ZonedDateTime time) {
        Long millis = null;
        Instant instant = null;
        if (time != null) {
            final ChronoZonedDateTime inner = time.withZoneSameInstant(ZoneOffset.UTC);
            if (inner != null) {
                instant = inner.toInstant();
            }
            if (instant != null) {
                millis = Long.valueOf(instant.toEpochMilli());
            }
        }
        return millis;
    }

    /**
     * Reverses toEpochMillis. Null gives null, and 1000 gives one second after the epoch at offset
     * zero. A round trip keeps the instant but not the original zone.
     */
    public static ZonedDateTime fromEpochMillis(final Long quantity) {
        if (quantity != null) {
            return Instant.ofEpochMilli(quantity.longValue()).atZone(ZoneOffset.UTC);
        }
        return null;
    }

    public static Path toPath(final String value, final boolean normalize) {
        Intrinsics.f("<this>", value);
        return Path.get(value, normalize);
    }

    /**
     * File.toString gives the path as it was given, so a relative file stays relative, and toPath
     * is told not to normalize it.
     */
    public static Path pathOf(final File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        String text = file.toString();
        Intrinsics.e("toString(...)", text);
        return toPath(text, false);
    }

    @Override
    public final Object construct() {
        // The TreeMap keeps its keys sorted, so any keys put into the constructed map must be
        // mutually comparable.
        return new TreeMap();
    }

    @Override
    public void detach(final Context context) {
    }

    /**
     * The argument is cast to D5.d_2. connectivity is always written, converted through
     * HashHelper.connectivityName. Every other property is added only when its field is non-null,
     * so absent values are left out rather than written as JSON null.
     */
    @Override
    public String serialize(final Object o) {
        final D5.d_2 networkInfo = (D5.d_2) o;
        JsonObject model = new JsonObject();
        model.add("connectivity", new JsonPrimitive(HashHelper.connectivityName(networkInfo.a)));
        String s1 = networkInfo.b;
        if (s1 != null) {
            model.addProperty("carrier_name", s1);
        }
        Long l1 = networkInfo.c;
        if (l1 != null) {
            HashCombiner.putLong(l1, model, "carrier_id");
        }
        Long l2 = networkInfo.d;
        if (l2 != null) {
            HashCombiner.putLong(l2, model, "up_kbps");
        }
        Long l3 = networkInfo.e;
        if (l3 != null) {
            HashCombiner.putLong(l3, model, "down_kbps");
        }
        Long l4 = networkInfo.f;
        if (l4 != null) {
            HashCombiner.putLong(l4, model, "strength");
        }
        String s4 = networkInfo.g;
        if (s4 != null) {
            model.addProperty("cellular_technology", s4);
        }
        String string = model.getAsJsonObject().toString();
        Intrinsics.e("model.toJson().asJsonObject.toString()", string);
        return string;
    }

    @Override
    public final ViewModel create(final Class modelClass) {
        return UtilsKt.createViewModel(modelClass);
    }

    /**
     * Kind 2 turns the text into a flag: "3" gives true, "0" or "-1" give false, and non-numeric
     * text throws NumberFormatException. Every other kind parses the text as a JSON array and
     * throws JSONException on malformed input.
     */
    @Override
    public final Object readValue(final String value) {
        try {
            switch (this.kind) {
                case 2:
                    Intrinsics.f("value", value);
                    return Integer.parseInt(value) > 0;
                default:
                    Intrinsics.f("value", value);
                    return new JSONArray(value);
            }
        } catch (Throwable thrown) {
            // The caller receives the original exception type, checked ones included, with nothing
            // wrapped around it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void transform(final Bitmap data, final ImageRequest request) {
    }

    @Override
    public p0.C_2 z(final long size, final e1.m layoutDirection, final e1.c_2 density) {
        // Layout direction and density are not used, so the result depends only on size.
        return new p0.y_2(UiHelpers.rectFromOffsets(0L, size));
    }

    @Override
    public final Object create(final String transform, final Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // With a null provider, Cipher.getInstance searches all installed providers. Otherwise
        // only that provider is asked, and getInstance throws if it lacks the transformation.
        if (provider == null) {
            return Cipher.getInstance(transform);
        }
        return Cipher.getInstance(transform, provider);
    }

    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        // The KClass becomes its Java class, and the call ends in create(Class) through the
        // CreationExtras overload, which drops the extras.
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    @Override
    public void onPause() {
    }

    @Override
    public final void logSensorFlow(final SensorFlowLogLevel level, final String text, final String text2) {
        Intrinsics.f("level", level);
        Intrinsics.f("tag", text);
        Intrinsics.f("message", text2);
        final SensorLogger sensorLogger = SensorLogger.INSTANCE;
        String tagName = text;
        // When this check on the tag is true, the fixed tag LogItSensorFlowLogger replaces it.
        if (Cd.g_2.e0(text)) {
            tagName = "LogItSensorFlowLogger";
        }
        // Each of the four levels goes to the matching logger call. Any other level value returns
        // without logging.
        switch (level) {
            case DEBUG:
                UiHelpersKt.logDebug(sensorLogger, tagName, text2, null, 12);
                return;
            case INFO:
                UiHelpersKt.logInfo(sensorLogger, tagName, text2, null, 12);
                return;
            case WARNING:
                UiHelpersKt.logWarning(sensorLogger, tagName, text2, null, null, 12);
                return;
            case ERROR:
                UiHelpersKt.logError(sensorLogger, tagName, text2, null, null, 12);
                return;
            default:
                return;
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Returns true only when the map in the context's o field holds a session-replay map whose
     * entry for key is itself a map with a Boolean has_replay of true. A missing level, a non-map
     * entry or a non-Boolean flag gives false.
     */
    public static boolean hasSessionReplay(final D5.a_2 datadogContext, final String key) {
        Intrinsics.f("datadogContext", datadogContext);
        final Map map3 = (Map) ((Map) datadogContext.o).get("session-replay");
        if (map3 != null) {
            final Object value = map3.get(key);
            Map map2 = null;
            if (value instanceof Map) {
                map2 = (Map) value;
            }
            Object replayFlag = null;
            if (map2 != null) {
                replayFlag = map2.get("has_replay");
            }
            Boolean booleanOrNull = null;
            if (replayFlag instanceof Boolean) {
                booleanOrNull = (Boolean) replayFlag;
            }
            if (booleanOrNull != null) {
                return booleanOrNull;
            }
        }
        return false;
    }

    @Override
    public void attach(final Agent agent, final Context context) {
        Intrinsics.f("context", context);
    }

    @Override
    public final ViewModel create(final Class modelClass, final CreationExtras extras) {
        return create(modelClass);
    }

    /**
     * Returns a new list of the same size in the registrar's order. Entries whose a field is null
     * are added unchanged.
     */
    public List processComponents(ComponentRegistrar componentRegistrar) {
        final List components = componentRegistrar.getComponents();
        final ArrayList list = new ArrayList();
        final Iterator iterator = components.iterator();

        while (iterator.hasNext()) {
            D8.b_2 component = (D8.b_2) iterator.next();
            final String name = component.a;
            if (name != null) {
                // wraps the component's factory, keeping every other attribute
                component = new D8.b_2(name, component.b, component.c, component.d, component.e, new SyncTask(name, 4, component), component.g);
            }
            list.add(component);
        }
        return list;
    }

    @Override
    public String toString() {
        final int kind = this.kind;
        // Every kind-24 instance prints the same fixed text. Other kinds keep Object's
        // class-and-hash text.
        if (kind != 24) {
            return super.toString();
        }
        return "RectangleShape";
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
