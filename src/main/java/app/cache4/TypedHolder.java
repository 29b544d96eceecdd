/*
 * Packs several unrelated two-value helpers into one class. Each constructor stores a pair of
 * objects in primary and secondary together with a kind code, and each method casts those slots to
 * the types it needs, so a method works only on an instance from the matching constructor. Uses
 * include a record writer, Gson serializers, a wakelock counter, a sampling check, a window-insets
 * listener and the cache pairing read by CacheEntryUpdateTask. Only toString looks at kind.
 */
package app.cache4;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Animation;

import androidx.compose.runtime.X_2;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;

import app.sensor.processing.AppStatusDependencies;

import platform.BuildVersion;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;
import com.urbanairship.cache.CacheDatabase_Impl;

import kotlin.Lazy;

import app.diagnostics.DiagnosticEventSink;

import encoding.ByteEncoding;

import kotlinx.coroutines.flow.MutableStateFlow;

import formats.JsonFormatHolder;

import helpers.DatabaseHelper;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.io.StringWriter;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

import json.JsonText;

import kotlinx.serialization.KSerializer;

import layout.Padding;

import lists.ListBuilders;

import logging.LogTarget;
import logging.Logger;

import owners.StateOwner;

import records.Record;

import sampling.SampleRateFunction;
import sampling.SecureRandomFactory;

import app.wakelock.WakelockRequester;

import serial.Deserializer;

import serialization.Serializer;

import sheets.BottomSheetInsetsConfig;

import app.sensor.NullSafeJsonWriter;
import app.sensor.SensorMarker2;
import app.holder.SharedInstances;
import app.sensor.TupleSerializer;

import sql.StatementHolder;

import storage.DataWriter;
import storage.ObjectWriter;

import support.NullChecks;

import values.CurrentState;

public final class TypedHolder implements TupleSerializer, OnApplyWindowInsetsListener, ObjectWriter, Deserializer {

    /**
     * First slot, typed by the constructor: for example an AtomicBoolean for kind 6, an ArrayList
     * of name=value strings for kind 8, or an int[] for kind 13.
     */
    public final Object primary;

    public final Object secondary;

    // Selects which of the merged roles this instance plays.
    public final int kind;

    public TypedHolder(DiagnosticEventSink diagnosticEventSink, AppStatusDependencies appStateProvider) {
        this.kind = 5;
        NullChecks.checkParameter("diagnosticEventSink", diagnosticEventSink);
        NullChecks.checkParameter("appStateProvider", appStateProvider);
        this.primary = diagnosticEventSink;
        this.secondary = appStateProvider;
    }

    @Override
    public boolean writeTo(DataWriter writer, Object obj) {
        Record record = (Record) obj;
        NullChecks.checkParameter("writer", writer);
        byte[] bytes = ByteEncoding.toBytes((Serializer) this.primary, record, (Logger) this.secondary);
        if (bytes == null) {
            return false;
        }
        boolean written;
        // Writes through the shared writer are serialized on this instance.
        synchronized (this) {
            written = writer.write(bytes);
        }
        return written;
    }

    @Override
    public final String serialize(Tuple _tuple) {
        NullChecks.checkParameter("tuple", _tuple);
        Gson gson = (Gson) (_tuple instanceof SensorMarker2 ? this.primary : this.secondary);
        StringWriter writer = new StringWriter();
        gson.getClass();
        Class cls = _tuple.getClass();
        JsonTreeWriter treeWriter = new JsonTreeWriter();
        gson.toJson(_tuple, cls, treeWriter);
        gson.toJson(treeWriter.get(), new NullSafeJsonWriter(writer));
        String result = writer.toString();
        NullChecks.checkExpression("toString(...)", result);
        return result;
    }

    public final void acquire() {
        // Only the call that flips the flag from false to true bumps the shared counter, so
        // acquiring twice on one holder counts once: a counter of 2 becomes 3, not 4. The loop
        // retries until its increment lands on a value no other thread changed meanwhile.
        if (((AtomicBoolean) this.primary).compareAndSet(false, true)) {
            MutableStateFlow counter = ((WakelockRequester) this.secondary).getCounter();
            Object value;
            while (!counter.compareAndSet(value = counter.getValue(), ((Number) value).intValue() + 1)) {}
        }
    }

    /**
     * Stores name=value for the kind-8 toString, so addField("id", 7) stores id=7, and a null
     * value becomes the text null.
     */
    public final void addField(String name, Object value) {
        ((ArrayList) this.primary).add(name + '=' + value);
    }

    @Override
    public final Object deserialize(Object value) {
        JsonText holder = (JsonText) value;
        NullChecks.checkParameter("value", holder);
        return ((JsonFormatHolder) this.secondary).format.decodeFromString((KSerializer) this.primary, holder.content());
    }

    /**
     * Reads the value of the object that the kind-2 constructor set up in secondary from the
     * initial CurrentState.
     */
    public final CurrentState getCurrentState() {
        return (CurrentState) ((X_2) this.secondary).getValue();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        BottomSheetInsetsConfig config = (BottomSheetInsetsConfig) this.primary;
        Padding padding = (Padding) this.secondary;
        int start = padding.start;
        int end = padding.end;
        int bottom = padding.bottom;
        boolean applyGestureInsets = config.applyGestureInsets;
        config.setInt("insetTop", insets.getSystemWindowInsetTop());
        boolean isRtl = com.google.android.material.internal.ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean adjustBottom = config.getBoolean("paddingBottomSystemWindowInsets");
        if (adjustBottom) {
            config.setInt("insetBottom", insets.getSystemWindowInsetBottom());
            paddingBottom = bottom + config.getInt("insetBottom");
        }
        if (config.getBoolean("paddingLeftSystemWindowInsets")) {
            paddingLeft = (isRtl ? end : start) + insets.getSystemWindowInsetLeft();
        }
        if (config.getBoolean("paddingRightSystemWindowInsets")) {
            paddingRight = (isRtl ? start : end) + insets.getSystemWindowInsetRight();
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (applyGestureInsets) {
            config.setInt("gestureInsetBottom", insets.getSystemGestureInsets().bottom);
        }
        // The peek height is updated only when the bottom or gesture inset was updated above.
        if (adjustBottom || applyGestureInsets) {
            config.updatePeekHeight();
        }
        return insets;
    }

    public final void release() {
        // Only the call that flips the flag from true back to false decrements the counter. A
        // release without a prior acquire, or a second release, leaves the counter alone.
        if (((AtomicBoolean) this.primary).compareAndSet(true, false)) {
            MutableStateFlow counter = ((WakelockRequester) this.secondary).getCounter();
            Object value;
            while (!counter.compareAndSet(value = counter.getValue(), ((Number) value).intValue() - 1)) {}
        }
    }

    public final boolean shouldSample() {
        // The rate is a percentage: 0 never samples, and 100 always does without a random draw.
        // Otherwise a float from [0, 1) scaled by 100 must not exceed the rate, so rate 25 passes
        // for 0.2 and fails for 0.3. The SecureRandom is made lazily, only when a rate strictly
        // between 0 and 100 is checked.
        float floatValue = ((SampleRateFunction) this.primary).rate;
        LogTarget target = LogTarget.USER;
        // Out-of-range rates are logged and clamped to [0, 100].
        if (floatValue < 0.0f) {
            Logger.companion.getClass();
            SharedInstances.defaultHandler.log(4, target, new SampleRateFunction(1, floatValue), null);
            floatValue = 0.0f;
        } else if (floatValue > 100.0f) {
            Logger.companion.getClass();
            SharedInstances.defaultHandler.log(4, target, new SampleRateFunction(2, floatValue), null);
            floatValue = 100.0f;
        }
        if (floatValue == 0.0f) {
            return false;
        }
        return floatValue == 100.0f || ((SecureRandom) ((Lazy) this.secondary).getValue()).nextFloat() * 100.0f <= floatValue;
    }

    @Override
    public final String toString() {
        // Only kinds 1 and 8 get custom text. Kind 8 prints the simple class name of secondary and
        // the addField entries in braces, as in Foo{id=7, name=x}, while other kinds use
        // Object.toString.
        switch (this.kind) {
            case 1:
                return "AnimationResult(endReason=" + ((AnimationEndReason) this.secondary) + ", endState=" + ((AnimationState) this.primary) + ')';
            case 8:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.primary;
                int n = arrayList.size();
                for (int i = 0; i < n; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < n - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                String sb2 = sb.toString();
                return sb2;
            default:
                return super.toString();
        }
    }

    public TypedHolder(Gson gson, Gson gson2) {
        this.kind = 4;
        NullChecks.checkParameter("gsonWithNulls", gson);
        NullChecks.checkParameter("gsonNoNulls", gson2);
        this.primary = gson;
        this.secondary = gson2;
    }

    /**
     * Kind 8: toString prints the class name of secondary, and the field list starts empty.
     */
    public TypedHolder(Object _value) {
        this.kind = 8;
        com.google.android.gms.common.internal.p_2.h(_value);
        this.secondary = _value;
        this.primary = new ArrayList();
    }

    /**
     * Kind 13 with two ints placed at positions 0 and 1; the three-int form below places its ints
     * at 0, 0.5 and 1.
     */
    public TypedHolder(int v, int v2) {
        this.kind = 13;
        this.primary = new int[]{v, v2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    public TypedHolder(int v, int v2, int v3) {
        this.kind = 13;
        this.primary = new int[]{v, v2, v3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Generic form with no checks and any kind. toString treats kind 1 as an animation result,
     * with an AnimationState in primary and an AnimationEndReason in secondary.
     */
    public TypedHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 3: buildVersion is null-checked but not stored. Primary holds the fine and background
     * location permissions; secondary holds the activity-recognition, Bluetooth-connect and
     * notification permissions.
     */
    public TypedHolder(BuildVersion buildVersion) {
        this.kind = 3;
        NullChecks.checkParameter("buildVersion", buildVersion);
        ArrayList list = app.util2.ListBuilders.arrayListOf(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
        list.addAll((Collection) ListBuilders.listOf("android.permission.ACCESS_BACKGROUND_LOCATION"));
        this.primary = list;
        ArrayList list2 = new ArrayList();
        list2.add("android.permission.ACTIVITY_RECOGNITION");
        list2.add("android.permission.BLUETOOTH_CONNECT");
        list2.add("android.permission.POST_NOTIFICATIONS");
        this.secondary = list2;
    }

    /**
     * Kind 0: primary is the database and secondary is the StatementHolder built with 11, which
     * CacheEntryUpdateTask reads.
     */
    public TypedHolder(CacheDatabase_Impl cacheDatabase) {
        this.kind = 0;
        this.primary = cacheDatabase;
        new DatabaseHelper(cacheDatabase, 17);
        new StatementHolder(cacheDatabase, 10);
        this.secondary = new StatementHolder(cacheDatabase, 11);
    }

    public TypedHolder(StateOwner owner, CurrentState currentState) {
        this.kind = 2;
        this.primary = owner;
        this.secondary = androidx.compose.runtime.c_2.x(currentState);
    }

    public TypedHolder(WakelockRequester sensorWakelock) {
        this.kind = 6;
        this.secondary = sensorWakelock;
        this.primary = new AtomicBoolean(false);
    }

    public TypedHolder(Serializer serializer, Logger internalLogger) {
        this.kind = 12;
        NullChecks.checkParameter("internalLogger", internalLogger);
        this.primary = serializer;
        this.secondary = internalLogger;
    }

    /**
     * Kind 7 keeps an Animator in secondary and leaves primary null; the Animation form below does
     * the reverse.
     */
    public TypedHolder(Animator animator) {
        this.kind = 7;
        this.primary = null;
        this.secondary = animator;
    }

    public TypedHolder(Animation animation) {
        this.kind = 7;
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * Kind 10 for shouldSample, which clamps the rate on each check.
     */
    public TypedHolder(float rate) {
        this.kind = 10;
        this.primary = new SampleRateFunction(0, rate);
        this.secondary = kotlin.LazyKt.lazy(SecureRandomFactory.INSTANCE);
    }

    /**
     * Kind 13 built from boxed lists. The size comes from the first list, so the second list needs
     * at least as many elements, and a null element fails on unboxing.
     */
    public TypedHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 13;
        int n = arrayList.size();
        int[] iArr = new int[n];
        float[] fArr = new float[n];
        for (int i = 0; i < n; i++) {
            iArr[i] = (Integer) arrayList.get(i);
            fArr[i] = (Float) arrayList2.get(i);
        }
        this.primary = iArr;
        this.secondary = fArr;
    }
}
