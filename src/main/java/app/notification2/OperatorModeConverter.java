/*
 * Wraps one object in the public data field and implements many unrelated callback interfaces,
 * most of which cast data to the type they need, so an instance only works for the methods that
 * match how it was built. The int constructor builds enum lookups and small helpers by selector.
 * The Bundle constructor backs the notification readers, where getString is the base for the typed
 * getters and for getLocalizedString. The no-argument constructor lets getModuleSet group module
 * components lazily, and the Object constructor covers the rest, such as a token manager, a buffer
 * pool or a log attribute validator. serialize turns a log event into a JSON string after cleaning
 * its tags and attributes, and setEntry and clearEntry publish this instance's request into a
 * shared state flow with compare-and-set retries.
 */
package app.notification2;

import app.adapter.MultiStepLambda;

import app.core2.FetchTripsContinuation;
import core.InitResult;

import app.crash2.EnumLookup;
import app.crash2.EscalationState2;

import app.coroutine3.MutableStateFlow;

import app.accident.ui.CrashPollingDaoHolder;

import app.recording.BootReceiverSwitchImpl;
import app.recording.ConfigObserver;

import app.emoji.EmojiLoader;
import app.emoji.EmojiMetadata;
import app.emoji.SpanFilter;

import app.sensor.RecordedLocationMapper;
import app.sensor.UiHelpers;
import app.sensor.BackoffDelay;
import app.sensor.SensorFlowDelegate2;
import app.sensor.ServiceFactory5;
import app.sensor.SensorFlowHelper;
import app.sensor.SensorValues;
import app.sensor.ServiceAdapter;

import app.driving.OperatorModeData;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.ActionMenuViewAccess;
import androidx.appcompat.widget.h0_2;
import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.X_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ConnectionReportAccess;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzem;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationStream;
import com.urbanairship.UALog;
import com.urbanairship.UAirship;
import com.callenix.mobile.android.safedriving.USAASafepilotApplication;

import kotlin.Unit;
import app.kotlin.Pair2;
import app.kotlin.LazyValue;

import app.kotlin.collections.IterableUtils;
import app.util2.SetFactory;
import app.util2.UtilsKt;

import app.sdk.PeriodicTask;
import app.flows.TextSource;
import app.sdk.TokenManager;

import app.context2.Continuation;

import app.coroutines.CoroutineSingletons;

import app.kotlin.util.Intrinsics;

import app.kotlin.functions.Transform;

import app.text.StringUtils;

import app.checks.EnumChecks;

import app.core3.AppComponent;

import app.logs.Client;
import app.logs.DdInfo;
import app.logs.Device;
import app.logs.ErrorInfo2;
import app.logs.LoggerInfo;
import app.logs.NetworkInfo2;
import app.logs.SimCarrier;
import app.logs.Usr;
import app.logs.LogEvent;

import app.logs.constraints.AttributeConstraints;
import app.logs.constraints.DefaultAttributeConstraints;
import app.logs.constraints.TooManyTagsMessage;

import logging.LogTarget;

import app.logs.json.JsonUtils;

import app.logs.messages.TagMessage;

import app.entity.GeofenceTransition;

import app.location3.GpsRequester;
import app.location3.RequestData;

import app.modules.ModuleComponent;

import app.labels.StubCallbacks;
import app.labels.ModeSwitchHandler;

import app.ui.ThemeSupport;

import airship.platform.PlatformHelper;

import app.text.paint.StateSwitchListener;
import app.text.paint.BooleanState;


import app.reflect.ReflectionUtils;

import app.tasks.DoneListener;
import app.tasks.ErrorCallback;
import app.tasks.ResultListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.menu.MenuCallback;
import app.menu.MenuModel;

import app.calls.ServiceCall;

import app.encoding.FileEncoder;
import app.encoding.Options;

import app.serialization.EventSerializer;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

public final class OperatorModeConverter implements PeriodicTask, FetchTripsContinuation, core.FetchTripsContinuation, ResultListener, ErrorCallback, DoneListener, SpanFilter, RecordedLocationMapper, h0_2, MenuCallback, com.google.android.gms.common.internal.b_2, ServiceCall, com.google.gson.internal.m, TextSource, FileEncoder, EventSerializer, com.bumptech.glide.load.data.g_2 {

    /**
     * Holds the one object this instance works on; its runtime type is fixed by the constructor
     * used, or set later by getModuleSet, and calling a method that casts it to a different type
     * throws ClassCastException.
     */
    public Object data;

    /**
     * Stores the argument unchanged, so the caller must pass the type the later calls cast to, for
     * example a TokenManager for performTask, an ActionMenuView for the menu callbacks, an
     * ArrayPool for encodeStream or a String for filterSpan.
     */
    public OperatorModeConverter(Object o) {
        this.data = o;
    }

    /**
     * The selector picks what data holds: a latch for 5, key-to-constant lookups for 6, 10 and
     * every unlisted value, a backoff delay for 16 and a lazy value for 24.
     */
    public OperatorModeConverter(int i) {
        switch (i) {
            case 5:
                // A count of one means the first of onResult, onError or onDone releases any
                // waiter; further countDown calls leave the count at zero.
                this.data = new CountDownLatch(1);
                break;
            case 6:
                // Pairs each transition's key string with the constant so lookupLevel can turn a
                // received string back into a GeofenceTransition.
                GeofenceTransition[] values = GeofenceTransition.values();
                ArrayList arrayList = new ArrayList(values.length);
                for (GeofenceTransition geofenceTransition : values) {
                    String str = geofenceTransition.key;
                    arrayList.add(new Kotlin.Pair2(str, geofenceTransition));
                }
                Map map = UtilsKt.listToMap(arrayList);
                this.data = new EnumLookup(7, map);
                break;
            case 10:
                // Same key-to-constant pairing as above, but over OperatorModeData for
                // getPriorityOf.
                OperatorModeData[] values2 = OperatorModeData.values();
                ArrayList arrayList2 = new ArrayList(values2.length);
                for (OperatorModeData operatorModeData : values2) {
                    String str2 = operatorModeData.key;
                    arrayList2.add(new Kotlin.Pair2(str2, operatorModeData));
                }
                Map map2 = UtilsKt.listToMap(arrayList2);
                this.data = new EnumLookup(13, map2);
                break;
            case 16:
                // Five seconds converted to milliseconds gives 5000, the value handed to
                // BackoffDelay.
                long j = TimeUnit.SECONDS.toMillis(5L);
                this.data = new BackoffDelay(j, null, 1);
                break;
            case 24:
                this.data = UiHelpers.lazyInitializer(ServiceFactory5.remoteLogApiKey);
                break;
            default:
                // Reached for any selector not listed above, including 0 and negative values, so
                // these all build an EscalationState2 lookup.
                EscalationState2[] values3 = EscalationState2.values();
                ArrayList arrayList3 = new ArrayList(values3.length);
                for (EscalationState2 escalationState2 : values3) {
                    String str3 = escalationState2.key;
                    arrayList3.add(new Kotlin.Pair2(str3, escalationState2));
                }
                Map map3 = UtilsKt.listToMap(arrayList3);
                this.data = new EnumLookup(5, map3);
                break;
        }
    }

    /**
     * Copies the mappings so later puts or removes on the caller's bundle are not seen by the
     * getters; a null bundle throws NullPointerException with the message "data".
     */
    public OperatorModeConverter(Bundle bundle) {
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.data = new Bundle(bundle);
    }

    /**
     * Only the store owner and the creation extras are checked for null; the factory is passed on
     * as given.
     */
    public OperatorModeConverter(b0_2 storeOwner, Z_2 factory, CreationExtras extras) {
        Intrinsics.checkNotNullParameter("store", storeOwner);
        Intrinsics.checkNotNullParameter("defaultCreationExtras", extras);

        CrashPollingDaoHolder holder = new CrashPollingDaoHolder(storeOwner, factory, extras);
        this.data = holder;
    }

    /**
     * Leaves data null, which is the state getModuleSet needs in order to build its grouping on
     * first use.
     */
    public OperatorModeConverter() {
    }

    @Override
    public Object collect(Continuation continuation) {
        return performTask(continuation);
    }

    /** The periodic task of the SDK core (its network client): collects the token manager's tokens. */
    @Override
    public Object performTask(Continuation continuation) {
        // When collection suspends, the suspension marker is handed back so the coroutine is
        // resumed later; any other result means collection has finished, and Unit is returned.
        Object result = ((TokenManager) this.data).getTokenFlow().collect(new ConfigObserver(this), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String getText() {
        // Requires data to be the lazy holder built by selector 24; the cast of the value to
        // String fails if the holder yields another type.
        return (String) ((LazyValue) this.data).getValue();
    }

    /**
     * Converts the supplied Operator Mode String Value to its corresponding OperatorModeData Value Object.
     *
     * @param string_value - a String Value to be converted.
     * @return a OperatorModeData Value Object, else UNKNOWN; null if the supplied value is null
     */
    public OperatorModeData getPriorityOf(String string_value) {
        if (string_value == null) {
            return null;
        }
        // An unknown key yields UNKNOWN, unlike lookupLevel, which returns null; only a null
        // argument gives null here.
        OperatorModeData operatormodedata = (OperatorModeData) ((EnumLookup) this.data).get(string_value);
        return operatormodedata != null ? operatormodedata : OperatorModeData.UNKNOWN;
    }

    /**
     * Returns null both for a null argument and for a key with no match, so callers cannot tell
     * the two cases apart.
     */
    public GeofenceTransition lookupLevel(String string_value) {
        if (string_value == null) {
            return null;
        }
        return (GeofenceTransition) ((EnumLookup) this.data).get(string_value);
    }

    public static boolean isNotificationEvent(Bundle bundle) {
        // Checks the short key "gcm.n.e" and then its long form "gcm.notification.e"; either one
        // holding exactly "1" makes this true, and "true" does not.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public AppComponent buildModule() {
        Object obj = data;
        // data must be the application object, because it is cast for BootReceiverSwitchImpl;
        // every other part is built fresh on each call from the fixed arguments shown.
        return new AppComponent(
                new com.google.android.gms.common.g_2(0),
                new BootReceiverSwitchImpl((USAASafepilotApplication) obj, 1),
                new SensorFlowHelper(7),
                new StubCallbacks(23),
                new SensorFlowDelegate2(4),
                new PlatformHelper(0),
                new com.google.android.gms.common.g_2(0),
                new com.google.android.gms.common.g_2(0),
                new StubCallbacks(16),
                new ModeSwitchHandler(18),
                new ModeSwitchHandler(6),
                new ModeSwitchHandler(7),
                new ThemeSupport(6),
                new ServiceAdapter(7)
        );
    }

    public static String stripNotificationPrefix(String str) {
        // "gcm.n." is six characters long, so "gcm.n.event_time" becomes "event_time"; other keys,
        // including the long "gcm.notification." form, come back unchanged.
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    public String getLocalizationKey(String key) {
        // For "gcm.n.title" this reads "gcm.n.title_loc_key", with the same long-form fallback
        // that getString applies.
        return getString(key.concat("_loc_key"));
    }

    public Long getEventTime() {
        String str = "gcm.n.event_time";
        String string = getString(str);
        // A missing or empty value gives null without logging; only a non-numeric value logs a
        // warning, naming the short key "event_time".
        if (!TextUtils.isEmpty(string)) {
            try {
                return Long.parseLong(string);
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + string + ") into a long");
            }
        }
        return null;
    }

    public String getLocalizedString(Resources resources, String packageName, String key) {
        // A literal value under the key wins; the localized resource is only consulted when that
        // value is missing or empty.
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String localizationKey = getLocalizationKey(key);
        if (TextUtils.isEmpty(localizationKey)) {
            return null;
        }
        Resources resources2 = resources;
        // The resource name comes from the bundle and is looked up among the string resources of
        // packageName; getIdentifier returns 0 when no such resource exists.
        int identifier = resources2.getIdentifier(localizationKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] localizedArgs = getLocArgs(key);
        // With no "_loc_args" entry, the resource text is returned without formatting, so any
        // placeholders stay in it.
        if (localizedArgs == null) {
            return resources2.getString(identifier);
        }
        try {
            // Too few arguments for the placeholders, such as "%1$s %2$s" with one argument, throw
            // MissingFormatArgumentException, and the method then returns null instead of a
            // half-formatted string.
            return resources2.getString(identifier, localizedArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(localizedArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Returns the string stored under the given key, falling back to the "gcm.notification." form of a "gcm.n." key.
     */
    public String getString(String key) {
        // Requires the instance to have been built with the Bundle constructor.
        Bundle bundle = (Bundle) this.data;
        // The exact key is tried first; only when it is absent and starts with "gcm.n." is the
        // "gcm.notification." form tried. If neither is present, the original key is read and null
        // results, which also happens when the stored value is not a String.
        if (!bundle.containsKey(key)) {
            if (key.startsWith("gcm.n.")) {
                String altKey = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
                if (bundle.containsKey(altKey)) {
                    key = altKey;
                }
            }
        }
        return bundle.getString(key);
    }

    public boolean getBoolean(String key) {
        String string = getString(key);
        // "1" and "true" in any letter case give true; null, "0", "yes" and anything else give
        // false.
        return "1".equals(string) || Boolean.parseBoolean(string);
    }

    public Integer getInteger(String str) {
        String string = getString(str);
        // Missing and empty values both yield null; a value that is not an integer logs a warning
        // and also yields null.
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        try {
            return Integer.parseInt(string);
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + string + ") into an int");
            return null;
        }
    }

    public JSONArray getJsonArray(String str) {
        String string = getString(str);
        // Any text that does not parse as a JSON array, including a JSON object, throws
        // JSONException and yields null with a warning.
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        try {
            return new JSONArray(string);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + string + ", falling back to default");
            return null;
        }
    }

    /** Invokes the wrapped no-argument constructor. */
    @Override
    public Object D() {
        // data must be a Constructor; passing null as the argument array is accepted for a
        // constructor that takes no parameters.
        Constructor constructor = (Constructor) this.data;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            // Rethrows with the cause so the exception raised inside the constructor body is
            // reported rather than the reflective wrapper.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            com.google.android.play.core.appupdate.b_2 helper = ReflectionUtils.helper;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
        }
    }

    /**
     * Gets the localization arguments.
     *
     * @param str The notification key to get the localization arguments for.
     * @return The localization arguments for the notification or null if they don't exist.
     */
    public Object [] getLocArgs(String str) {
        // The key gets "_loc_args" appended, so "gcm.n.body" reads "gcm.n.body_loc_args". Each
        // element is turned into a string with optString, and the String array is returned as
        // Object[] so it can be passed as format arguments.
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    /**
     * Gets the vibration settings.
     *
     * @return The vibration settings as an array of longs, or null if none are present or they are invalid.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            // Arrays of length 0 or 1 are rejected by the thrown JSONException, which the catch
            // below turns into a warning and null. For example, [200] gives null and [0,200,100]
            // gives {0, 200, 100}.
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                // optLong reads numeric strings as numbers and turns elements it cannot read as
                // numbers into 0 rather than failing.
                timings[i] = jsonArray.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        // Slot 0 gets the parsed color and slots 1 and 2 the next two elements as ints, which
        // become 0 when they can't be read as numbers.
        int[] settings = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // An unparseable color string and the rejected value below both end in the
            // IllegalArgumentException handler, whose warning includes the reason.
            int color = Color.parseColor(jsonArray.optString(0));
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = color;
            settings[1] = jsonArray.optInt(1);
            settings[2] = jsonArray.optInt(2);
            return settings;
        } catch (JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
        }
        return null;
    }

    public Bundle getFilteredExtras() {
        // Works on a copy and removes keys from it while iterating the original's key set, so the
        // loop never modifies the collection it walks. Only keys starting with "google.c.a." and
        // the key "from" survive.
        Bundle bundle = (Bundle) this.data;
        Bundle bundle2 = new Bundle(bundle);
        for (String str2 : bundle.keySet()) {
            if (!str2.startsWith("google.c.a.") && !str2.equals("from")) {
                bundle2.remove(str2);
            }
        }
        return bundle2;
    }

    public void setModuleEnabled(String str, boolean z) {
        Collection<ModuleComponent> moduleSet;
        // A null module name throws NullPointerException here, before the switch.
        str.getClass();
        switch (str) {
            case "push":
                moduleSet = getModuleSet(0);
                break;
            case "in_app_v2":
                moduleSet = getModuleSet(3);
                break;
            case "location":
                moduleSet = getModuleSet(6);
                break;
            case "analytics":
                moduleSet = getModuleSet(1);
                break;
            case "named_user":
                moduleSet = getModuleSet(5);
                break;
            case "channel":
                moduleSet = getModuleSet(7);
                break;
            case "contact":
                moduleSet = getModuleSet(9);
                break;
            case "automation":
                moduleSet = getModuleSet(4);
                break;
            case "message_center":
                moduleSet = getModuleSet(2);
                break;
            case "chat":
                moduleSet = getModuleSet(8);
                break;
            case "experiment":
                moduleSet = getModuleSet(12);
                break;
            case "preference_center":
                moduleSet = getModuleSet(10);
                break;
            default:
                // An unknown name is logged and changes nothing, because the empty list skips the
                // loop below.
                UALog.v("Unable to find module: %s", str);
                moduleSet = Collections.emptyList();
                break;
        }
        for (ModuleComponent component : moduleSet) {
            // Only components whose state differs from z are written, so repeating the same call
            // writes nothing to any store.
            if (component.isEnabled() != z) {
                // Writes the flag straight into the component's store under its own key.
                component.store.put(component.enabledKey, z);
            }
        }
    }

    /** Groups the registered components by their group id on first use. */
    public Set getModuleSet(int group) {
        // Null data means the grouping has not been built. The first call reads the component list
        // once, groups it by group id and caches the SparseArray in data, so later calls reuse
        // that grouping without reading the list again. Any other non-null data fails the cast.
        if ((SparseArray) this.data == null) {
            ArrayList components = UAirship.g().a;
            SparseArray sparseArray = new SparseArray();
            int size = components.size();
            int index = 0;
            while (index < size) {
                Object obj = components.get(index);
                index++;
                ModuleComponent component = (ModuleComponent) obj;
                Set set = (Set) sparseArray.get(component.getGroup());
                // The first component of a group creates that group's set; later components of the
                // same group are added to it.
                if (set == null) {
                    set = new HashSet();
                    sparseArray.put(component.getGroup(), set);
                }
                set.add(component);
            }
            this.data = sparseArray;
        }
        // A group with no components gets the shared immutable empty set, so callers must not add
        // to the returned set.
        return (Set) ((SparseArray) this.data).get(group, Collections.EMPTY_SET);
    }

    public S0_2 getLoadedState() {
        EmojiLoader loader = EmojiLoader.getInstance();
        // When the loader already reports state 1, a fixed true state is returned and no callback
        // is registered.
        if (loader.getLoadState() == 1) {
            return new BooleanState(true);
        }
        // Otherwise the state starts false and is handed, with this instance, to a
        // StateSwitchListener registered as the loader's init callback; any later change comes
        // through that listener.
        X_2 state = androidx.compose.runtime.c_2.x(Boolean.FALSE);
        loader.registerInitCallback(new StateSwitchListener(state, this));
        return state;
    }

    @Override
    public void c() {
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // obj is the client that receives the call and obj2 the task source for its outcome; data
        // must be the List given at construction.
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
        try {
            ((zzdz) obj).zzF(zzem.zza((List) this.data), taskSource);
        } catch (android.os.RemoteException e) {
            // A failed call to the Play services process fails the task, as Play services does.
            taskSource.trySetException(e);
        }
    }

    /** Serializes a log event to JSON after sanitizing its tags and attributes. */
    @Override
    public String serialize(Object obj) {
        LogEvent logEvent = (LogEvent) obj;
        AttributeConstraints constraints = (AttributeConstraints) this.data;
        // Tags arrive as one comma-separated string in ddtags and are split into single tags
        // before they are checked.
        List tags = StringUtils.split(logEvent.ddtags, new String[]{","});
        DefaultAttributeConstraints defaultConstraints = (DefaultAttributeConstraints) constraints;
        defaultConstraints.getClass();
        ArrayList validTags = new ArrayList();
        Iterator iterator = ((Iterable) tags).iterator();
        Usr usr = null;
        LogTarget target = LogTarget.USER;
        while (iterator.hasNext()) {
            String tag = (String) iterator.next();
            // Each tag passes through every transform in order. Once a transform returns null, the
            // rest are skipped and the tag is dropped with a log entry; a tag that comes out
            // changed is kept and its change logged.
            Iterator transforms = ((Iterable) defaultConstraints.tagTransforms).iterator();
            String transformed = tag;
            while (transforms.hasNext()) {
                Transform transform = (Transform) transforms.next();
                if (transformed != null) {
                    transformed = (String) transform.apply(transformed);
                }
            }
            if (transformed == null) {
                UtilsKt.log(defaultConstraints.logger, 5, target, new TagMessage(tag, 5), null, 56);
            } else if (!transformed.equals(tag)) {
                UtilsKt.log(defaultConstraints.logger, 4, target, new MultiStepLambda(tag, 15, transformed), null, 56);
            }
            if (transformed != null) {
                validTags.add(transformed);
            }
        }
        // At most 100 tags are kept. With 130 valid tags, droppedCount is 30, that count is
        // logged, and only the first 100 are joined with commas.
        int droppedCount = validTags.size() - 100;
        if (droppedCount > 0) {
            UtilsKt.log(defaultConstraints.logger, 4, target, new TooManyTagsMessage(droppedCount), null, 56);
        }
        String ddtags = IterableUtils.joinToString((Iterable) IterableUtils.take(validTags, 100), ",", null, null, null, 62);
        // Event attributes are validated first, and then any entry whose key is empty or only
        // whitespace is removed.
        LinkedHashMap attributes = UtilsKt.validateAttributes(constraints, logEvent.additionalProperties, null, null, 14);
        AbstractMap filteredAttributes = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
            if (!StringUtils.isBlank((String) entry.getKey())) {
                filteredAttributes.put(entry.getKey(), entry.getValue());
            }
        }
        Usr originalUsr = logEvent.usr;
        if (originalUsr != null) {
            // User attributes are validated separately under the "usr" prefix, and a new Usr is
            // built so the event's own user object is not changed.
            LinkedHashMap usrAttributes = UtilsKt.validateAttributes(constraints, originalUsr.additionalProperties, "usr", null, 8);
            usr = new Usr(originalUsr.id, originalUsr.name, originalUsr.email, usrAttributes);
        }
        LinkedHashMap additionalProperties = UtilsKt.toLinkedMapCopy(filteredAttributes);
        int status = logEvent.status;
        String service = logEvent.service;
        String message = logEvent.message;
        String date = logEvent.date;
        LoggerInfo logger = logEvent.logger;
        DdInfo dd = logEvent.dd;
        NetworkInfo2 network = logEvent.network;
        ErrorInfo2 error = logEvent.error;
        // The switch below maps statuses 1 to 7 to their names; any other value throws
        // NullPointerException before anything is written.
        EnumChecks.checkNotNull(status, "status");
        Intrinsics.checkNotNullParameter("service", service);
        Intrinsics.checkNotNullParameter("ddtags", ddtags);
        com.google.gson.p_2 json = new com.google.gson.p_2();
        String statusName;
        switch (status) {
            case 1:
                statusName = "critical";
                break;
            case 2:
                statusName = "error";
                break;
            case 3:
                statusName = "warn";
                break;
            case 4:
                statusName = "info";
                break;
            case 5:
                statusName = "debug";
                break;
            case 6:
                statusName = "trace";
                break;
            case 7:
                statusName = "emergency";
                break;
            default:
                throw null;
        }
        // Fields follow in this order: status, service, message, date, logger, _dd, then usr,
        // network and error only when present, then ddtags and the remaining attributes.
        json.o(new com.google.gson.r_2(statusName), "status");
        json.r("service", service);
        json.r("message", message);
        json.r("date", date);
        com.google.gson.p_2 loggerJson = new com.google.gson.p_2();
        loggerJson.r("name", logger.name);
        String threadName = logger.threadName;
        // Optional string fields such as the thread name, user id, carrier id or error message are
        // left out when null, rather than written as JSON null.
        if (threadName != null) {
            loggerJson.r("thread_name", threadName);
        }
        loggerJson.r("version", logger.version);
        json.o(loggerJson, "logger");
        com.google.gson.p_2 ddJson = new com.google.gson.p_2();
        Device device = dd.device;
        com.google.gson.p_2 deviceJson = new com.google.gson.p_2();
        deviceJson.r("architecture", device.architecture);
        ddJson.o(deviceJson, "device");
        json.o(ddJson, "_dd");
        if (usr != null) {
            com.google.gson.p_2 usrJson = new com.google.gson.p_2();
            String usrId = usr.id;
            if (usrId != null) {
                usrJson.r("id", usrId);
            }
            String usrName = usr.name;
            if (usrName != null) {
                usrJson.r("name", usrName);
            }
            String usrEmail = usr.email;
            if (usrEmail != null) {
                usrJson.r("email", usrEmail);
            }
            // Extra user attributes come after id, name and email; any key found in Usr.USR_FIELDS
            // is skipped.
            for (Map.Entry entry : (Set<Map.Entry>) usr.additionalProperties.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (!SetFactory.contains(Usr.USR_FIELDS, key)) {
                    usrJson.o(JsonUtils.toJsonElement(value), key);
                }
            }
            json.o(usrJson, "usr");
        }
        if (network != null) {
            com.google.gson.p_2 networkJson = new com.google.gson.p_2();
            Client client = network.client;
            com.google.gson.p_2 clientJson = new com.google.gson.p_2();
            SimCarrier simCarrier = client.simCarrier;
            if (simCarrier != null) {
                com.google.gson.p_2 carrierJson = new com.google.gson.p_2();
                String carrierId = simCarrier.id;
                if (carrierId != null) {
                    carrierJson.r("id", carrierId);
                }
                String carrierName = simCarrier.name;
                if (carrierName != null) {
                    carrierJson.r("name", carrierName);
                }
                clientJson.o(carrierJson, "sim_carrier");
            }
            String signalStrength = client.signalStrength;
            if (signalStrength != null) {
                clientJson.r("signal_strength", signalStrength);
            }
            String downlinkKbps = client.downlinkKbps;
            if (downlinkKbps != null) {
                clientJson.r("downlink_kbps", downlinkKbps);
            }
            String uplinkKbps = client.uplinkKbps;
            if (uplinkKbps != null) {
                clientJson.r("uplink_kbps", uplinkKbps);
            }
            clientJson.r("connectivity", client.connectivity);
            networkJson.o(clientJson, "client");
            json.o(networkJson, "network");
        }
        if (error != null) {
            com.google.gson.p_2 errorJson = new com.google.gson.p_2();
            errorJson.r("kind", error.kind);
            String errorMessage = error.message;
            if (errorMessage != null) {
                errorJson.r("message", errorMessage);
            }
            errorJson.r("stack", error.stack);
            json.o(errorJson, "error");
        }
        json.r("ddtags", ddtags);
        for (Map.Entry entry : (Set<Map.Entry>) additionalProperties.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Top-level attributes whose key is in LogEvent.LOG_FIELDS are skipped, so they cannot
            // replace the fields written above.
            if (!SetFactory.contains(LogEvent.LOG_FIELDS, key)) {
                json.o(JsonUtils.toJsonElement(value), key);
            }
        }
        String result = json.toString();
        Intrinsics.checkNotNullExpressionValue("sanitizeTagsAndAttribute\u2026odel).toJson().toString()", result);
        return result;
    }

    @Override
    public void forwardMenu(MenuModel menu) {
        // data must be the ActionMenuView whose menu this callback serves.
        ActionMenuViewAccess.onMenuModeChange((ActionMenuView) this.data, menu);
    }

    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        // The view's item listener (a toolbar's: its menu host, then its own listener, which a
        // toolbar action bar sets to its window callback) handles the click; false when no
        // listener is set or none handles it.
        return ActionMenuViewAccess.onMenuItemSelected((ActionMenuView) this.data, menuItem);
    }

    public void setEntry(long j, boolean z) {
        // Retries until compareAndSet succeeds: the map is read, a new map with this instance
        // paired to RequestData(j, z) is built, and if another writer replaced the flow's value in
        // between, the update is rebuilt from the fresh map.
        GpsRequester gpsRequester = (GpsRequester) this.data;
        MutableStateFlow mutableStateFlow = gpsRequester.entries;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, UtilsKt.plus((Map) value, new Pair2(this, new RequestData(j, z)))));
    }

    public void clearEntry() {
        // The same retry loop as setEntry, but it copies the current map and removes this
        // instance's key; when the key is absent, the published map holds the same entries.
        MutableStateFlow mutableStateFlow = ((GpsRequester) this.data).entries;
        Object value;
        LinkedHashMap map;
        do {
            value = mutableStateFlow.getValue();
            Map current = (Map) value;
            Intrinsics.checkNotNullParameter("<this>", current);
            map = UtilsKt.toLinkedMapCopy(current);
            map.remove(this);
        } while (!mutableStateFlow.compareAndSet(value, UtilsKt.optimizeReadOnlyMap(map)));
    }

    @Override
    public void onResult(Object obj) {
        ((CountDownLatch) this.data).countDown();
    }

    @Override
    public void e(ConnectionResult connectionResult) {
        // On success the client asks for its remote service with its scopes. A failure is
        // forwarded only when a connection-failed listener is set, and is dropped otherwise
        // (Play services' own adapter for a client's connection report does both).
        ConnectionReportAccess.onReportServiceBinding((BaseGmsClient<?>) this.data, connectionResult);
    }

    @Override
    public void onError(Exception exc) {
        ((CountDownLatch) this.data).countDown();
    }

    @Override
    public void onDone() {
        ((CountDownLatch) this.data).countDown();
    }

    @Override
    public Object h() {
        // Rewinds to position 0 so each caller reads the buffer from its start; the limit is left
        // unchanged.
        ByteBuffer byteBuffer = (ByteBuffer) this.data;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public InitResult get(int i) {
        // The index is ignored; the same held result is returned for every value of i.
        return (InitResult) this.data;
    }

    @Override
    public Object j() {
        return this;
    }

    @Override
    public boolean encodeStream(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool bufferPool = (ArrayPool) this.data;
        OutputStream fileOutputStream = null;
        // Borrows a 65536-byte array from the pool; the finally block always returns it, whether
        // the copy succeeds or fails.
        byte[] buffer = (byte[]) bufferPool.get(65536, byte[].class);
        boolean encoded = false;
        try {
            fileOutputStream = new FileOutputStream(file);
            while (true) {
                // Copies in chunks until read returns -1, writing only the bytes actually read
                // each time. The input stream is not closed here.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            // Success is recorded only after close succeeds, so a failure while flushing on close
            // also yields false.
            fileOutputStream.close();
            encoded = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so failures are only logged when debug logging is enabled for
            // this tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    // This second close also covers the success path; closing an already closed
                    // FileOutputStream has no effect.
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            bufferPool.put(buffer);
        }
        return encoded;
    }

    @Override
    public boolean filterSpan(CharSequence charSequence, int i, int i2, EmojiMetadata metadata) {
        // Compares the span from i to i2 with the held string. On a match, only the lowest two
        // flag bits are kept and the 4 bit is set, so flags 9 become 5 and flags 7 stay 7, and
        // false is returned; any other span gives true.
        if (TextUtils.equals(charSequence.subSequence(i, i2), (String) this.data)) {
            metadata.flags = (metadata.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public RecordedLocationData toRecordedLocationData(SensorValues sensorValues, RecordedLocationStream recordedLocationStream) {
        Intrinsics.checkNotNullParameter("location", sensorValues);
        Intrinsics.checkNotNullParameter("stream", recordedLocationStream);
        // Each available field sets one bit: altitude 1, speed 2, bearing 4 and accuracy 8. For
        // example, a fix with speed and accuracy only gives flags 10.
        int flags = 0;

        if (sensorValues.hasAltitude()) {
            flags = 1;
        }
        if (sensorValues.hasSpeed()) {
            flags |= 2;
        }
        if (sensorValues.hasBearing()) {
            flags |= 4;
        }
        if (sensorValues.hasAccuracy()) {
            flags |= 8;
        }

        // Values are copied even when the matching flag is clear, so readers must check the flags;
        // speed accuracy and bearing accuracy are stored as 0.
        double altitude = sensorValues.getAltitude();
        float bearing = sensorValues.getBearing();
        float accuracy = sensorValues.getAccuracy();
        double latitude = sensorValues.getLatitude();
        double longitude = sensorValues.getLongitude();
        float speed = sensorValues.getSpeed();
        String provider = sensorValues.getProvider();
        long time = sensorValues.getTime();
        long elapsedRealtimeNanos = sensorValues.getElapsedRealtimeNanos();
        float verticalAccuracy = sensorValues.getVerticalAccuracy();
        float speedAccuracy = 0.0f;
        float bearingAccuracy = 0.0f;
        return new RecordedLocationData(flags, altitude, bearing, accuracy, latitude, longitude, speed, provider, time, elapsedRealtimeNanos, verticalAccuracy, speedAccuracy, bearingAccuracy, recordedLocationStream);

    }

    @Override
    public SensorValues toModel(RecordedLocationData recordedLocationData) {
        Intrinsics.checkNotNullParameter("recordedData", recordedLocationData);
        // Returns the same object with no copy, so changes made through the returned SensorValues
        // show in the recorded data.
        return recordedLocationData;
    }
}
