/*
 * Gathers many unrelated small roles into one class. Each constructor picks a tag and builds the
 * delegate, and most methods cast delegate to the one type their role needs. A method is therefore
 * only usable on an instance built by the matching constructor; any other pairing fails with a
 * ClassCastException. The roles include a crash-polling query flow, a per-dimension spring
 * animation spec, a depth-ordered layout node set, an OkHttp callback that resumes a continuation,
 * an atomic version holder, a key-normalised string map, a certificate pin list and a preferences
 * holder. All mutable state lives in the delegate, and toString is the only method that switches
 * on tag.
 */
package app.sensor;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.Window;

import coil.memory.MemoryCache;

import com.google.android.gms.location.LocationResult;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.gson.Gson;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase_Impl;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.loader.ArchiveUtils;
import app.loader.Codec;
import net.KeyTable;
import net.LabelDecoder;
import app.loader.MersenneRandom;
import app.loader.PcgRandom;
import app.loader.RandomSource;
import app.loader.SeedRandom;
import app.loader.SignatureVerifier;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder;
import net.TextDecoder;
import app.loader.TextTools;
import app.loader.XorshiftRandom;

public final class MultiTypeAdapter implements androidx.compose.animation.core.VectorizedFiniteAnimationSpec, version.VersionProvider, app.crash2.CrashStatusSource,
        okhttp3.Callback, androidx.core.view.accessibility.AccessibilityViewCommand, FilterFetcher, carconnection.CarConnectionMonitor, app.cache5.MemoryCacheStore,
        serialization.Deserializer, androidx.appcompat.view.menu.MenuPresenter.Callback, javax.inject.Provider,
        com.google.android.gms.common.api.internal.ListenerHolder.Notifier, com.google.gson.k_2 {
    // Selects which role this instance plays and how delegate is interpreted.
    public final int tag;
    /**
     * Role-specific object built by the constructor; its runtime type must match the cast in
     * whichever method is called on this instance.
     */
    public final Object delegate;

    /**
     * Stores both values as given, so callers must pair each tag with a delegate of the type that
     * the role's methods cast to.
     */
    public MultiTypeAdapter(int tag, Object delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public app.coroutine3.Flow observeStatus() {
        // The query takes no bind arguments, so the count is zero.
        int numArguments = 0;
        // Joins each crash to the polling configuration whose state equals the crash's internal
        // state, largest interval first.
        final app.room.RoomSQLiteQuery _statement = app.room.RoomSQLiteQuery.acquire(numArguments, "SELECT crashId, state, intervalInMillis, maxTimeInMillis, accidentStateUpdatedAt FROM crash INNER JOIN crashPollingConfiguration ON crash.internalState = crashPollingConfiguration.state ORDER BY intervalInMillis DESC");
        // Requires delegate to be the crash database; the flow is registered on both joined
        // tables, and rows are read through the callable built around this statement.
        final kotlinx.coroutines.flow.Flow rows = app.room.DatabaseTransactionHelper.createFlow((CrashDatabase_Impl)this.delegate, true, new String[] { "crash", "crashPollingConfiguration" }, new app.crash2.RoomQueryCallable(this, 9, _statement));
        // Adapts the Kotlin flow to the app's Flow type by forwarding collect with the same
        // collector and continuation.
        return (collector, continuation) -> rows.collect(collector, continuation);
    }


    /**
     * Tag 13: the engine that fetch reads tick-file entries from.
     */
    public MultiTypeAdapter(TelematicsEngine arg) {
        this.tag = 13;
        runtime.Checks.checkParameter("filterEngine", (Object)arg);
        this.delegate = arg;
    }

    @Override
    public void trimToSize(int maxSize) {
    }

    public MultiTypeAdapter(Gson gson) {
        this.tag = 0;
        final Gson gson2;
        gson2 = gson;
        runtime.Checks.checkParameter("gson", gson2);
        this.delegate = gson2;
    }

    /**
     * Tag 18: an AtomicReference seeded with the initial version, so getVersion and setVersion see
     * each other's writes across threads.
     */
    public MultiTypeAdapter(String version) {
        this.tag = 18;
        this.delegate = new AtomicReference(version);
    }

    /**
     * Tag 14: the logger that parseJson reports failures to.
     */
    public MultiTypeAdapter(app.holder.InstanceProvider arg) {
        this.tag = 14;
        runtime.Checks.checkParameter("internalLogger", (Object)arg);
        this.delegate = arg;
    }

    public MultiTypeAdapter(effects.EffectHandler handler) {
        this.tag = 1;
        this.delegate = new foundation.HandlerHolder(foundation.Defaults.INSTANCE, handler);
    }

    public MultiTypeAdapter(kotlinx.coroutines.CoroutineScope coroutineScope, kotlinx.coroutines.flow.Flow source) {
        this.tag = 3;
        // The car-connection OS events among the SDK's events, as car-connection events; each change
        // once, held from the start with an unknown connection until the first event.
        app.flows.MappingFlow mapped = new app.flows.MappingFlow(source, 2);
        // distinctUntilChanged drops an event equal to the one before it, so a repeated state is
        // not re-emitted.
        kotlinx.coroutines.flow.Flow distinct = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(mapped);
        app.events3.CarConnectionEvent initial = new app.events3.CarConnectionEvent(app.zentetra.util.Timestamp2.ZERO, app.cardetect.CarConnectionType.Unknown);
        // Eagerly starts collecting in coroutineScope at construction, so observe returns a flow
        // that already holds the latest event; collection ends with that scope.
        this.delegate = kotlinx.coroutines.flow.FlowKt.stateIn(distinct, coroutineScope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), initial);
    }

    /**
     * The tag equals i, and the switch chooses the delegate. Case 9 is the completion source that
     * registerListener uses. Cases 10 and 15 build lookups from key to enum constant. Case 29 is
     * the pin list that add fills. Any other value, including 5, gets the depth-ordered node set
     * used by addNode, removeNode and toString.
     */
    public MultiTypeAdapter(int i) {
        this.tag = i;
        switch(i) {
            case 7:
                this.delegate = new AtomicInteger(0);
                return;
            case 9:
                this.delegate = new com.google.android.gms.tasks.TaskCompletionSource();
                return;
            case 10:
                events.EventType[] values = events.EventType.values();
                ArrayList arrayList = new ArrayList(values.length);
                events.EventType[] entries = values;
                int index = 0;
                // Pairs each constant's key with the constant itself; toMap keeps the last pair
                // when two constants share a key.
                while (index < entries.length) {
                    events.EventType eventType = entries[index];
                    arrayList.add(new kotlin.Pair((Object)eventType.key, (Object)eventType));
                    index++;
                }
                Map namesToValues = kotlin.collections.MapsKt.toMap((Iterable)arrayList);
                this.delegate = new app.crash2.EnumLookup(8, namesToValues);
                return;
            case 15:
                app.driving.TripEventTypeDataModel[] values2 = app.driving.TripEventTypeDataModel.values();
                ArrayList arrayList2 = new ArrayList(values2.length);
                app.driving.TripEventTypeDataModel[] tripEntries = values2;
                int tripIndex = 0;
                // Same key-to-constant pairing as the case above, for the trip event model
                // constants.
                while (tripIndex < tripEntries.length) {
                    app.driving.TripEventTypeDataModel event = (app.driving.TripEventTypeDataModel)tripEntries[tripIndex];
                    arrayList2.add(new kotlin.Pair((Object)event.key, (Object)event));
                    tripIndex++;
                }
                Map tripNamesToValues = kotlin.collections.MapsKt.toMap((Iterable)arrayList2);
                this.delegate = new app.crash2.EnumLookup(14, tripNamesToValues);
                return;
            case 29:
                this.delegate = new ArrayList();
                return;
            default:
                // Nodes are kept in the order given by the DEPTH comparator, which addNode and
                // removeNode depend on.
                this.delegate = new androidx.compose.ui.node.TreeSet(node.NodeComparators.DEPTH);
                return;
        }
    }

    public MultiTypeAdapter(Context context) {
        // Every throwable raised below, including the cause unwrapped from a reflective call,
        // leaves through rethrow unchanged and undeclared.
        try {
            this.tag = 27;
            String prefsName = TextTools.decode("",
                    (short) (SeedRandom.seed() ^ 0xfffffaae));
            short classKey = (short) (PcgRandom.seed() ^ 0x2474);
            int[] classChars = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            // Rebuilds the name one char at a time: each char's decoded value, less three times
            // classKey plus its position, is re-encoded. The array is sized to the input, so the
            // output is never longer.
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                Codec codec = Codec.forChar(ch);
                classChars[classLength] = codec.encode(codec.decode(ch) - (classKey + classKey + classKey + classLength));
                classLength++;
            }
            // Class.forName throws ClassNotFoundException when the name does not resolve, and the
            // outer catch passes that on to the caller.
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = {Class.forName(SignatureVerifier.decode("", (short) (PcgRandom.seed() ^ 0x7b11),
                    (short) (PcgRandom.seed() ^ 0x5e04))), int.class};
            // The 0 is autoboxed here and unboxed by invoke to match the int parameter type.
            Object[] arguments = {prefsName, 0};
            // Opens the preferences through a reflective call on the context.
            Method method = contextClass.getMethod(StringDecoder.decode("",
                    (short) (XorshiftRandom.seed() ^ 0xffff943a)), parameterTypes);
            Object prefs;
            try {
                // Lets the call go through even when the resolved method is not public.
                method.setAccessible(true);
                prefs = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Surfaces the invoked method's own exception rather than the reflective wrapper.
                throw e.getCause();
            }
            // A result that is not SharedPreferences fails here with ClassCastException, leaving
            // the object unbuilt.
            this.delegate = (SharedPreferences) prefs;
            String markerName = LabelDecoder.decode("",
                    (short) (SeedRandom.seed() ^ 0xffffeb23));
            // Files in the no-backup directory are excluded from automatic backup.
            File directory = androidx.core.content.ContextCompat.getNoBackupFilesDir(context);
            File marker = new File(directory, markerName);
            // Without the marker file, any stored preferences are cleared once.
            if (!marker.exists()) {
                try {
                    // A false return means the file already exists, so nothing is cleared.
                    if (!marker.createNewFile()) {
                        return;
                    }
                    boolean empty;
                    // Reads under this instance's lock, the same lock the clear below takes.
                    synchronized (this) {
                        empty = ((SharedPreferences) this.delegate).getAll().isEmpty();
                    }
                    // With nothing stored there is nothing to clear, and the new marker prevents
                    // the check from repeating.
                    if (empty) {
                        return;
                    }
                    String logTag = TextDecoder.decode("", (short) (SlotStore.seed() ^ 0x2d15));
                    short messageKey = (short) (RandomSource.seed() ^ 0x5d0f);
                    int[] messageChars = new int["".length()];
                    StringCursor messageCursor = new StringCursor("");
                    int messageLength = 0;
                    // Same per-char rebuild as the class name, but with twice the key plus
                    // position as the offset.
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        Codec codec = Codec.forChar(ch);
                        messageChars[messageLength] = codec.encode(codec.decode(ch) - (messageKey + messageKey + messageLength));
                        messageLength++;
                    }
                    String message = new String(messageChars, 0, messageLength);
                    Log.i(logTag, message);
                    // commit writes synchronously, so the clear is on disk before the constructor
                    // returns.
                    synchronized (this) {
                        ((SharedPreferences) this.delegate).edit().clear().commit();
                    }
                } catch (IOException e) {
                    // Creating the marker failed, so it is still missing and the next construction
                    // will try the clear again; the failure is only logged.
                    short tagKey = (short) (MersenneRandom.seed() ^ 0xffffea10);
                    short tagStep = (short) (MersenneRandom.seed() ^ 0xffffc318);
                    int[] tagChars = new int["".length()];
                    StringCursor tagCursor = new StringCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int ch = tagCursor.next();
                        Codec codec = Codec.forChar(ch);
                        int decoded = codec.decode(ch);
                        // Each char's offset mixes a cycling KeyTable entry, the key and a
                        // per-position step before it is added to the decoded value.
                        tagChars[tagLength] = codec.encode((KeyTable.values[tagLength % KeyTable.values.length] ^ tagKey + tagKey + tagLength * tagStep) + decoded);
                        tagLength++;
                    }
                    // Logs only when the built tag is loggable at debug level, which is 3.
                    if (Log.isLoggable(new String(tagChars, 0, tagLength), 3)) {
                        short debugKey = (short) (SeedRandom.seed() ^ 0xffffa6a8);
                        int[] debugChars = new int[""
                                .length()];
                        StringCursor debugCursor = new StringCursor("");
                        int debugLength = 0;
                        while (debugCursor.hasNext()) {
                            int ch = debugCursor.next();
                            Codec codec = Codec.forChar(ch);
                            debugChars[debugLength] = codec.encode(debugKey + debugKey + debugLength + codec.decode(ch));
                            debugLength++;
                        }
                        // The message is a fixed prefix followed by the IOException's own message.
                        Log.d(new String(debugChars, 0, debugLength),
                                new StringBuilder(ArchiveUtils.decode("",
                                (short) (SeedRandom.seed() ^ 0xffffa963), (short) (SeedRandom.seed() ^ 0xffffe8c7)))
                                .append(e.getMessage()).toString());
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Tag 17: keys are trimmed and lower-cased with Locale.US so that lookups are case-insensitive
     * and unaffected by the device locale; " Content-Type " becomes "content-type". Two keys that
     * normalise alike keep the value iterated last. A null key throws NullPointerException, and a
     * non-String key or value throws ClassCastException.
     */
    public MultiTypeAdapter(Map map) {
        this.tag = 17;
        this.delegate = new HashMap();
        Iterator<Map.Entry> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry;
            entry = iterator.next();
            ((HashMap)this.delegate).put(((String)entry.getKey()).trim().toLowerCase(Locale.US), (String)entry.getValue());
        }
    }

    public MultiTypeAdapter(float dampingRatio, float stiffness, androidx.compose.animation.core.AnimationVector threshold) {
        androidx.compose.animation.core.Animations animations;
        this.tag = 2;
        if (threshold != null) {
            // One spring per dimension, each settling within that dimension's threshold.
            int size = threshold.getSize$animation_core_release();
            final androidx.compose.animation.core.FloatSpringSpec[] springs = new androidx.compose.animation.core.FloatSpringSpec[size];
            for (int i = 0; i < size; i++) {
                springs[i] = new androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, threshold.get$animation_core_release(i));
            }
            // The lambda captures the array, so an index at or beyond size throws
            // ArrayIndexOutOfBoundsException.
            animations = index -> springs[index];
        } else {
            // One spring for every dimension, with Compose's default visibility threshold.
            final androidx.compose.animation.core.FloatSpringSpec spring = new androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
            animations = index -> spring;
        }
        // Tag 2: the vectorized spec asks animations for each dimension's spring; the duration,
        // value and velocity methods all forward to it.
        this.delegate = new androidx.compose.animation.core.VectorizedFloatAnimationSpec(animations);
    }

    /**
     * Requires a UaRequester delegate. It maps this instance to the duration of millis in the
     * shared state map.
     */
    public void updateWithTime(long millis) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((app.activity.UaRequester)this.delegate).states;
        Object current;
        Map currentMap;
        kotlin.time.Duration timestamp;
        do {
            Object value;
            current = value = stateFlow.getValue();
            currentMap = (Map)value;
            timestamp = app.wakelock.RawDuration.toDuration(millis);
        } while (!stateFlow.compareAndSet(current, app.util2.UtilsKt.plus(currentMap, new app.kotlin.Pair2(this, timestamp))));
    }

    /**
     * Removes this instance's entry from the shared state map, retrying the same way as
     * updateWithTime.
     */
    public void unregisterSelf() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((app.activity.UaRequester)this.delegate).states;
        Object current;
        LinkedHashMap next;
        do {
            Object value;
            current = value = stateFlow.getValue();
            Map observers = (Map)value;
            // Copies before removing, because the map held in the state flow is read-only and
            // shared with readers. Removing an absent key leaves an equal map.
            next = app.util2.UtilsKt.toLinkedMapCopy(observers);
            next.remove(this);
        } while (!stateFlow.compareAndSet(current, app.util2.UtilsKt.optimizeReadOnlyMap(next)));
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        // Returns the state flow built by the scope-and-source constructor; a new collector gets
        // the current event first.
        return (kotlinx.coroutines.flow.StateFlow)this.delegate;
    }

    @Override
    public boolean isInfinite() {
        // A spring always settles, so this spec has a finite duration.
        return false;
    }

    @Override
    public long getDurationNanos(androidx.compose.animation.core.AnimationVector arg, androidx.compose.animation.core.AnimationVector arg2, androidx.compose.animation.core.AnimationVector arg3) {
        return ((androidx.compose.animation.core.VectorizedFloatAnimationSpec)this.delegate).getDurationNanos(arg, arg2, arg3);
    }

    @Override
    public Object fetch(boolean limited, int limit, kotlin.coroutines.Continuation cont) {
        // A limited fetch reads up to limit entries; otherwise it reads the tick-file entry.
        // Either call may return COROUTINE_SUSPENDED, which is passed back to the caller.
        return limited ? ((TelematicsEngine)this.delegate).readRange(2, limit, cont) : ((TelematicsEngine)this.delegate).getTickFileEntry(2, cont);
    }

    @Override
    public void set(MemoryCache.Key key, Bitmap bitmap, Map extras) {
        app.consent.DataHolder weakCache = (app.consent.DataHolder)this.delegate;
        // The bitmap's allocation size is stored with the entry so the holder can account for its
        // memory.
        int size = app.config.AppUtils.allocationSize(bitmap);
        weakCache.put(key, bitmap, extras, size);
    }

    @Override
    public void onCloseMenu(androidx.appcompat.view.menu.MenuBuilder menuBuilder, boolean allMenus) {
        ((androidx.appcompat.app.D_2)this.delegate).t(menuBuilder);
    }

    @Override
    public String getVersion() {
        Object str = ((AtomicReference)this.delegate).get();
        // Checks the value read before it is returned as a String.
        runtime.Checks.checkExpressionValue("value.get()", str);
        return (String)str;
    }

    /**
     * When the behaviour allows dismissing this view, slides the view one width off-screen and
     * hides it. Otherwise it leaves the view alone and returns false.
     */
    @Override
    public boolean perform(View child, androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments arguments) {
        int layoutDirection;
        int multiplier;
        int width;
        if (((SwipeDismissBehavior)this.delegate).canSwipeDismissView(child)) {
            WeakHashMap weakHashMap = viewcompat.ViewCompatState.animatorMap;
            if (child.getLayoutDirection() == 1) {
                layoutDirection = 1;
            } else {
                layoutDirection = 0;
            }
            multiplier = com.google.android.material.behavior.SwipeDismissAccess.swipeDirection((SwipeDismissBehavior)this.delegate);
            // Direction 0 with right-to-left layout, or direction 1 with left-to-right, moves the
            // view left. For example, direction 0 in left-to-right layout gives a multiplier of 1,
            // so a 300-pixel view shifts 300 to the right.
            if ((multiplier == 0 && layoutDirection != 0) || (multiplier == 1 && layoutDirection == 0)) {
                multiplier = -1;
            } else {
                multiplier = 1;
            }
            width = child.getWidth();
            child.offsetLeftAndRight(multiplier * width);
            child.setAlpha(0f);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Object get() {
        // Takes the context from the app info loader the provider returns, so each call builds a
        // new registry.
        Context context = ((AppInfoLoader)((javax.inject.Provider)this.delegate).get()).context;
        ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ")
                .concat("AppUpdateListenerRegistry");
        new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        // Play's app-update listener registry (its install-status receiver) over the app's context.
        com.google.android.play.core.appupdate.zzc updateListener = new com.google.android.play.core.appupdate.zzc(context);
        new HashSet<>();
        context.getApplicationContext();
        return updateListener;
    }

    @Override
    public androidx.compose.animation.core.AnimationVector getValueFromNanos(long playTimeNanos, androidx.compose.animation.core.AnimationVector arg, androidx.compose.animation.core.AnimationVector arg2, androidx.compose.animation.core.AnimationVector arg3) {
        return ((androidx.compose.animation.core.VectorizedFloatAnimationSpec)this.delegate).getValueFromNanos(playTimeNanos, arg, arg2, arg3);
    }

    @Override
    public void setVersion(String value) {
        ((AtomicReference)this.delegate).set(value);
    }

    @Override
    public app.cache5.CacheValue get(MemoryCache.Key key) {
        return null;
    }

    /**
     * Only attached nodes may enter the depth-ordered set; an unattached one throws
     * IllegalStateException before it is added.
     */
    public void addNode(androidx.compose.ui.node.LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        ((androidx.compose.ui.node.TreeSet)this.delegate).add(layoutNode);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        ((kotlin.coroutines.Continuation)this.delegate).resumeWith(new network.Failure(e));
        call.cancel();
    }

    @Override
    public androidx.compose.animation.core.AnimationVector getEndVelocity(androidx.compose.animation.core.AnimationVector arg, androidx.compose.animation.core.AnimationVector arg2, androidx.compose.animation.core.AnimationVector arg3) {
        return ((androidx.compose.animation.core.VectorizedFloatAnimationSpec)this.delegate).getEndVelocity(arg, arg2, arg3);
    }

    @Override
    public androidx.compose.animation.core.AnimationVector getVelocityFromNanos(long playTimeNanos, androidx.compose.animation.core.AnimationVector arg2, androidx.compose.animation.core.AnimationVector arg3, androidx.compose.animation.core.AnimationVector arg4) {
        return ((androidx.compose.animation.core.VectorizedFloatAnimationSpec)this.delegate).getVelocityFromNanos(playTimeNanos, arg2, arg3, arg4);
    }

    /**
     * Each pin applies to "*.backend.example", where OkHttp's wildcard matches exactly one
     * subdomain label. A pin must be a hash with a sha256/ or sha1/ prefix, or OkHttp throws
     * IllegalArgumentException.
     */
    public void add(String... pins) {
        for (String pin : pins) {
            ((ArrayList)this.delegate).add(new okhttp3.CertificatePinner.Pin("*.backend.example", pin));
        }
    }

    public Object deserializeJson(com.google.gson.m jsonElement, Type type2) {
        // A null element passes null to fromJson, which returns null. Otherwise the Gson owned by
        // the delegate adapter converts the tree to type2.
        return com.google.gson.internal.bind.TreeTypeAdapterAccess.gson((TreeTypeAdapter)this.delegate).fromJson(jsonElement == null ? null : jsonElement.element, TypeToken.get(type2));
    }

    @Override
    public String toString() {
        int tag;
        tag = this.tag;
        // Only tag 5 describes the node set; every other role uses Object's default text.
        switch (tag) {
            case 5:
                return ((androidx.compose.ui.node.TreeSet)this.delegate).toString();
        }
        return super.toString();
    }

    public void registerListener(com.google.android.gms.tasks.OnTokenCanceledListener listener) {
        com.google.android.gms.tasks.OnSuccessListener config;
        // The listener hears of the cancellation on the main thread, once the token's task is done.
        config = result -> listener.onCanceled();
        ((com.google.android.gms.tasks.TaskCompletionSource)this.delegate).getTask().addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, config);
    }

    @Override
    public boolean onOpenSubMenu(androidx.appcompat.view.menu.MenuBuilder menuBuilder) {
        Window.Callback callback;
        callback = ((androidx.appcompat.app.D_2)this.delegate).p.getCallback();
        if (callback != null) {
            // 108 is AppCompat's support action bar feature id, so the window callback is told
            // that this menu opened.
            callback.onMenuOpened(108, menuBuilder);
        }
        return true;
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response2) {
        // Only a response with a body resumes the continuation. Success resumes with an empty
        // string rather than the body; any other status becomes an HttpException carrying the code
        // and message.
        if (response2.body() != null) {
            kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation)this.delegate;
            if (response2.isSuccessful()) {
                cont.resumeWith(new network.Success(""));
            } else {
                results.HttpException error = new results.HttpException(response2.code(), response2.message());
                cont.resumeWith(new network.Failure(error));
            }
            call.cancel();
        }
    }

    /**
     * Returns whether the node was in the set; an unattached node throws before the set is
     * touched.
     */
    public boolean removeNode(androidx.compose.ui.node.LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.remove called on an unattached node");
        }
        return ((androidx.compose.ui.node.TreeSet)this.delegate).remove(layoutNode);
    }

    @Override
    public void notifyListener(Object callback) {
        ((com.google.android.gms.location.LocationCallback)callback).onLocationResult((LocationResult)this.delegate);
    }

    @Override
    public void onNotifyListenerFailed() {
    }

    @Override
    public Object parseJson(Object value) {
        String json = (String)value;
        logging.LogTarget telemetry = logging.LogTarget.TELEMETRY;
        logging.LogTarget maintainer = logging.LogTarget.MAINTAINER;
        try {
            return com.bumptech.glide.d_2.y(json).j();
        } catch (com.google.gson.q_2 parseException) {
            app.util2.UtilsKt.logAll((app.holder.InstanceProvider)this.delegate, 5, java.util.Arrays.asList(maintainer, telemetry), new messages.ParseErrorMessage(json, 20), parseException, 48);
        } catch (IllegalStateException illegalStateException) {
            app.util2.UtilsKt.logAll((app.holder.InstanceProvider)this.delegate, 5, java.util.Arrays.asList(maintainer, telemetry), new messages.ParseErrorMessage(json, 21), illegalStateException, 48);
        }
        return null;
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared. It never
     * returns; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
