/*
 * Keeps one tagged value per instance: each constructor sets an integer kind and an untyped value,
 * and each method casts that value to the type it needs. A method therefore works only on an
 * instance built with the matching value. The largest group of methods keeps a per-day usage
 * record in SharedPreferences. In that store, each key holds a set of UTC date strings,
 * "fire-count" counts the stored dates, "last-used-date" holds the last day recorded, and
 * "fire-global" holds a global timestamp. recordFire, evictOldestDate, pruneFireCounts and
 * collectFireDates keep these entries in step under the instance lock. The other methods are small
 * adapters over the held object, such as a JSON map builder, a Room query binder, a security
 * provider resolver and several loader and factory hooks.
 */
package app.fire;

import app.core2.AnimStates;
import app.core2.DecaySpec;

import app.location.Envelope;

import app.coroutines.Builders;

import app.core3.AppComponent;

import app.core3.ModuleScope;

import app.accident.ui.ChannelClient;

import app.sensor.SingletonConfig;
import app.sensor.BaseRecord;
import app.sensor.PlaybackBase;
import app.sensor.WifiScanListTupleConfiguration;
import app.sensor.FilterEngineConfiguration;
import app.sensor.DefaultSingletonHolder;
import app.sensor.DefaultConfig;
import app.sensor.SensorChecker;
import app.sensor.NoneContextElement;
import app.sensor.StateConfigParams;
import app.sensor.DefaultDjInstance;
import app.sensor.ActivityRecognitionConfiguration;
import app.sensor.WifiInfoTupleConfiguration;
import app.sensor.PabloConfiguration;
import app.sensor.LocationRequestState;
import app.sensor.DefaultStartStopTupleConfiguration;
import app.sensor.DefaultInstance;
import app.sensor.LocationConfiguration;
import app.sensor.ScreenConfiguration;
import app.sensor.DataFinalizationConfiguration;
import app.sensor.StateMachineFactory2;
import app.sensor.ConfiguredState;
import app.sensor.DefaultSettings;

import app.adapter.RedactionFilter;

import app.tuples.SupportedTuples;

import gestures.FlingContinuation;
import gestures.FlingHandler;
import gestures.FlingResult;
import gestures.FlingSupport;

import app.cache.NotificationStateHolder;

import collection.ItemVector;

import app.delegate.TypedHolder;

import app.extras.ExtrasMap;

import app.factory.HolderFactory;

import functions.ValueCallback;

import app.holder.InstanceProvider;


import app.intrinsics.CoroutineSuspension;

import app.json.JsonConvertible;
import com.urbanairship.json.JsonMap;

import app.json.reader.SerializerKey;

import app.loader.AssetFetcherProvider;
import app.loader.AssetLoader;
import app.loader.ComposeState;
import app.loader.DefaultLoader;
import app.loader.Loader;
import app.loader.RegisterRecordingDeviceContinuation;

import com.google.firebase.heartbeatinfo.HeartBeatResult;

import app.room.DisposeAction;
import app.room.RoomQuery;

import app.ui.screens.ScreenUtils;

import app.units.PackedUnit;
import app.units.UnitType;

import app.util2.CollectionUtils;
import app.util2.SetFactory;

import app.util4.InstanceFactory;
import app.util4.Resolver;

import app.kotlin.util.NullChecks;

import app.sdk.SuspendAction;

import app.context2.Continuation;

import app.shared.MultiTypeHolder;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.state.HolderState;

import app.stream.DriverProfileService;
import app.stream.Emitter;
import app.stream.StateFactory;



import app.viewmodel.ScopedViewModelFactory;
import app.core3.ComponentEntryPoint;

import kotlin.Unit;

import actions.ActionArguments;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.X0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.data.n_2;
import com.urbanairship.json.JsonValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.TextTools;
import app.loader.Codec;
import app.loader.SeedRandom;
import app.loader.MersenneRandom;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.SlotStore;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

public final class FireCountStore implements FlingHandler, StateMachineFactory2, Z_2, X0_2, javax.inject.Provider, HolderFactory, RegisterRecordingDeviceContinuation, AssetFetcherProvider, SupportSQLiteQuery, SuspendAction, StateFactory, Resolver {
    public static volatile FireCountStore instance;
    /**
     * Tag set by each constructor. createFetcher is the only method that reads it, and only kind
     * 23 changes its result.
     */
    public final int kind;
    /**
     * The held object. Every method casts it to its own expected type, so calling a method on an
     * instance built for another kind throws ClassCastException.
     */
    public Object value;

    /**
     * The general constructor, where the caller picks both tag and value. It is the only way to
     * hold a RecyclerView, Parcel, RoomQuery, DecaySpec, Type, ActionArguments, AssetManager or
     * ContentResolver, or to use kind 23.
     */
    public FireCountStore(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * The flag is not read and value stays null, so any method that dereferences value on such an
     * instance throws NullPointerException.
     */
    public FireCountStore(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 10. createMachine uses the checker to filter the sensor configurations it builds.
     */
    public FireCountStore(SensorChecker sensorChecker) {
        this.kind = 10;
        NullChecks.checkParameter("sensorChecker", sensorChecker);
        this.value = sensorChecker;
    }

    public FireCountStore(q_2 processLifecycle) {
        this.kind = 6;
        NullChecks.checkParameter("processLifecycle", processLifecycle);
        this.value = processLifecycle;
    }

    /**
     * A null argument is reported under the parameter name "internalLogger".
     */
    public FireCountStore(InstanceProvider instanceProvider) {
        this.kind = 17;
        NullChecks.checkParameter("internalLogger", instanceProvider);
        this.value = instanceProvider;
    }

    public FireCountStore(WorkDatabase workDatabase) {
        this.kind = 7;
        NullChecks.checkParameter("workDatabase", workDatabase);
        this.value = workDatabase;
    }

    /**
     * Derives the value from the kind alone. Any Throwable, including checked reflection failures,
     * leaves through sneakyThrow unchanged.
     */
    public FireCountStore(int kind) {
        try {
            this.kind = kind;
            switch (kind) {
                case 2: {
                    // Class and method names are decoded at runtime and resolved by reflection
                    short key = (short) (MersenneRandom.seed() ^ 0x39dd);
                    short step = (short) (MersenneRandom.seed() ^ 0x5e5a);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.of(ch);
                        // The shift added to each character depends on its position, since it is
                        // length * step XORed with key, so equal input characters can decode
                        // differently.
                        codes[length] = codec.fromCode((length * step ^ key) + codec.toCode(ch));
                        length++;
                    }
                    Class<?> cls = Class.forName(new String(codes, 0, length));
                    Class[] paramTypes = new Class[0];
                    Object[] args = new Object[0];
                    Method declaredMethod = cls.getDeclaredMethod(TextTools.decodeWithKeys("",
                            (short) (RandomSource.seed() ^ 0x3c09), (short) (RandomSource.seed() ^ 0x4807)), paramTypes);
                    Object looper;
                    try {
                        declaredMethod.setAccessible(true);
                        // The receiver is null, so the resolved method must be static and take no
                        // arguments. Its result must be a Looper for the cast below.
                        looper = declaredMethod.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the caller sees the invoked method's
                        // own exception.
                        throw e.getCause();
                    }
                    // Handler.createAsync makes every message posted through this handler
                    // asynchronous, so sync barriers on that Looper do not hold them back.
                    this.value = Handler.createAsync((Looper) looper);
                    return;
                }
                case 13:
                    // Kind 13. This map is the backing store for putValue, putAll and toJsonMap.
                    this.value = new HashMap();
                    return;
                case 15:
                    // Kind 15 starts its vector with 16 empty slots.
                    this.value = new ItemVector(new androidx.compose.foundation.lazy.layout.j_2[16]);
                    return;
                case 18:
                    // Kind 18. getCachedSerializer reads this map as descriptor to inner map.
                    this.value = new ConcurrentHashMap(16);
                    return;
                case 22:
                    this.value = new LinkedHashSet();
                    return;
                default:
                    // Every kind not listed, including 0, gets a plain HashSet.
                    this.value = new HashSet();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw here only lets the compiler treat the branch as
            // finished.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 8, the record store used by all the fire-date methods. The decoded prefix plus str
     * forms the name passed to the reflective call, so different str values give different names.
     */
    public FireCountStore(Context context, String str) {
        try {
            this.kind = 8;
            String prefsName = new StringBuilder(TextTools.decode("",
                    (short) (SlotStore.seed() ^ 0xffffa7dc))).append(str).toString();
            // Class and method names are decoded at runtime and resolved by reflection
            short key = (short) (SeedRandom.seed() ^ 0xffff8a63);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Codec codec = Codec.of(ch);
                // Each character is shifted down by three times the key plus its position.
                codes[length] = codec.fromCode(codec.toCode(ch) - (key + key + key + length));
                length++;
            }
            Class<?> cls = Class.forName(new String(codes, 0, length));
            Class[] paramTypes = new Class[2];
            short offset = (short) (SeedRandom.seed() ^ 0xffff9982);
            short shift = (short) (SeedRandom.seed() ^ 0xffffefcf);
            int[] typeCodes = new int["".length()];
            StringCursor typeCursor = new StringCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                Codec codec = Codec.of(ch);
                // This loop decodes the class of the call's first parameter. The second parameter
                // is int, and the arguments are the built name and 0.
                typeCodes[typeLength] = codec.fromCode(codec.toCode(ch) - (offset + typeLength) - shift);
                typeLength++;
            }
            paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
            paramTypes[1] = int.class;
            Object[] args = {prefsName, 0};
            Method method = cls.getMethod(ReflectLoader.decode("",
                    (short) (SeedPool.seed() ^ 0xfffff709)), paramTypes);
            Object preferences;
            try {
                method.setAccessible(true);
                // Called on the given Context. The result must be a SharedPreferences, or the cast
                // below fails.
                preferences = method.invoke(context, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.value = (SharedPreferences) preferences;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FireCountStore(EditText editText) {
        this.kind = 9;
        // Kind 9 wraps the EditText in a ChannelClient.
        this.value = new ChannelClient(editText);
    }

    public FireCountStore(ThreadFactory threadFactory) {
        this.kind = 21;
        // Kind 21 uses no core threads, no thread cap and a SynchronousQueue. Each submitted task
        // is therefore handed to an idle thread or starts a new one, and threads idle for 60
        // seconds end.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Needs a kind-13 map. A null convertible, or one whose JSON form is null, removes the key
     * instead of storing it. putValue("a", null) drops "a". The method returns this so calls can
     * be chained.
     */
    public FireCountStore putValue(String key, JsonConvertible convertible) {
        HashMap map = (HashMap) this.value;
        if (convertible == null) {
            map.remove(key);
            return this;
        }
        JsonValue jsonValue = convertible.toJsonValue();
        if (jsonValue.isNull()) {
            map.remove(key);
        } else {
            map.put(key, jsonValue);
        }
        return this;
    }

    public FireCountStore putBoolean(String key, boolean flag) {
        // A wrapped boolean is never JSON null, so this always stores the key.
        putValue(key, JsonValue.wrap(flag));
        return this;
    }

    public void putString2(String key, String text) {
        // A null string removes the key directly rather than going through putValue.
        if (text != null) {
            putValue(key, JsonValue.wrap(text));
        } else {
            ((HashMap) this.value).remove(key);
        }
    }

    /**
     * Copies each entry through putValue, so entries whose value is JSON null remove that key from
     * this map.
     */
    public void putAll(JsonMap tagSet) {
        Iterator it = ((Set) tagSet.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            putValue((String) entry.getKey(), (JsonConvertible) entry.getValue());
        }
    }

    public void putObject(String key, Object obj) {
        // wrapOpt accepts any object. If the result is JSON null, putValue removes the key.
        putValue(key, JsonValue.wrapOpt(obj));
    }

    /**
     * The argument is a date string. It is removed from the first key holding it, and that key is
     * deleted once its set is empty, so no empty sets are left. If no key holds the date, nothing
     * changes. fire-count is not decremented.
     */
    public synchronized void removeDateForKey(String date) {
        String ownerKey = findKeyOf(date);
        if (ownerKey == null) {
            return;
        }
        // The set returned by getStringSet must not be modified in place, so it is copied before
        // editing. Every edit of a stored set in this class follows this copy-then-put pattern.
        HashSet hashSet = new HashSet(((SharedPreferences) this.value).getStringSet(ownerKey, new HashSet()));
        hashSet.remove(date);
        if (hashSet.isEmpty()) {
            ((SharedPreferences) this.value).edit().remove(ownerKey).commit();
        } else {
            ((SharedPreferences) this.value).edit().putStringSet(ownerKey, hashSet).commit();
        }
    }

    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        // getChildAt may return null for an index with no attached child. The detach callback and
        // animation clearing are then skipped, but removeViewAt still runs.
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            androidx.recyclerview.widget.ChildCallbacks.dispatchChildDetached(recyclerView, childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Returns true, and stores time, when "fire-global" is missing or falls on a different UTC
     * day. Otherwise it returns false and keeps the old timestamp. For example, a stored 23:00 UTC
     * and a new 01:00 UTC the next day give different date strings, so the result is true. The
     * inner synchronized block re-enters the same monitor.
     */
    public boolean updateGlobalFire(long time) {
        boolean sameDay;
        synchronized (this) {
            if (((SharedPreferences) this.value).contains("fire-global")) {
                // The -1 default is not used, because contains has already confirmed the key
                // exists.
                long lastFire = ((SharedPreferences) this.value).getLong("fire-global", -1L);
                synchronized (this) {
                    sameDay = formatDate(lastFire).equals(formatDate(time));
                }
                if (!sameDay) {
                    ((SharedPreferences) this.value).edit().putLong("fire-global", time).commit();
                    return true;
                }
                return false;
            }
            ((SharedPreferences) this.value).edit().putLong("fire-global", time).commit();
            return true;
        }
    }

    /**
     * Records at most one date per UTC day across all keys. Suppose last-used-date already equals
     * today. Then the count is left alone, and the date is moved to this key only when a different
     * key holds it. A date held by no key, or already under this key, causes no change.
     */
    public synchronized void recordFire(long time, String key) {
        String date = formatDate(time);
        if (((SharedPreferences) this.value).getString("last-used-date", "").equals(date)) {
            String ownerKey = findKeyOf(date);
            if (ownerKey != null && !ownerKey.equals(key)) {
                addDateToKey(key, date);
            }
            return;
        }
        long count = ((SharedPreferences) this.value).getLong("fire-count", 0L);
        // Evicts only when the next count would be exactly 30. From 29, eviction writes 28, which
        // is read back, and the final write stores 29.
        if (count + 1 == 30) {
            evictOldestDate();
            count = ((SharedPreferences) this.value).getLong("fire-count", 0L);
        }
        HashSet hashSet = new HashSet(((SharedPreferences) this.value).getStringSet(key, new HashSet()));
        hashSet.add(date);
        ((SharedPreferences) this.value).edit().putStringSet(key, hashSet).putLong("fire-count", count + 1).putString("last-used-date", date).commit();
    }

    /**
     * Moves a date to key by first taking it from the first key that holds it. fire-count is
     * unchanged, because the total number of stored dates stays the same. The nested calls
     * re-enter the same lock.
     */
    public synchronized void addDateToKey(String key, String date) {
        removeDateForKey(date);
        HashSet hashSet = new HashSet(((SharedPreferences) this.value).getStringSet(key, new HashSet()));
        hashSet.add(date);
        ((SharedPreferences) this.value).edit().putStringSet(key, hashSet).commit();
    }

    @Override
    public Object runSuspend(Continuation continuation) {
        Object result = Builders.coroutineScope(new app.driver.SuspendAction(this, null, 7), continuation);
        // The suspension marker is passed up so the caller suspends. Any completed result is
        // reported as Unit.
        return result == CoroutineSuspension.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object performFling(Envelope envelope, Float from, Float to, ValueCallback block, FlingContinuation callback) {
        // Needs a DecaySpec value. from is passed for both of fling's first two float arguments,
        // and to only goes into the AnimStates.create call. The FlingResult cast applies only when
        // fling completes without suspending.
        Object result = FlingSupport.fling(envelope, from.floatValue(), from.floatValue(), AnimStates.create(0.0f, to.floatValue(), 28), (DecaySpec) this.value, block, callback);
        return result == CoroutineSuspension.COROUTINE_SUSPENDED ? result : (FlingResult) result;
    }

    @Override
    public ConfiguredState createMachine(StateConfigParams stateConfigParams) {
        NullChecks.checkParameter("params", stateConfigParams);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ActivityRecognitionConfiguration activityRecognitionConfiguration = new ActivityRecognitionConfiguration(true, 1);
        LocationRequestState locationRequestState = stateConfigParams.locationRequest;
        // The location configuration's argument depends on whether the request asks for location.
        LocationConfiguration locationConfiguration = locationRequestState.locationRequested ? new LocationConfiguration(511) : new LocationConfiguration(488);
        ScreenConfiguration screenConfiguration = new ScreenConfiguration(false, 7);
        DefaultStartStopTupleConfiguration defaultStartStopTupleConfiguration = new DefaultStartStopTupleConfiguration();
        WifiInfoTupleConfiguration wifiInfoTupleConfiguration = new WifiInfoTupleConfiguration();
        WifiScanListTupleConfiguration wifiScanListTupleConfiguration = new WifiScanListTupleConfiguration();
        CollectionUtils.addAll(linkedHashSet, new BaseRecord[]{activityRecognitionConfiguration, DefaultDjInstance.INSTANCE, locationConfiguration, screenConfiguration, NoneContextElement.INSTANCE, DefaultSingletonHolder.instance, defaultStartStopTupleConfiguration, wifiInfoTupleConfiguration, wifiScanListTupleConfiguration});
        if (locationRequestState.locationRequested) {
            linkedHashSet.add(new LocationConfiguration(511));
        }
        // The set passed in is a LinkedHashSet built in insertion order.
        Set supported = SupportedTuples.filter(linkedHashSet, (SensorChecker) this.value);
        PabloConfiguration thresholdConfiguration = new PabloConfiguration(0.0d, false, false, 3327);
        return new ConfiguredState("EXT_NOT_DRIVING", supported, SetFactory.setOf(new PlaybackBase[]{SingletonConfig.INSTANCE, thresholdConfiguration, DefaultInstance.INSTANCE, new DataFinalizationConfiguration(false), DefaultConfig.instance, DefaultSettings.DEFAULT, new FilterEngineConfiguration(0, 6, false)}), stateConfigParams, false, false, false, RedactionFilter.DEFAULT);
    }

    @Override
    public Object attachCallback(Emitter emitter) {
        // Ties the service to the emitter. The DisposeAction set as the emitter's cancellable
        // wraps this service.
        DriverProfileService driverProfileService = new DriverProfileService(emitter);
        emitter.setCancellable(new DisposeAction(driverProfileService));
        return driverProfileService;
    }

    public Type getType() {
        return (Type) this.value;
    }

    @Override
    public Object resolve(String algorithm) throws GeneralSecurityException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList providers = new ArrayList();
        for (int index = 0; index < 3; index++) {
            Provider provider = Security.getProvider(providerNames[index]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Iterator it = providers.iterator();
        Exception firstError = null;
        while (true) {
            if (!it.hasNext()) {
                throw new GeneralSecurityException("No good Provider found.", firstError);
            }
            Provider provider = (Provider) it.next();
            try {
                return ((InstanceFactory) this.value).create(algorithm, provider);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
    }

    @Override
    public Object createHolder() {
        // Needs an ActionArguments value. Its value and metadata fields become the two parts of
        // the new holder.
        ActionArguments actionArguments = (ActionArguments) this.value;
        return new HolderState((NotificationStateHolder) actionArguments.value, (MultiTypeHolder) actionArguments.metadata);
    }

    @Override
    public Object get() {
        // Delegates to a wrapped Provider. A null result is turned into the NullPointerException
        // that @Provides methods not marked @Nullable raise.
        com.google.android.play.core.appupdate.d_2 updateManager = (com.google.android.play.core.appupdate.d_2) ((javax.inject.Provider) this.value).get();
        if (updateManager != null) {
            return updateManager;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Loader createFetcher(ComposeState composeState) {
        // Kind 23, reachable only through the general constructor, loads through the held
        // AssetManager. Every other kind falls back to DefaultLoader.
        switch (this.kind) {
            case 23:
                return new AssetLoader((AssetManager) this.value, 0, this);
            default:
                return new DefaultLoader(this);
        }
    }

    @Override
    public String getSql() {
        return ((RoomQuery) this.value).sql;
    }

    @Override
    public int getArgCount() {
        // Slot 0 of argTypes is not used, so bind positions run from 1. An argTypes array of
        // length 4 means 3 arguments, bound at 1 to 3.
        return ((RoomQuery) this.value).argTypes.length - 1;
    }

    public JsonMap toJsonMap() {
        // Needs the kind-13 map filled by the put methods.
        return new JsonMap((HashMap) this.value);
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        RoomQuery query = (RoomQuery) this.value;
        int length = query.argTypes.length;
        for (int index = 1; index < length; index++) {
            int argType = query.argTypes[index];
            if (argType == 1) {
                program.bindLong(index, query.longArgs[index]);
            } else if (argType != 2) {
                if (argType == 3) {
                    String text = query.stringArgs[index];
                    NullChecks.checkNotNull(text);
                    program.bindString(index, text);
                } else if (argType != 4) {
                    if (argType == 5) {
                        program.bindNull(index);
                    }
                } else {
                    byte[] blob = query.blobArgs[index];
                    NullChecks.checkNotNull(blob);
                    program.bindBlob(index, blob);
                }
            } else {
                program.bindDouble(index, query.doubleArgs[index]);
            }
        }
    }

    /**
     * Finds the smallest date string across all stored sets. Dates are written as yyyy-MM-dd, so
     * string order matches calendar order. It removes that date and writes fire-count one lower.
     * Unlike removeDateForKey, a set left empty is written back rather than deleted.
     */
    public synchronized void evictOldestDate() {
        long count = ((SharedPreferences) this.value).getLong("fire-count", 0L);
        Map<String, ?> all = ((SharedPreferences) this.value).getAll();
        String oldestKey = "";
        String oldestDate = null;
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            if (entry.getValue() instanceof Set) {
                Iterator<String> it = ((Set) entry.getValue()).iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    if (oldestDate == null || oldestDate.compareTo(next) > 0) {
                        oldestKey = entry.getKey();
                        oldestDate = next;
                    }
                }
            }
        }
        HashSet hashSet = new HashSet(((SharedPreferences) this.value).getStringSet(oldestKey, new HashSet()));
        hashSet.remove(oldestDate);
        ((SharedPreferences) this.value).edit().putStringSet(oldestKey, hashSet).putLong("fire-count", count - 1).commit();
    }

    @Override
    public ViewModel p(Class cls, ExtrasMap extrasMap) {
        try {
            TypedHolder typedHolder = new TypedHolder(15, false);
            typedHolder.value = extrasMap;
            ComponentActivity activity = (ComponentActivity) this.value;
            // Class and method names are decoded at runtime and resolved by reflection
            short key = (short) (MersenneRandom.seed() ^ 0x6ab0);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Codec codec = Codec.of(ch);
                codes[length] = codec.fromCode(codec.toCode(ch) - (key ^ length));
                length++;
            }
            Class<?> activityClass = Class.forName(new String(codes, 0, length));
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            short offset = (short) (XorshiftRandom.seed() ^ 0xffffbbdc);
            int[] nameCodes = new int["".length()];
            StringCursor nameCursor = new StringCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                Codec codec = Codec.of(ch);
                int code = codec.toCode(ch);
                // Addition binds tighter than XOR here. The table entry is XORed with 2 * offset +
                // nameLength, and the result is added to the character code.
                nameCodes[nameLength] = codec.fromCode((StringDecoder2.table[nameLength % StringDecoder2.table.length] ^ offset + offset + nameLength) + code);
                nameLength++;
            }
            Method method = activityClass.getMethod(new String(nameCodes, 0, nameLength), paramTypes);
            Object context;
            try {
                method.setAccessible(true);
                // The call has no arguments and is invoked on the activity. Its result is used as
                // the Context passed to findApplication.
                context = method.invoke(activity, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Hilt's EntryPoints.get: the application's generated component is its own entry point.
            AppComponent self = ((AppComponent) ComponentEntryPoint.class.cast(((app.task.GeneratedComponentSource) ScreenUtils.findApplication((Context) context)).generatedComponent())).self;
            ModuleScope moduleScope = new ModuleScope(self);
            return new ScopedViewModelFactory(moduleScope, typedHolder);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps only today's UTC date, and only in keys that already hold it. Keys without today are
     * removed, and fire-count becomes the number of keys kept. For example, A{today, d1} and B{d2}
     * become A{today} with B removed, and the count becomes 1. With no key kept, fire-count is
     * removed. last-used-date and fire-global are not changed. All edits go through one editor and
     * a single commit.
     */
    public synchronized void pruneFireCounts() {
        long storedCount;
        SharedPreferences.Editor editor = ((SharedPreferences) this.value).edit();
        long count = 0;
        for (Map.Entry<String, ?> entry : ((SharedPreferences) this.value).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set set = (Set) entry.getValue();
                String today = formatDate(System.currentTimeMillis());
                String key = entry.getKey();
                if (set.contains(today)) {
                    HashSet hashSet = new HashSet();
                    hashSet.add(today);
                    count++;
                    editor.putStringSet(key, hashSet);
                } else {
                    editor.remove(key);
                }
            }
        }
        if (count == 0) {
            editor.remove("fire-count");
            storedCount = count;
        } else {
            storedCount = count;
            editor.putLong("fire-count", storedCount);
        }
        editor.commit();
    }

    public void writeByte2(byte data) {
        ((Parcel) this.value).writeByte(data);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        // Needs a ContentResolver value.
        return new n_2(1, uri, (ContentResolver) this.value);
    }

    public void writeFloat2(float data) {
        ((Parcel) this.value).writeFloat(data);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createAssetFetcher(AssetManager assetManager, String path) {
        // Does not use value, so it works on an instance of any kind.
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 1);
    }

    /**
     * Writes one tag byte: 1 for type bits matching 1L<<32, 2 for 2L<<32, and 0 when the type bits
     * match 0. A float follows only when the type bits are nonzero, so a reader reads the float
     * only after a nonzero tag.
     */
    public void writeCompactLong(long packed) {
        int typeCode = 0;
        long type = PackedUnit.typeBits(packed);
        if (!UnitType.matches(type, 0L)) {
            if (UnitType.matches(type, 4294967296L)) {
                typeCode = 1;
            } else if (UnitType.matches(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte2((byte) typeCode);
        if (!UnitType.matches(PackedUnit.typeBits(packed), 0L)) {
            writeFloat2(PackedUnit.floatValue(packed));
        }
    }

    /**
     * Needs the kind-18 map. It looks up two levels, first the descriptor and then the key, and
     * returns null if either level is missing.
     */
    public Object getCachedSerializer(SerialDescriptor descriptor, SerializerKey serializerKey) {
        NullChecks.checkParameter("descriptor", descriptor);
        Map map = (Map) ((ConcurrentHashMap) this.value).get(descriptor);
        Object obj = map != null ? map.get(serializerKey) : null;
        if (obj == null) {
            return null;
        }
        return obj;
    }

    /**
     * Lists each key's dates other than today's UTC date, and skips keys left with no dates.
     * Stored sets are not changed. Afterwards "fire-global" is set to the current time, so
     * updateGlobalFire returns false for the rest of that UTC day.
     */
    public ArrayList collectFireDates() {
        ArrayList records;
        synchronized (this) {
            records = new ArrayList();
            for (Map.Entry<String, ?> entry : ((SharedPreferences) this.value).getAll().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    HashSet hashSet = new HashSet((Set) entry.getValue());
                    hashSet.remove(formatDate(System.currentTimeMillis()));
                    if (!hashSet.isEmpty()) {
                        String key = entry.getKey();
                        ArrayList dates = new ArrayList(hashSet);
                        records.add(HeartBeatResult.create(key, dates));
                    }
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            synchronized (this) {
                ((SharedPreferences) this.value).edit().putLong("fire-global", currentTimeMillis).commit();
            }
        }
        return records;
    }

    public synchronized String formatDate(long time) {
        // Formats the instant as a UTC calendar date, yyyy-MM-dd, whatever the device time zone.
        // Times of 23:59 and 00:01 UTC on consecutive days therefore give different strings.
        return new Date(time).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * Scans every stored entry and skips values that are not sets, such as the count and
     * timestamps. It returns the first key whose set contains date, in getAll iteration order, or
     * null if no set contains it.
     */
    public synchronized String findKeyOf(String date) {
        Map<String, ?> all = ((SharedPreferences) this.value).getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            if (entry.getValue() instanceof Set) {
                Iterator<String> it = ((Set) entry.getValue()).iterator();
                while (it.hasNext()) {
                    if (date.equals(it.next())) {
                        return entry.getKey();
                    }
                }
            }
        }
        return null;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is, while callers
        // see only a RuntimeException return type.
        throw (T) thrown;
    }
}
