/*
 * One class plays many callback, factory and provider roles, and the int type set at construction
 * picks the role and what value holds. For example, kind 2 holds a read-only state flow, kind 3 a
 * vector of pending requests, kind 28 a model cache, and kinds the int constructor doesn't list
 * get an empty HashMap. Most methods cast value to the type their role expects, so a method called
 * on an instance built for another role fails with ClassCastException. The roles cover menu popup
 * callbacks, RecyclerView update forwarding, HTTP calls resumed into continuations, cancelling and
 * resuming pending requests, a typed value map, and model loader factories.
 */
package app.delegate;

import Coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import Kotlin.Pair2;
import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.J_2;
import androidx.appcompat.widget.D0_2;
import androidx.recyclerview.widget.AdapterUpdates;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import network.Failure;
import network.HttpRequest;
import network.StatusException;
import network.Success;

import app.core2.AnimState;
import app.core2.AnimStates;
import app.core2.DecaySpec;

import app.coroutine.Placeholder;
import app.coroutine.StateFlowSource;
import app.coroutine.StateHolder;
import app.coroutine.SuspendBlock;

import app.coroutine3.FlowKt;
import app.coroutine3.ReadOnlyStateFlow;
import app.coroutine3.SharingPolicy;

import app.database.RetryingOpenHelper;

import app.kotlin.util.Intrinsics;

import app.location.Envelope;
import app.location.PendingRequest;

import app.search.ui.RegisterPushTokenContinuation;

import app.sensor.AppInfoLoader;
import app.sensor.HeaderUtils;
import app.sensor.TripRepository;
import app.sensor.UiHelpers;

import app.session2.AppContext;

import app.util2.UtilsKt;

import binder.BaseProxy;

import bluetooth.BluetoothMonitor;

import callbacks.ResponseHandler;

import calls.HttpCall;

import checks.Checks;

import codes.CodeType;

import collection.ItemVector;

import com.google.android.gms.common.internal.C_2;
import com.google.android.gms.common.internal.p_2;
import com.google.android.gms.internal.location.D_2;
import okhttp3.Request;

import config.ConfigOption;

import kotlin.coroutines.Continuation;

import data.Values;

import functions.ValueCallback;

import geo.GeofenceController;
import geo.GeofenceSettings;

import gestures.FlingContinuation;
import gestures.FlingHandler;
import gestures.FlingResult;
import gestures.FlingSupport;

import http.Headers;
import app.http.HttpClient;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import http.RequestBodyCompanion;
import http.Response;
import http.ResponseCallback;
import http.Url;
import http.UrlBuilder;

import inject.InstanceProvider;

import app.intrinsics.CoroutineSingletons;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import loader.CachedModelLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelCache;
import loader.ModelLoader;
import loader.ResourceLoader;

import app.crash2.EnumLookup;

import menu.AutoScrollerVelocityTracker2;
import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuModel;

import app.loader.Codec;
import app.loader.MersenneRandom;
import app.loader.ProbeUtils;
import app.loader.RandomSource;
import app.loader.ReflectLoader;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder2;

import options.AnimationHost;
import options.FetchTripsContinuation;
import options.LoginWithOtpContinuation;

import org.slf4j.Logger;

import properties.ValueMapper;

import ranges.IntSpan;

import requests.RequestBuilder;

import scheduling.Scheduler;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;
import sqlite.OpenHelperFactory;

import storage.ContextHolder;

import strings.CharSequences;

import app.supplier.ValueSupplier;

import app.context2.ContinuationSuspender;

import tasks.StateFactory;
import com.google.android.gms.tasks.TaskCompletionSource;

import text.ExpiryPolicy;

import textutil.Delimiters;

import views.ChildTracker;

import work.WorkData;

public final class TypedHolder implements BluetoothMonitor, StateFlowSource, FlingHandler, ResponseCallback, ValueMapper, OpenHelperFactory, MenuCallback, AppContext, StateFactory, InstanceProvider, ValueSupplier, D0_2, LoaderFactory,
        com.google.android.gms.tasks.OnTokenCanceledListener {
    // Selects which role this holder plays and how value is interpreted.
    public final int type;
    /**
     * Not final and publicly writable. Its kind is whatever the chosen constructor stored, and
     * most methods below cast it without checking.
     */
    public Object value;

    public TypedHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * The flag is not read, and value stays null until something assigns it.
     */
    public TypedHolder(int type, boolean flag) {
        this.type = type;
    }

    public TypedHolder(Context context) {
        this.type = 8;
        Intrinsics.checkNotNull("context", context);
        this.value = context;
    }

    public TypedHolder(ConfigOption flowStateDataPoint) {
        this.type = 5;
        p_2.h(flowStateDataPoint);
        this.value = flowStateDataPoint;
    }

    /**
     * Kind 2: value becomes the ReadOnlyStateFlow that stateFlow() and observe() cast and return,
     * built over the given flow in the given scope.
     */
    public TypedHolder(CoroutineScope scope, kotlinx.coroutines.flow.Flow delayedEmission) {
        this.type = 2;
        StateHolder stateHolder = new StateHolder(delayedEmission, 0);
        this.value = FlowKt.stateIn(new SuspendBlock(0, stateHolder), scope, SharingPolicy.eager, Placeholder.INSTANCE);
    }

    /**
     * Kind 0: only the logger is kept as value, and the ContextHolder argument is dropped.
     */
    public TypedHolder(ContextHolder logger2, Logger factory) {
        this.type = 0;
        this.value = factory;
    }

    public TypedHolder(TextView animationProperty) {
        this.type = 11;
        this.value = new ExpiryPolicy(animationProperty);
    }

    public TypedHolder(Values nodes) {
        this.type = 16;
        this.value = UtilsKt.toLinkedMapCopy(nodes.values);
    }

    /**
     * The int is both the kind and the selector of the initial value. For example, 26 gives an
     * empty ArrayDeque, and 0 or any other unlisted number gives an empty HashMap, which putAll
     * writes into.
     */
    public TypedHolder(int capacity) {
        this.type = capacity;
        switch (capacity) {
            case 3:
                // Kind 3 starts with room for 16 pending requests. cancelAll and resumeAll read
                // and drain this vector.
                this.value = new ItemVector(new PendingRequest[16]);
                return;
            case 9:
                this.value = androidx.compose.runtime.c_2.x(Boolean.FALSE);
                return;
            case 23:
                {
                    // Kind 23 pairs each CodeType's code string with its constant, so a lookup by
                    // code yields the enum value.
                    CodeType[] codeTypes = CodeType.values();
                    ArrayList list = new ArrayList<>(codeTypes.length);
                    for (CodeType codeType : codeTypes) {
                        String code = codeType.code;
                        list.add(new Pair2(code, codeType));
                    }
                    Map map = UtilsKt.listToMap(list);
                    this.value = new EnumLookup(15, map);
                    return;
                }
            case 26:
                this.value = new ArrayDeque<>();
                return;
            case 28:
                // Kind 28: this cache is what build() hands to CachedModelLoader.
                this.value = new ModelCache(7);
                return;
            default:
                this.value = new HashMap<>();
                return;
        }
    }

    @Override
    public ReadOnlyStateFlow stateFlow() {
        return (ReadOnlyStateFlow) value;
    }

    /** Kind 2: the Bluetooth events, as the state flow that this holder keeps. */
    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return stateFlow();
    }

    @Override
    public void accept(Object client, Object source) {
        // Sends the pending intent held in value to the client's service as a transaction with
        // code 6, then completes the task with a null result. The task is completed right after
        // the send and does not wait on any reply.
        TaskCompletionSource taskSource = (TaskCompletionSource) source;
        com.google.android.gms.common.internal.c_2 locationClient = (com.google.android.gms.internal.location.y_2) client;
        PendingIntent pendingIntent = (PendingIntent) this.value;
        p_2.h(pendingIntent);
        BaseProxy proxy = (D_2) locationClient.q();
        Parcel parcel = proxy.obtainRequestParcel();
        com.google.android.gms.internal.location.e_2.b(parcel, pendingIntent);
        proxy.transactOneway(parcel, 6);
        taskSource.setResult(null);
    }

    @Override
    public Object performFling(Envelope scope, Float target, Float velocity, ValueCallback onRemaining, FlingContinuation continuation) {
        float targetValue = target.floatValue();
        float velocityValue = velocity.floatValue();
        // The animation state starts at 0 with the given velocity, and the fling is driven by the
        // DecaySpec held in value.
        AnimState animState = AnimStates.create(0.0F, velocityValue, 28);
        float abs = Math.abs(targetValue);
        // Direction comes from the velocity and distance from the target's magnitude. For example,
        // target -50 with velocity 300 passes 50 and then -50; with velocity 0 the first argument
        // is 0.
        Object result = FlingSupport.fling(scope, Math.signum(velocityValue) * abs, targetValue, animState, (DecaySpec) value, onRemaining, continuation);
        // The suspension marker is passed through unchanged so the caller suspends; any other
        // result is a FlingResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (FlingResult) result;
    }

    @Override
    public void c(MenuModel menu, MenuEntry menuItem) {
        try {
            // Cancels all pending handler work, finds the menu among the shown menus, and
            // schedules a tracker 200 ms ahead. The tracker gets the next shown menu, or null when
            // this menu is the last one.
            final CascadingPopup popup = (CascadingPopup) this.value;
            Handler handler = popup.handler;
            MenuInfo nextInfo = null;
            // A null token makes the Handler drop every pending callback and message, not only
            // those of this menu.
            handler.removeCallbacksAndMessages(null);
            ArrayList arrayList = popup.shownMenus;
            int size = arrayList.size();
            int i = 0;
            while (true) {
                // The search compares by identity (==) and leaves -1 when the menu isn't shown,
                // and then nothing is scheduled.
                if (i >= size) {
                    i = -1;
                    break;
                }
                if (menu == ((MenuInfo) arrayList.get(i)).menu) {
                    break;
                } else {
                    i++;
                }
            }
            if (i == -1) {
                return;
            }
            // For example, a menu at index 1 of 3 shown menus gets the menu at index 2 as
            // nextInfo; at index 2 nextInfo stays null.
            int size2 = i + 1;
            if (size2 < arrayList.size()) {
                nextInfo = (MenuInfo) arrayList.get(size2);
            }
            final AutoScrollerVelocityTracker2 autoScrollerVelocityTracker2 = new AutoScrollerVelocityTracker2(this, nextInfo, menuItem, menu);
            // The due time uses the uptime clock, which excludes deep sleep, so the delay is 200
            // ms of uptime.
            long dueTime = SystemClock.uptimeMillis() + 200L;

            // Invokes a reflectively resolved method on the handler with the runnable, the menu and the due time.
            short firstKey = (short) (MersenneRandom.nextKey() ^ 0x5e9f);
            short secondKey = (short) (MersenneRandom.nextKey() ^ 0x6c1b);
            int[] classCodes = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                Codec codec = Codec.forChar(ch);
                classCodes[classLength] = codec.fromCode(codec.toCode(ch)
                        - (StringDecoder2.table[classLength % StringDecoder2.table.length] ^ classLength * secondKey + firstKey));
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = new Class[3];
            short thirdKey = (short) (MersenneRandom.nextKey() ^ 0x1911);
            int[] typeCodes = new int["".length()];
            StringCursor typeCursor = new StringCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                Codec codec = Codec.forChar(ch);
                typeCodes[typeLength] = codec.fromCode(codec.toCode(ch) - (thirdKey + typeLength));
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
            parameterTypes[1] = Class.forName(ReflectLoader.decode("", (short) (RandomSource.currentKey() ^ 0x5d58),
                    (short) (RandomSource.currentKey() ^ 0x3e10)));
            // The primitive long matches the boxed dueTime in the argument array, which invoke
            // unboxes.
            parameterTypes[2] = long.class;
            Object[] arguments = {autoScrollerVelocityTracker2, menu, dueTime};
            Method method = targetClass.getMethod(ProbeUtils.decode("",
                    (short) (SlotStore.slotKey() ^ 0xffff9c41), (short) (SlotStore.slotKey() ^ 0xffffb2b5)), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(handler, arguments);
                return;
            } catch (InvocationTargetException e) {
                // The target method's own exception is rethrown in place of the reflection
                // wrapper. The outer catch then passes it through sneakyThrow.
                throw e.getCause();
            }
        } catch (Throwable th) {
            // The interface method can't declare checked exceptions, so sneakyThrow rethrows any
            // Throwable unwrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public OpenHelper create(OpenHelperConfig configuration) {
        // value must be a FrameworkSQLiteOpenHelperFactory. Its helper is wrapped in
        // RetryingOpenHelper before being returned.
        return new RetryingOpenHelper(((FrameworkSQLiteOpenHelperFactory) value).create(configuration.configuration));
    }

    @Override
    public Object map(Object other, Object prefix) {
        String str = (String) prefix;
        Intrinsics.checkNotNull("newValue", str);
        AnimationHost host = (AnimationHost) this.value;
        LoginWithOtpContinuation delegate = host.delegate;
        FetchTripsContinuation source = delegate.source;
        List entries = host.entries;
        // A string missing from entries reaches the source as offset - 1, because indexOf returns
        // -1.
        Number number = (Integer) source.transform(other, entries.indexOf(str) + delegate.offset);
        if (number != null) {
            return (String) entries.get(number.intValue() - delegate.offset);
        }
        return null;
    }

    public void cancelAll(CancellationException e) {
        ItemVector requests = (ItemVector) this.value;
        int size = requests.size;
        // All continuations are copied out before any is cancelled, so the loop doesn't walk the
        // vector while cancellations run.
        CancellableContinuation[] tasks = new CancellableContinuation[size];
        int cancelIndex = 0;
        for (int i = 0; i < size; i++) {
            tasks[i] = ((PendingRequest) requests.content[i]).continuation;
        }
        for (; cancelIndex < size; cancelIndex++) {
            tasks[cancelIndex].cancel(e);
        }
        // The cancellations are expected to have emptied the vector; any request still present
        // raises an illegal state.
        if (requests.size == 0) {
            return;
        }
        Checks.illegalState("uncancelled requests present");
    }

    @Override
    public void onCanceled() {
        com.google.android.gms.common.internal.f_2 service = (com.google.android.gms.common.internal.f_2) value;
        try {
            BaseProxy screenContent = (C_2) service;
            Parcel obtainRequestParcel = screenContent.obtainRequestParcel();
            try {
                // Code 2 is sent with flag 1, which is the binder's one-way flag, so there is no
                // reply parcel.
                screenContent.remote.transact(2, obtainRequestParcel, null, 1);
            } finally {
                // The parcel is recycled even when the transaction throws. A RemoteException is
                // dropped, so a cancel never fails the caller.
                obtainRequestParcel.recycle();
            }
        } catch (RemoteException e) {
        }
    }

    @Override
    public void g(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) value).handler.removeCallbacksAndMessages(menu);
    }

    /** The provided value: the app information of an AppInfoLoader, else a new geofence controller. */
    @Override
    public Object get() {
        // The choice is made on every call from value's runtime type, and any value that is not an
        // AppInfoLoader is treated as a TripRepository.
        return value instanceof AppInfoLoader ? supply() : provide();
    }

    public Object provide() {
        TripRepository repository = (TripRepository) this.value;
        // Each call builds a new controller from the repository's four schedulers, two settings
        // and child tracker.
        return new GeofenceController((Scheduler) repository.firstScheduler, (Scheduler) repository.secondScheduler,
                (Scheduler) repository.thirdScheduler, (Scheduler) repository.fourthScheduler,
                (GeofenceSettings) repository.primarySettings, (GeofenceSettings) repository.secondarySettings,
                (ChildTracker) repository.childTracker);
    }

    public Object supply() {
        return ((AppInfoLoader) value).context;
    }

    @Override
    public ModelLoader build(LoaderRegistry context) {
        // Kind 28 serves models from its cache. Every other kind treats value as Resources and
        // pairs it with the registry's Uri-to-InputStream loader.
        switch (this.type) {
            case 28:
                return new CachedModelLoader(1, (ModelCache) value);
            default:
                return new ResourceLoader((Resources) value, context.create(Uri.class, InputStream.class));
        }
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        J_2 actionBar = (J_2) value;
        Window.Callback callback = actionBar.b;
        // While the overflow menu is showing, the panel is reported closed. Otherwise it is
        // reported open, but only when onPreparePanel accepts the menu.
        if (actionBar.a.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menu);
            return;
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Never handles an item itself, so selection falls through to other handlers.
        return false;
    }

    public void dispatchUpdate(androidx.recyclerview.widget.a_2 update) {
        // This forwarder and the other AdapterUpdates ones need a kind whose value is the
        // RecyclerView being updated.
        AdapterUpdates.dispatchUpdate((RecyclerView) this.value, update);
    }

    public RecyclerView.ViewHolder findViewHolder(int position) {
        return AdapterUpdates.findViewHolder((RecyclerView) this.value, position);
    }

    @Override
    public void onFailure(HttpCall decorationContext, IOException op) {
        ((ContinuationSuspender) value).resumeWith(new Failure(op));
        decorationContext.cancel();
    }

    public void markViewHoldersUpdated(int start, int count) {
        AdapterUpdates.markViewHoldersUpdated((RecyclerView) this.value, start, count);
    }

    public void offsetPositionsForAdd(int start, int count) {
        AdapterUpdates.offsetPositionsForAdd((RecyclerView) this.value, start, count);
    }

    public void offsetPositionsForMove(int from, int to) {
        AdapterUpdates.offsetPositionsForMove((RecyclerView) this.value, from, to);
    }

    public void putAll(HashMap map) {
        // Entries are written one at a time, so an entry of a bad type throws after earlier
        // entries are already stored.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object entryValue = entry.getValue();
            HashMap values = (HashMap) this.value;
            // A null entry is kept under its key rather than skipped.
            if (entryValue == null) {
                values.put(key, null);
                continue;
            }
            Class valueClass = entryValue.getClass();
            // Boxed primitives, String and their boxed arrays are stored as they are. Primitive
            // arrays are converted below, and any other type is rejected.
            if (valueClass != Boolean.class && valueClass != Byte.class && valueClass != Integer.class && valueClass != Long.class
                    && valueClass != Float.class && valueClass != Double.class && valueClass != String.class
                    && valueClass != Boolean[].class && valueClass != Byte[].class && valueClass != Integer[].class
                    && valueClass != Long[].class && valueClass != Float[].class && valueClass != Double[].class
                    && valueClass != String[].class) {
                Class booleanArrayClass = boolean[].class;
                int i = 0;
                if (valueClass == booleanArrayClass) {
                    boolean[] booleans = (boolean[]) entryValue;
                    String tag = WorkData.tag;
                    Boolean[] boxed = new Boolean[booleans.length];
                    for (; i < booleans.length; i++) {
                        // For example, int[]{1, 2} is stored as Integer[]{1, 2}, with the same
                        // length and order. The same boxing is done for each primitive array type.
                        boxed[i] = booleans[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (valueClass == byte[].class) {
                    byte[] bytes = (byte[]) entryValue;
                    String tag = WorkData.tag;
                    Byte[] boxed = new Byte[bytes.length];
                    for (; i < bytes.length; i++) {
                        boxed[i] = bytes[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (valueClass == int[].class) {
                    int[] ints = (int[]) entryValue;
                    String tag = WorkData.tag;
                    Integer[] boxed = new Integer[ints.length];
                    for (; i < ints.length; i++) {
                        boxed[i] = ints[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (valueClass == long[].class) {
                    long[] longs = (long[]) entryValue;
                    String tag = WorkData.tag;
                    Long[] boxed = new Long[longs.length];
                    for (; i < longs.length; i++) {
                        boxed[i] = longs[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (valueClass == float[].class) {
                    float[] floats = (float[]) entryValue;
                    String tag = WorkData.tag;
                    Float[] boxed = new Float[floats.length];
                    for (; i < floats.length; i++) {
                        boxed[i] = floats[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (valueClass != double[].class) {
                    // The error names the key and its class. Types such as char[], short[] or
                    // nested collections end up here.
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + valueClass);
                }
                double[] doubles = (double[]) entryValue;
                String tag = WorkData.tag;
                Double[] boxed = new Double[doubles.length];
                for (; i < doubles.length; i++) {
                    boxed[i] = doubles[i];
                }
                values.put(key, boxed);
                continue;
            }
            values.put(key, entryValue);
        }
    }

    public void resumeAll() {
        ItemVector requests = (ItemVector) this.value;
        // Continuations are resumed with Unit in index order, from 0 to size - 1. An empty vector
        // resumes none, and it is cleared either way.
        IntSpan span = RegisterPushTokenContinuation.until(0, requests.size);
        int index = span.first;
        int last = span.last;
        if (index <= last) {
            while (true) {
                ((PendingRequest) requests.content[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        requests.clear();
    }

    public Object execute(HttpRequest request, Class responseType, Continuation continuation) {
        // The suspender wraps the caller's continuation. The ResponseHandler built below resumes
        // it when the HTTP call completes.
        ContinuationSuspender suspender = new ContinuationSuspender(app.coroutine3.Bridges.continuation(com.google.android.play.core.appupdate.b_2.O(continuation)));
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.scheme(request.getScheme());
        urlBuilder.host(request.getHost());
        urlBuilder.port(request.getPort());
        String path = request.getPath();
        Intrinsics.checkNotNull("pathSegments", path);
        int start = 0;
        do {
            // Each pass adds the text up to the next '/' or '\\' as a segment. For example, "a/b"
            // gives "a" with the more-to-come flag set, then "b" without it. An empty path adds
            // one empty segment.
            int end = Delimiters.delimiterOffset(path, start, path.length(), "/\\");
            urlBuilder.addPathSegments(start, end, path, end < path.length(), false);
            start = end + 1;
        } while (start <= path.length());
        Map queryParameters = request.getQueryParameters();
        if (queryParameters != null) {
            for (Map.Entry entry : (Set<Map.Entry>) queryParameters.entrySet()) {
                urlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
        }
        Url url = urlBuilder.build();
        // Header names and values are collected in alternating order as a flat list, which is the
        // layout the Headers constructor receives.
        ArrayList list = new ArrayList<>(20);
        Map headers = request.getHeaders();
        if (headers != null) {
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                String key = (String) entry.getKey();
                String headerValue = (String) entry.getValue();
                Intrinsics.checkNotNull("name", key);
                Intrinsics.checkNotNull("value", headerValue);
                HeaderUtils.checkName(key);
                HeaderUtils.checkValue(headerValue, key);
                list.add(key);
                // Names and values are checked before they are added, and values are trimmed, so a
                // bad header fails here before any call is made.
                list.add(CharSequences.trim(headerValue).toString());
            }
        }
        Headers requestHeaders = new Headers((String[]) list.toArray(new String[0]));
        Object body = request.getBody();
        RequestBody requestBody = null;
        String json;
        if (body != null) {
            com.google.gson.i_2 gsonBuilder = new com.google.gson.i_2();
            gsonBuilder.l = true;
            // The body is written as JSON only when present. Without a body, requestBody stays
            // null and the request goes out with no body.
            json = gsonBuilder.a().toJson(request.getBody());
        } else {
            json = null;
        }
        Pattern pattern = http.MediaType.pattern;
        MediaType mediaType = UiHelpers.parseMediaType("application/json");
        if (json != null) {
            requestBody = RequestBodyCompanion.create(json, mediaType);
        }
        RequestBuilder builder = new RequestBuilder(6);
        builder.url = url;
        builder.setMethod(request.getMethod().toString(), requestBody);
        builder.setHeaders(requestHeaders);
        Request builtRequest = builder.build();
        ((HttpClient) value).newCall(builtRequest).enqueue(new ResponseHandler(suspender, request, responseType, 5));
        // This is either the already-delivered result or a suspension marker that the caller must
        // pass up.
        Object result = suspender.getOrThrow();
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Kind 6: makes the telematics API call that the request names over the OkHttp client held in
     * value, and resumes with Success holding the response body parsed by Gson into responseType,
     * or with Failure holding the I/O error, the HTTP status, or the empty-body error.
     */
    public <T> Object executeRequestForResult(request.TypedRequest typedRequest, final Class<T> responseType,
            kotlin.coroutines.Continuation<? super network.HttpResult<T>> continuation) {
        // Path segments are added after the fixed base URL, and a null query map is allowed.
        okhttp3.HttpUrl.Builder url = okhttp3.HttpUrl.get(request.TypedRequest.BASE_URL).newBuilder().addPathSegments(typedRequest.path);
        if (typedRequest.queries != null) {
            for (Map.Entry<String, String> entry : typedRequest.queries.entrySet()) {
                url.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        // The request always has a null body. OkHttp's Request.Builder rejects a null body for
        // methods that require one, such as POST.
        okhttp3.Request call = new okhttp3.Request.Builder().url(url.build()).method(typedRequest.method.name(), null).build();
        return enqueueForResult(call, responseType, continuation);
    }

    /**
     * Kind 6 as the service API client: the call that the service request names (scheme, host,
     * port, path, query parameters, headers, and its body written as JSON), with the same outcome
     * as executeRequestForResult.
     */
    public <T> Object request(network.HttpRequest service, final Class<T> responseType,
            kotlin.coroutines.Continuation<? super network.HttpResult<T>> continuation) {
        okhttp3.HttpUrl.Builder url = new okhttp3.HttpUrl.Builder().scheme(service.getScheme()).host(service.getHost())
                .port(service.getPort()).addPathSegments(service.getPath());
        Map<?, ?> queries = service.getQueryParameters();
        if (queries != null) {
            for (Map.Entry<?, ?> entry : queries.entrySet()) {
                // String.valueOf turns null keys or values into the text "null" instead of
                // failing.
                url.addQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        okhttp3.Request.Builder call = new okhttp3.Request.Builder().url(url.build());
        Map<?, ?> headers = service.getHeaders();
        if (headers != null) {
            for (Map.Entry<?, ?> entry : headers.entrySet()) {
                // addHeader keeps repeated names as separate headers rather than replacing earlier
                // ones.
                call.addHeader(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        okhttp3.RequestBody body = service.getBody() == null ? null
                : okhttp3.RequestBody.create(new com.google.gson.Gson().toJson(service.getBody()), okhttp3.MediaType.get("application/json"));
        // A null body is passed for a request without a body.
        call.method(service.getMethod().name(), body);
        return enqueueForResult(call.build(), responseType, continuation);
    }

    private <T> Object enqueueForResult(okhttp3.Request call, final Class<T> responseType,
            kotlin.coroutines.Continuation<? super network.HttpResult<T>> continuation) {
        // SafeContinuation lets the OkHttp callback resume from its own thread, whether the
        // callback runs before or after getOrThrow.
        final kotlin.coroutines.SafeContinuation<network.HttpResult<T>> result =
                new kotlin.coroutines.SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        ((okhttp3.OkHttpClient) value).newCall(call).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // The error is wrapped with the request that failed. No headers are available when
                // the call itself failed.
                result.resumeWith(new Failure<T>(e, call.request(), null));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                // Try-with-resources closes the response on every path, including the early return
                // on a failed status.
                try (okhttp3.Response body = response) {
                    if (!body.isSuccessful()) {
                        // A status outside the successful range becomes a Failure carrying the
                        // code and message, and the body is not read.
                        result.resumeWith(new Failure<T>(new StatusException(body.code(), body.message()), body.request(), body.headers()));
                        return;
                    }
                    String text = body.body() != null ? body.body().string() : null;
                    // Gson returns null for empty text, so an empty body ends as the "No value
                    // for" Failure, the same as a missing body.
                    T data = text != null ? new com.google.gson.Gson().fromJson(text, responseType) : null;
                    result.resumeWith(data != null
                            ? new Success<T>(data, body.request(), body.headers())
                            : new Failure<T>(new Error("No value for " + responseType.getSimpleName(), null), body.request(), body.headers()));
                } catch (IOException | RuntimeException e) {
                    result.resumeWith(new Failure<T>(e, call.request(), null));
                }
            }
        });
        // Returns the value if the callback already resumed, or the suspension marker for the
        // caller to propagate.
        return result.getOrThrow();
    }

    @Override
    public void onResponse(HttpCall original, Response paddingValues) {
        // A response without a body resumes nothing and leaves the call uncancelled.
        if (paddingValues.body != null) {
            ContinuationSuspender clock = (ContinuationSuspender) value;
            if (paddingValues.isSuccessful()) {
                // A success always resumes with an empty string, whatever the body holds.
                clock.resumeWith(new Success(""));
            } else {
                StatusException started = new StatusException(paddingValues.statusCode, paddingValues.statusMessage);
                clock.resumeWith(new Failure(started));
            }
            original.cancel();
        }
    }

    /**
     * The unchecked cast to EX lets a checked Throwable be thrown without being wrapped. The
     * return type only lets callers write throw sneakyThrow(th).
     */
    private static <EX extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws EX {
        throw (EX) throwable;
    }
}
