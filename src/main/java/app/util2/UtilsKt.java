/*
 * Static helpers grouped in one class. Map builders return an empty, singleton or LinkedHashMap
 * result depending on how many pairs they get. Writers put tagged, length-prefixed fields into an
 * Android Parcel, and each variable-length field needs writeHeader before its data and
 * finishHeader after it. Compose functions for a confirm dialog, a modal sheet and a labelled
 * button track per-parameter change bits and register an update object at the end. A recursive
 * encoder turns sorted byte entries into an int trie, Gson parsers build telemetry objects, and a
 * class loader lookup keeps its results in two static fields that later calls reuse.
 */
package app.util2;

import Kotlin.Pair2;

import analytics.Analytics;
import checks.ParameterChecks;
import colors.ColorTokens;
import config.Key;
import config.Value;
import dialogs.ListBuilders;
import functions.ActionHandler;
import functions.Callback;
import functions.SheetContentBuilder;
import geometry.Bounds;
import indexes.Indexes;
import menu.MenuItem;
import reporting.Reporter;
import reporting.ReporterImpl;
import selection.TextSelection;
import sequences.Sequence;
import sequences.SequenceIterator;
import session.FlowMode;
import session.LoginWithOtpContinuation;
import sheet.SheetHeader;
import strings.StringParsing;
import telemetry.Cellular;
import telemetry.DeviceInfo;
import telemetry.DeviceRecord;
import telemetry.DeviceTypes;
import telemetry.Synthetics;
import textlayout.LayoutCache;
import textlayout.LayoutHolder;
import textlayout.LayoutInfo;
import threads.LoaderThread;
import trie.TrieBuffer;
import trie.TrieEntry;
import ui.Modifier;
import ui.ModifierCompanion;

import app.compose.support.ComposableLambdaKt;
import app.compose.support.ComposableLambda;
import app.crash.HashHelper;
import app.dispatch.ActionInvoker;
import app.driver.DriverScopedComponentImpl;
import app.holder.InstanceProvider;
import logging.LogTarget;
import app.intents.ConfirmDialogUpdate;
import app.kotlin.util.Intrinsics;
import app.labels.ModeSwitchHandler;
import app.runtime.LoggerImpl;
import app.logs.constraints.AttributeConstraints;
import app.logs.constraints.DefaultAttributeConstraints;
import kotlin.jvm.functions.Function0;
import app.search.ui.BackgroundColor;
import app.search.ui.SearchStyle;
import app.sensor.ServiceAdapter;
import app.services.ServiceFactory;
import app.ui.button.ActionLambda;
import app.ui.button.TextButtonIconLambda;
import androidx.compose.material.BottomSheetScaffoldState;
import app.ui.collapse.ButtonElevation;
import app.ui.collapse.Buttons;
import app.ui.collapse.CollapseDefaults;
import app.ui.collapse.ExpandableSectionLambda;
import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.ThemeColors;
import app.ui2.DispatchWrapper;
import app.ui2.NoOpAction;
import app.ui2.ScaffoldContent;
import app.ui2.SlotHolder;
import app.window.WindowStyle;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.internal.Preconditions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.loader.ArchiveLocator;
import app.loader.Codec;
import app.loader.LazyValue;
import app.loader.MersenneRandom;
import app.loader.PcgRandom;
import app.loader.SeedRandom;
import app.loader.SignatureVerifier;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder2;
import app.loader.TextTools;
import app.loader.XorshiftRandom;

public abstract class UtilsKt {
    /**
     * Result of getMainClassLoader. It stays null until a lookup returns a non-null loader, so a
     * null result makes the next call try again.
     */
    public static ClassLoader mainClassLoader;
    /**
     * Thread found or started by getMainClassLoader. Once it is non-null, later lookups skip the
     * thread search and only read this thread's context class loader.
     */
    public static Thread loaderThread;
    public static final int zeroC = 0;
    public static final int zeroD = 0;
    public static final int zeroF = 0;
    public static DriverScopedComponentImpl sharedHandler;
    public static final ServiceFactory factory = new ServiceFactory(18);

    public static void flushSession(LoginWithOtpContinuation continuation) {
        FlowMode mode = FlowMode.NONE;
        continuation.flush();
    }

    /**
     * Sizes the map from the pair count so filling it needs no rehash. With a repeated key the
     * later pair's value wins, and the key keeps the position of its first insertion.
     */
    public static LinkedHashMap linkedMapOf(Pair2... pairs) {
        LinkedHashMap map = new LinkedHashMap(UtilsKt.mapCapacity(pairs.length));
        UtilsKt.putAllPairs(map, pairs);
        return map;
    }

    /**
     * Zero entries give EmptyMap.INSTANCE and one entry gives a Collections.singletonMap copy.
     * With two or more entries the same LinkedHashMap is returned, so later changes to it stay
     * visible to whoever holds the result.
     */
    public static final Map optimizeMap(LinkedHashMap map) {
        switch(map.size()) {
            case 0: {
                return EmptyMap.INSTANCE;
            }
            case 1: {
                return UtilsKt.singletonFromMap(map);
            }
            default: {
                return map;
            }
        }
    }

    /** The name the map-state callers use for optimizeMap. */
    public static Map optimizeReadOnlyMap(LinkedHashMap map) {
        return UtilsKt.optimizeMap(map);
    }

    /**
     * Copies map first and then adds other, so on a shared key the value from other wins; neither
     * input is changed. Example: {a=1, b=2} plus {b=3} gives {a=1, b=3} in the order a, b.
     */
    public static LinkedHashMap plusMap(Map map, Map other) {
        Intrinsics.checkNotNullParameter("<this>", map);
        Intrinsics.checkNotNullParameter("map", other);
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /**
     * An empty receiver short-cuts to a singleton map, which cannot be modified. Otherwise the
     * pair goes into a fresh copy and replaces any value already under the same key.
     */
    public static Map plusPair(Map map, Pair2 pair) {
        Intrinsics.checkNotNullParameter("<this>", map);
        if(map.isEmpty()) {
            return UtilsKt.mapOfPair(pair);
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }

    /** {@link #plusPair} for app.kotlin's pair, under the name the GPS request entries use (map + pair). */
    public static Map plus(Map map, app.kotlin.Pair2 pair) {
        // The pair is rebuilt as a Kotlin.Pair2, so plusPair's empty-map and copy rules apply
        // unchanged.
        return plusPair(map, new Pair2(pair.first, pair.second));
    }

    /**
     * Puts pairs in array order, so for a repeated key the last pair's value is kept. It accepts
     * any HashMap, which also covers the LinkedHashMap callers.
     */
    public static final void putAllPairs(HashMap map, Pair2[] pairs) {
        for(int index = 0; index < pairs.length; ++index) {
            Pair2 pair = pairs[index];
            map.put(pair.first, pair.second);
        }
    }

    /**
     * Casts each element to Pair2 as it goes. A non-pair element fails with ClassCastException
     * partway through, and the pairs before it are already in the map.
     */
    public static final void putAllPairsIterable(LinkedHashMap map, Iterable pairs) {
        for(Pair2 pair : (Iterable<Pair2>) pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /**
     * Drains the sequence through a SequenceIterator in insertion order, then lets optimizeMap
     * choose the empty, singleton or LinkedHashMap form.
     */
    public static Map sequenceToMap(Sequence sequence) {
        LinkedHashMap map = new LinkedHashMap();
        SequenceIterator iterator = new SequenceIterator(sequence);
        while(iterator.hasNext()) {
            Pair2 pair = (Pair2) iterator.next();
            map.put(pair.first, pair.second);
        }
        return UtilsKt.optimizeMap(map);
    }

    /**
     * Every List passes the instanceof check, so the size decides the result: 0 gives
     * EmptyMap.INSTANCE, 1 gives a singletonMap of the only pair, and more give a pre-sized
     * LinkedHashMap that is returned directly without optimizeMap.
     */
    public static Map listToMap(List list) {
        if(list instanceof Collection) {
            Collection collection = (Collection) list;
            int size = collection.size();
            if(size != 0) {
                if(size != 1) {
                    LinkedHashMap map = new LinkedHashMap(UtilsKt.mapCapacity(collection.size()));
                    UtilsKt.putAllPairsIterable(map, list);
                    return map;
                }
                // get(0) reads the single element without creating an iterator.
                return UtilsKt.mapOfPair((Pair2) (list instanceof List ? ((List) list).get(0) : collection.iterator().next()));
            }
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap map = new LinkedHashMap();
        UtilsKt.putAllPairsIterable(map, list);
        return UtilsKt.optimizeMap(map);
    }

    /**
     * Uses the same size rule as optimizeMap, but two or more entries give a new LinkedHashMap, so
     * the result never shares storage with the argument.
     */
    public static Map optimizedCopy(Map map) {
        Intrinsics.checkNotNullParameter("<this>", map);
        int size = map.size();
        if(size != 0) {
            if(size != 1) {
                return UtilsKt.toLinkedMapCopy(map);
            }
            return UtilsKt.singletonFromMap(map);
        }
        return EmptyMap.INSTANCE;
    }

    public static LinkedHashMap toLinkedMapCopy(Map map) {
        Intrinsics.checkNotNullParameter("<this>", map);
        return new LinkedHashMap(map);
    }

    /**
     * Precondition: map must not be empty, since iterator().next() throws NoSuchElementException
     * otherwise. The result holds the first entry in the map's iteration order and cannot be
     * modified.
     */
    public static final Map singletonFromMap(Map map) {
        Intrinsics.checkNotNullParameter("<this>", map);
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map result = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue("with(...)", result);
        return result;
    }

    /**
     * Mask bit 2 sets the label to null. Bit 4 sets the description to null, and without it the
     * description is "user extra information". Bit 8 swaps keys for w_2.a. Example: mask 6 passes
     * a null label, a null description and the given keys. The cast requires reporter to be a
     * ReporterImpl.
     */
    public static LinkedHashMap logWithDefaults(Reporter reporter, Map map, String label, Set keys, int mask) {
        String labelValue = (mask & 2) != 0 ? null : label;
        String description = (mask & 4) == 0 ? "user extra information" : null;
        Set keysValue = (mask & 8) != 0 ? w_2.a : keys;
        return ((ReporterImpl) reporter).report(map, labelValue, description, keysValue);
    }

    /**
     * The map returned wraps the given LinkedHashMap. getOrThrow recognises this wrapper and
     * handles missing keys differently for it.
     */
    public static Map readOnlyMap(LinkedHashMap map) {
        return new ReadOnlyMap(map);
    }

    /**
     * A null bundle writes nothing unless writeNull is set; then a header with length 0 marks the
     * field as present but null. A non-null bundle is written between writeHeader and
     * finishHeader, so its byte length is patched in afterwards.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if(bundle == null) {
            if(writeNull) {
                UtilsKt.writeHeaderRaw(parcel, id, 0);
            }
            return;
        }
        int start = UtilsKt.writeHeader(parcel, id);
        parcel.writeBundle(bundle);
        UtilsKt.finishHeader(parcel, start);
    }

    /**
     * Fixed-size field: the length 4 is packed into the header's upper 16 bits, so nothing needs
     * patching. A null value writes nothing, not even a header.
     */
    public static void writeFloat(Parcel parcel, int id, Float value) {
        if(value == null) {
            return;
        }
        UtilsKt.writeHeaderRaw(parcel, id, 4);
        parcel.writeFloat(value);
    }

    /**
     * A null binder writes nothing. Otherwise the binder goes inside a header whose length is
     * patched like the other variable-size fields.
     */
    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if(binder == null) {
            return;
        }
        int start = UtilsKt.writeHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        UtilsKt.finishHeader(parcel, start);
    }

    /**
     * Follows the same null rule as writeBundle: writeNull chooses between no output and an empty
     * header.
     */
    public static void writeIntArray(Parcel parcel, int id, int[] values, boolean writeNull) {
        if(values == null) {
            if(writeNull) {
                UtilsKt.writeHeaderRaw(parcel, id, 0);
            }
            return;
        }
        int start = UtilsKt.writeHeader(parcel, id);
        parcel.writeIntArray(values);
        UtilsKt.finishHeader(parcel, start);
    }

    /**
     * Works like writeFloat: a header with packed length 4, then the int. A null value is skipped.
     */
    public static void writeInteger(Parcel parcel, int id, Integer value) {
        if(value == null) {
            return;
        }
        UtilsKt.writeHeaderRaw(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * The parcelable writes itself between the header and the patched length, and flags go
     * straight to writeToParcel. A null parcelable writes nothing.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if(parcelable == null) {
            return;
        }
        int start = UtilsKt.writeHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        UtilsKt.finishHeader(parcel, start);
    }

    /**
     * Follows the same rule as writeBundle: writeNull chooses between no output and a zero-length
     * header, and a present string gets a patched length.
     */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                UtilsKt.writeHeaderRaw(parcel, id, 0);
            }
            return;
        }
        int start = UtilsKt.writeHeader(parcel, id);
        parcel.writeString(value);
        UtilsKt.finishHeader(parcel, start);
    }

    /**
     * A null list writes nothing; this writer has no writeNull option.
     */
    public static void writeStringList(Parcel parcel, int id, List values) {
        if(values == null) {
            return;
        }
        int start = UtilsKt.writeHeader(parcel, id);
        parcel.writeStringList(values);
        UtilsKt.finishHeader(parcel, start);
    }

    /**
     * Layout: header, element count, then for each element either 0 for null or a size int
     * followed by the element's bytes. The size slot is first written as 1; after the element is
     * written, the cursor goes back to replace it with the byte count. Example: an element written
     * from 40 to 52 leaves 12 in the slot at 36.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if(parcelables == null) {
            return;
        }
        int start = UtilsKt.writeHeader(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for(int index = 0; index < length; ++index) {
            Parcelable parcelable = parcelables[index];
            if(parcelable == null) {
                parcel.writeInt(0);
            }
            else {
                // Remembers where the size int goes so it can be overwritten once the element's
                // length is known.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                // Seeks back, writes the length, then returns to the end so the next element
                // follows this one.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        UtilsKt.finishHeader(parcel, start);
    }

    /**
     * Uses the same per-element layout as writeParcelableArray, but reads elements by index and
     * always writes them with flags 0.
     */
    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if(list == null) {
            return;
        }
        int start = UtilsKt.writeHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for(int index = 0; index < size; ++index) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if(parcelable == null) {
                parcel.writeInt(0);
            }
            else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        UtilsKt.finishHeader(parcel, start);
    }

    public static void cancelSession(LoginWithOtpContinuation continuation) {
        FlowMode mode = FlowMode.NONE;
        continuation.cancel();
    }

    // Writes a field header with a placeholder length and returns the position right after it.
    public static int writeHeader(Parcel parcel, int id) {
        // Setting the upper 16 bits to 0xFFFF marks a header that is followed by a separate 4-byte
        // length int; writeHeaderRaw instead packs the length into those bits. The id must
        // therefore fit in the low 16 bits.
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        // The position returned is where the field data starts. finishHeader measures from it and
        // finds the placeholder 4 bytes before it.
        return parcel.dataPosition();
    }

    /**
     * Composable alert dialog with a dismiss item and an action item, shown only while visible is
     * true. changed carries the caller's per-parameter bits, and defaults has one bit per omitted
     * parameter: 1 actionLabel, 2 title, 4 text, 0x40 onShown. Omitted strings are read through
     * J2.e_2.E, and an omitted onShown is replaced by a stored androidx.sqlite.db.framework.c_2
     * object.
     */
    public static final void ConfirmDialog(String actionLabel, String title, String text, Function0 onDismissRequest,
            Function0 onClickAction, boolean visible, Function0 onShown, p_2 composer, int changed, int defaults) {
        String textValue = text;
        Function0 onShownValue = onShown;
        String titleValue = title;
        String actionLabelValue = actionLabel;
        Intrinsics.checkNotNullParameter("onDismissRequest", onDismissRequest);
        Intrinsics.checkNotNullParameter("onClickAction", onClickAction);
        composer.V(-20825463);
        // Each parameter owns a 3-bit group in dirty: actionLabel bits 1–3, title 4–6, text 7–9,
        // onDismissRequest 10–12, onClickAction 13–15, visible 16–18, onShown 19–21. A group gets
        // its higher value (4, 32, 256 and so on) when the composer check returns true, and the
        // lower one (2, 16, 128 and so on) otherwise. A defaulted string always gets the lower
        // value.
        int dirty = changed | ((defaults & 1) == 0 && composer.g(actionLabel) ? 4 : 2)
                | ((defaults & 2) == 0 && composer.g(title) ? 32 : 16)
                | ((defaults & 4) == 0 && composer.g(text) ? 256 : 128) | (composer.i(onDismissRequest) ? 2048 : 1024)
                | (composer.i(onClickAction) ? 16384 : 8192) | (composer.h(visible) ? 131072 : 65536);
        // 0x40 is onShown's bit in defaults. When it is set, 0x180000 fills onShown's group
        // without calling the composer.
        int onShownDefault = defaults & 0x40;
        int flags;
        if(onShownDefault != 0) {
            flags = dirty | 0x180000;
        }
        else {
            flags = dirty | (composer.i(onShown) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven groups. The masked value
        // equals 599186 only when bit 0 is clear and every group holds its lower value; only then,
        // and only if x() also returns true, the dialog branch is skipped and N() is called
        // instead.
        if((0x92493 & flags) == 599186 && composer.x()) {
            composer.N();
        }
        else {
            composer.P();
            T_2 empty = l_2.a;
            // When bit 0 of changed is set and w() returns false, defaulted parameters keep the
            // values passed in, but their groups are still cleared. Example: defaults 2 clears
            // 0x70, the title group.
            if((changed & 1) != 0 && !composer.w()) {
                composer.N();
                if((defaults & 1) != 0) {
                    flags &= ~0xe;
                }
                if((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
                if((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            }
            else {
                // Otherwise each omitted string is filled from J2.e_2.E with its own id, and its
                // group is cleared the same way.
                if((defaults & 1) != 0) {
                    actionLabelValue = J2.e_2.E(2131886442, composer);
                    flags &= ~0xe;
                }
                if((defaults & 2) != 0) {
                    titleValue = J2.e_2.E(2131886310, composer);
                    flags &= ~0x70;
                }
                if((defaults & 4) != 0) {
                    textValue = J2.e_2.E(2131886311, composer);
                    flags &= ~0x380;
                }
                // The default onShown object is built once and stored with e0. Later calls get it
                // back from H() and build a new one only when H() returns l_2.a.
                if(onShownDefault != 0) {
                    composer.T(1832789869);
                    Object cached = composer.H();
                    if(cached == empty) {
                        cached = new androidx.sqlite.db.framework.c_2(4);
                        composer.e0(cached);
                    }
                    onShownValue = (Function0) cached;
                    composer.p(false);
                }
            }
            composer.q();
            // Nothing is emitted while visible is false. Otherwise onShown runs every time this
            // branch executes, before the dialog items are built.
            if(visible) {
                onShownValue.invoke();
                ServiceAdapter adapter = new ServiceAdapter(19);
                String dismissLabel = J2.e_2.E(2131886157, composer);
                composer.T(1832801441);
                // dismissFlags isolates onDismissRequest's group, and 2048 there means its check
                // returned true, which forces new ActionInvoker wrappers instead of reusing the
                // stored ones. The dismiss item and the dialog's own dismiss callback use the same
                // test, so both follow the current onDismissRequest.
                int dismissFlags = flags & 0x1c00;
                int dismissChanged = dismissFlags == 2048 ? 1 : 0;
                Object dismissCached = composer.H();
                if(dismissChanged != 0 || dismissCached == empty) {
                    dismissCached = new ActionInvoker(4, onDismissRequest::invoke);
                    composer.e0(dismissCached);
                }
                Callback onDismissClick = (Callback) dismissCached;
                composer.p(false);
                MenuItem dismissItem = new MenuItem(dismissLabel, null, onDismissClick);
                composer.T(1832805634);
                // 16384 in the 0xe000 group is onClickAction's value for a true check, and it
                // rebuilds the action callback under the same rule.
                int actionChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                Object actionCached = composer.H();
                if(actionChanged != 0 || actionCached == empty) {
                    actionCached = new ActionInvoker(5, onClickAction::invoke);
                    composer.e0(actionCached);
                }
                Callback onActionClick = (Callback) actionCached;
                composer.p(false);
                MenuItem actionItem = new MenuItem(actionLabelValue, null, onActionClick);
                Modifier dialogModifier = Modifier.of(androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "alertDialog"));
                composer.T(1832793597);
                int requestChanged = dismissFlags != 2048 ? 0 : 1;
                Object requestCached = composer.H();
                if(requestChanged != 0 || requestCached == empty) {
                    requestCached = new ActionInvoker(6, onDismissRequest::invoke);
                    composer.e0(requestCached);
                }
                Callback onRequestDismiss = (Callback) requestCached;
                composer.p(false);
                // The mask passed on keeps title's group at bits 4–6, adds 0xc00, and moves text's
                // group up six places, from bits 7–9 to bits 13–15. The trailing 0 and 962 are
                // passed as they are.
                ListBuilders.alertDialog(adapter, textValue, dialogModifier, titleValue, dismissItem, actionItem, 0L, 0L, null,
                        onRequestDismiss, composer, flags & 0x70 | 0xc00 | flags << 6 & 0xe000, 0, 962);
            }
        }
        // When r() returns an object, its d field receives a ConfirmDialogUpdate holding the
        // resolved labels and onShown together with the original changed and defaults masks.
        o0_2 scope = composer.r();
        if(scope != null) {
            scope.d = new ConfirmDialogUpdate(actionLabelValue, titleValue, textValue, onDismissRequest, onClickAction,
                    visible, onShownValue, changed, defaults);
        }
    }

    // Looks up the class loader of a helper thread created in the main looper's thread group.
    public static synchronized ClassLoader getMainClassLoader() throws Throwable {
        // The method is synchronized, and once mainClassLoader is non-null every call returns it
        // at once. Otherwise the work has two stages: find or start a thread when loaderThread is
        // null, then read that thread's context class loader.
        if(mainClassLoader == null) {
            Thread thread = loaderThread;
            ClassLoader loader = null;
            resolve: {
                if(thread == null) {
                    // Loads a class whose name comes from StringDecoder2 with a key derived from
                    // SeedRandom. One of its no-argument static methods, named by the loop below,
                    // is then called reflectively, and the result is used as a Looper.
                    Class<?> looperClass = Class.forName(StringDecoder2.decode("",
                            (short) (SeedRandom.key() ^ 0xffff8e23)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short firstKey = (short) (MersenneRandom.key() ^ 0x6a55);
                    short secondKey = (short) (MersenneRandom.key() ^ 0x557c);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while(cursor.hasNext()) {
                        int code = cursor.next();
                        Codec codec = Codec.of(code);
                        // Each code point of the literal is shifted by an amount that depends on
                        // its index and the two keys, and the results form the method name.
                        codes[length] = codec.fromValue(codec.toValue(code) - (firstKey + length) + secondKey);
                        length++;
                    }
                    Method declaredMethod = looperClass.getDeclaredMethod(new String(codes, 0, length), parameterTypes);
                    Object looper;
                    try {
                        declaredMethod.setAccessible(true);
                        looper = declaredMethod.invoke(null, arguments);
                    }
                    catch(InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The search starts from the thread group of that looper's thread. If that
                    // thread has no group, thread stays null, no thread is stored and no class
                    // loader is read.
                    ThreadGroup threadGroup = ((Looper) looper).getThread().getThreadGroup();
                    if(threadGroup == null) {
                        thread = null;
                    }
                    else {
                        // Holding Void.class's monitor serialises the search-and-create step with
                        // any other code that locks the same class object.
                        synchronized(Void.class) {
                            done: {
                                Throwable failure;
                                failed: {
                                    ThreadGroup group;
                                    found: {
                                        try {
                                            // Child groups are copied into an array and compared
                                            // by name with a string built from LazyValue keys; the
                                            // first match ends the loop.
                                            int activeGroupCount = threadGroup.activeGroupCount();
                                            ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                            threadGroup.enumerate(groups);
                                            int threadIndex = 0;
                                            int groupIndex = 0;
                                            while(true) {
                                                if(groupIndex >= activeGroupCount) {
                                                    group = null;
                                                    break;
                                                }
                                                group = groups[groupIndex];
                                                short groupKey = (short) (LazyValue.key() ^ 0x40c8);
                                                short groupKey2 = (short) (LazyValue.key() ^ 0x5bd1);
                                                int[] nameCodes = new int["".length()];
                                                StringCursor nameCursor = new StringCursor("");
                                                int nameLength = 0;
                                                while(nameCursor.hasNext()) {
                                                    int code = nameCursor.next();
                                                    Codec codec = Codec.of(code);
                                                    nameCodes[nameLength] = codec.fromValue(groupKey + nameLength + codec.toValue(code) + groupKey2);
                                                    nameLength++;
                                                }
                                                if(new String(nameCodes, 0, nameLength).equals(group.getName())) {
                                                    break;
                                                }
                                                groupIndex++;
                                            }
                                            // With no matching child group, a new group is created
                                            // under the looper's group with a name from
                                            // ArchiveLocator.decode, so the thread search below
                                            // always has a group to look in.
                                            if(group == null) {
                                                group = new ThreadGroup(threadGroup,
                                                        ArchiveLocator.decode("",
                                                        (short) (MersenneRandom.key() ^ 0x22ba),
                                                        (short) (MersenneRandom.key() ^ 0x4b62)));
                                            }
                                            // The group's threads are compared by name in turn. A
                                            // match leaves the found block with thread set, and
                                            // running past the last thread sets thread to null.
                                            int activeCount = group.activeCount();
                                            Thread[] threads = new Thread[activeCount];
                                            group.enumerate(threads);
                                            for(; threadIndex < activeCount; threadIndex++) {
                                                thread = threads[threadIndex];
                                                short threadKey = (short) (LazyValue.key() ^ 0x7949);
                                                short threadKey2 = (short) (LazyValue.key() ^ 0x1dca);
                                                int[] nameCodes = new int["".length()];
                                                StringCursor nameCursor = new StringCursor("");
                                                int nameLength = 0;
                                                while(nameCursor.hasNext()) {
                                                    int code = nameCursor.next();
                                                    Codec codec = Codec.of(code);
                                                    nameCodes[nameLength] = codec.fromValue(codec.toValue(code) - (nameLength * threadKey2 ^ threadKey));
                                                    nameLength++;
                                                }
                                                if(new String(nameCodes, 0, nameLength).equals(thread.getName())) {
                                                    break found;
                                                }
                                            }
                                        }
                                        catch(SecurityException e) {
                                            failure = e;
                                            thread = null;
                                            break failed;
                                        }
                                        thread = null;
                                    }
                                    // A thread found by name is reused as it is. Only when none
                                    // matched is a new LoaderThread created in the group and
                                    // started.
                                    if(thread != null) {
                                        break done;
                                    }
                                    try {
                                        thread = new LoaderThread(group,
                                                TextTools.decode("",
                                                (short) (SeedRandom.key() ^ 0xffffaf7e)));
                                    }
                                    catch(SecurityException e) {
                                        failure = e;
                                        break failed;
                                    }
                                    try {
                                        // The new thread's context class loader is cleared before
                                        // start. The loader read below is whatever the thread
                                        // holds when getContextClassLoader runs.
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break done;
                                    }
                                    catch(SecurityException e) {
                                        failure = e;
                                    }
                                }
                                // Reached only when a SecurityException stopped the search or the
                                // thread creation. The tag and message prefix are built from keyed
                                // literals, and the exception message is appended. If
                                // setContextClassLoader or start threw, thread still refers to the
                                // LoaderThread that did not start, and it is stored below.
                                short tagKey = (short) (PcgRandom.key() ^ 0x41e0);
                                int[] tagCodes = new int["".length()];
                                StringCursor tagCursor = new StringCursor("");
                                int tagLength = 0;
                                while(tagCursor.hasNext()) {
                                    int code = tagCursor.next();
                                    Codec codec = Codec.of(code);
                                    tagCodes[tagLength] = codec.fromValue(codec.toValue(code) - (tagKey + tagKey + tagKey + tagLength));
                                    tagLength++;
                                }
                                String tag = new String(tagCodes, 0, tagLength);
                                String message = failure.getMessage();
                                Log.w(tag,
                                        SignatureVerifier.decode("",
                                        (short) (XorshiftRandom.key() ^ 0xfffff244), (short) (XorshiftRandom.key() ^ 0xffffbad8))
                                        + message);
                            }
                        }
                    }
                    // The outcome is stored whether or not a thread was found. A null result stops
                    // the lookup here and leaves the loader null.
                    loaderThread = thread;
                    if(thread == null) {
                        break resolve;
                    }
                }
                // The loader is read while holding the thread's monitor. A SecurityException here
                // is logged under another keyed tag and leaves the loader null.
                synchronized(thread) {
                    try {
                        loader = loaderThread.getContextClassLoader();
                    }
                    catch(SecurityException e) {
                        short tagKey = (short) (SlotStore.key() ^ 0xffff9fda);
                        int[] tagCodes = new int["".length()];
                        StringCursor tagCursor = new StringCursor("");
                        int tagLength = 0;
                        while(tagCursor.hasNext()) {
                            int code = tagCursor.next();
                            Codec codec = Codec.of(code);
                            tagCodes[tagLength] = codec.fromValue(tagKey + tagLength + codec.toValue(code));
                            tagLength++;
                        }
                        String tag = new String(tagCodes, 0, tagLength);
                        String message = e.getMessage();
                        StringBuilder builder = new StringBuilder();
                        short prefixKey = (short) (PcgRandom.key() ^ 0x3818);
                        int[] prefixCodes = new int[""
                                .length()];
                        StringCursor prefixCursor = new StringCursor("");
                        int prefixLength = 0;
                        while(prefixCursor.hasNext()) {
                            int code = prefixCursor.next();
                            Codec codec = Codec.of(code);
                            prefixCodes[prefixLength] = codec.fromValue(codec.toValue(code) - (prefixKey ^ prefixLength));
                            prefixLength++;
                        }
                        Log.w(tag, builder.append(new String(prefixCodes, 0, prefixLength)).append(message).toString());
                    }
                }
            }
            // A null loader is stored too. Because the check at the top tests for null, the next
            // call runs the lookup again, and it skips the thread search when loaderThread is set.
            mainClassLoader = loader;
        }
        return mainClassLoader;
    }

    /**
     * Composable that shows a sheet scaffold inside a Dialog. dirty collects 3-bit change groups
     * for the first mask word and dirtySecondary for the second, and groups not checked here are
     * filled with constant bits (0x36000, 0x6c00000). Defaults bits 0x20, 0x100, 0x200, 0x400 and
     * 0x800 mark header, background, sheetState, secondaryAction and content as omitted.
     */
    public static final void ModalSheet(ServiceAdapter adapter, String title, Callback onDismissRequest, Modifier modifier,
            SheetHeader header, Callback primaryAction, BackgroundColor background, BottomSheetScaffoldState sheetState,
            Callback secondaryAction, SheetContentBuilder content, ComposableLambda slot, p_2 composer, int changed,
            int changed1, int defaults) {
        SheetContentBuilder contentValue = content;
        Modifier modifierValue = modifier;
        BottomSheetScaffoldState sheetStateValue = sheetState;
        Callback primaryActionValue = primaryAction;
        BackgroundColor backgroundValue = background;
        Callback secondaryActionValue = secondaryAction;
        SheetHeader headerValue = header;
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("onDismissRequest", onDismissRequest);
        composer.V(1571091668);
        int dirty;
        // A group that is already non-zero in changed is taken from the caller; only a zero group
        // is filled from the composer check. The later groups follow the same rule.
        if((changed & 0x70) == 0) {
            dirty = (composer.g(title) ? 32 : 16) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x380) == 0) {
            dirty |= composer.i(onDismissRequest) ? 256 : 128;
        }
        if((defaults & 4) != 0) {
            dirty |= 0xc00;
        }
        else if((changed & 0x1c00) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        int withDefaults = 0x36000 | dirty;
        int headerDefault = defaults & 0x20;
        int dirtyHeader;
        if(headerDefault != 0) {
            dirtyHeader = dirty | 0x1b6000;
        }
        else {
            dirtyHeader = withDefaults | (composer.g(header) ? 1048576 : 524288);
        }
        int dirtyBackground = 0x6c00000 | dirtyHeader;
        int backgroundDefault = defaults & 0x100;
        if(backgroundDefault != 0) {
            dirtyBackground = 0x36c00000 | dirtyHeader;
        }
        else if((0x70000000 & changed) == 0) {
            dirtyBackground |= composer.g(background) ? 536870912 : 268435456;
        }
        // sheetState's group sits at bits 1–3 of the second word. When sheetState is omitted
        // (defaults 0x200), the group gets the lower value without a composer check.
        int dirty1 = changed1 | ((defaults & 0x200) == 0 && composer.g(sheetState) ? 4 : 2);
        int secondaryDefault = defaults & 0x400;
        int dirtySecondary;
        if(secondaryDefault != 0) {
            dirtySecondary = dirty1 | 0x30;
        }
        else {
            dirtySecondary = dirty1 | (composer.i(secondaryAction) ? 32 : 16);
        }
        int contentDefault = defaults & 0x800;
        if(contentDefault != 0) {
            dirtySecondary |= 0x180;
        }
        else if((changed1 & 0x380) == 0) {
            dirtySecondary |= composer.i(content) ? 256 : 128;
        }
        // Both words must show the lower value in every checked group, and x() must return true,
        // before the Dialog call is skipped.
        if((dirtyBackground & 0x5b6db6d1) == 306783376 && (dirtySecondary & 0x16db) == 1170 && composer.x()) {
            composer.N();
        }
        else {
            composer.P();
            if((changed & 1) != 0 && !composer.w()) {
                composer.N();
                if((defaults & 0x200) != 0) {
                    dirtySecondary &= ~0xe;
                }
            }
            else {
                // An omitted header becomes null and an omitted background becomes
                // BACKGROUND_PRIMARY. Omitted secondary action and content take the NoOpAction and
                // SlotHolder objects.
                if(headerDefault != 0) {
                    headerValue = null;
                }
                primaryActionValue = NoOpAction.primary;
                if(backgroundDefault != 0) {
                    backgroundValue = BackgroundColor.BACKGROUND_PRIMARY;
                }
                if((defaults & 0x200) != 0) {
                    // Once the default sheetState object is produced, its group bits in
                    // dirtySecondary are cleared.
                    sheetStateValue = androidx.compose.material.a_2.d(null, composer, 3);
                    dirtySecondary &= ~0xe;
                }
                if(secondaryDefault != 0) {
                    secondaryActionValue = NoOpAction.secondary;
                }
                modifierValue = ModifierCompanion.INSTANCE;
                if(contentDefault != 0) {
                    contentValue = SlotHolder.content;
                }
            }
            composer.q();
            SearchStyle style = SearchStyle.Default;
            // The Dialog gets onDismissRequest, the properties of WindowStyle(3), and a composable
            // lambda whose ScaffoldContent captures every resolved value and both masks. The mask
            // moves onDismissRequest's group from bits 7–9 down to bits 1–3, matching its place as
            // Dialog's first argument.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, new WindowStyle(3).properties,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(-1629972963, composer, new ScaffoldContent(modifierValue, sheetStateValue,
                            secondaryActionValue, contentValue, dirtySecondary, primaryActionValue, dirtyBackground,
                            onDismissRequest, title, style, backgroundValue, headerValue, slot)),
                    composer, dirtyBackground >> 6 & 0xe | 0x1b0, 0);
        }
        o0_2 scope = composer.r();
        if(scope == null) {
            return;
        }
        // When r() returns an object, its d field gets a DispatchWrapper holding the resolved
        // values and the original changed, changed1 and defaults masks.
        scope.d = new DispatchWrapper(adapter, title, onDismissRequest, modifierValue, headerValue, primaryActionValue,
                backgroundValue, sheetStateValue, secondaryActionValue, contentValue, slot, changed, changed1, defaults);
    }

    /**
     * Accepts exactly 100, 102, 104 and 105. Any other value makes checkArgument throw
     * IllegalArgumentException with the value formatted into the message, for example "priority
     * 101 must be a Priority.PRIORITY_* constant".
     */
    public static void validatePriority(int priority) {
        boolean valid = true;
        if(priority != 100 && priority != 102 && priority != 104) {
            if(priority == 105) {
                priority = 105;
            }
            else {
                valid = false;
            }
        }
        Preconditions.checkArgument(valid, "priority %d must be a Priority.PRIORITY_* constant", priority);
    }

    /**
     * Splits a MenuItem into labelButton's label, description and onClick. Its groups are handler
     * at bits 1–3, item 4–6, modifier 7–9 and enabled 10–12. An omitted modifier becomes
     * ModifierCompanion.INSTANCE and an omitted enabled becomes true.
     */
    public static final void clickableItem(ModeSwitchHandler handler, MenuItem item, Modifier modifier, boolean enabled,
            p_2 composer, int changed, int defaults) {
        Modifier modifierValue = modifier;
        Intrinsics.checkNotNullParameter("clickable", item);
        composer.V(2008920822);
        int dirty;
        if((changed & 0xe) == 0) {
            dirty = (composer.g(handler) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x70) == 0) {
            dirty |= composer.g(item) ? 32 : 16;
        }
        int modifierDefault = defaults & 2;
        if(modifierDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 4;
        if(enabledDefault != 0) {
            dirty |= 0xc00;
        }
        else if((changed & 0x1c00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        // 0x36000 fills two more groups with constant bits before the skip test. The test needs
        // every checked group at its lower value and x() returning true.
        int flags = dirty | 0x36000;
        if((0x5b6db & flags) == 74898 && composer.x()) {
            composer.N();
        }
        else {
            if(modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            }
            if(enabledDefault != 0) {
                enabled = true;
            }
            String label = item.label;
            String description = item.description;
            Callback onClick = item.onClick;
            // labelButton takes label, description and onClick where this function takes one item,
            // so the mask is rebuilt. 0x1f8e keeps the handler, modifier and enabled groups in
            // place, and the groups at bits 13–18 move up three places into bits 16–21.
            int shifted = flags << 3;
            UtilsKt.labelButton(handler, label, modifierValue, enabled, description, onClick, composer,
                    flags & 0x1f8e | 0x70000 & shifted | shifted & 0x380000, 0);
        }
        o0_2 scope = composer.r();
        if(scope == null) {
            return;
        }
        // When r() returns an object, its d field gets an ExpandableSectionLambda, with the
        // modifier converted through i0.p_2.of.
        scope.d = new ExpandableSectionLambda(handler, item, i0.p_2.of(modifierValue), enabled, changed, defaults);
    }

    /**
     * Names the same four values validatePriority accepts: 100 HIGH_ACCURACY, 102
     * BALANCED_POWER_ACCURACY, 104 LOW_POWER, 105 PASSIVE. Any other value throws
     * IllegalArgumentException with no message.
     */
    public static String priorityName(int priority) {
        if(priority != 100) {
            if(priority != 102) {
                if(priority != 104) {
                    if(priority != 105) {
                        throw new IllegalArgumentException();
                    }
                    return "PASSIVE";
                }
                return "LOW_POWER";
            }
            return "BALANCED_POWER_ACCURACY";
        }
        return "HIGH_ACCURACY";
    }

    /**
     * Full-width button whose content shows label and an optional description. The groups are
     * label at bits 4–6, modifier 7–9, enabled 10–12, description 13–15, two fixed inputs at
     * 16–21, and onClick 22–24. Defaults bit 4 makes enabled true and bit 8 makes description
     * null.
     */
    public static final void labelButton(ModeSwitchHandler handler, String label, Modifier modifier, boolean enabled,
            String description, Callback onClick, p_2 composer, int changed, int defaults) {
        String descriptionValue = description;
        Intrinsics.checkNotNullParameter("label", label);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.V(2121114677);
        int dirty;
        if((changed & 0x70) == 0) {
            dirty = (composer.g(label) ? 32 : 16) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 4;
        if(enabledDefault != 0) {
            dirty |= 0xc00;
        }
        else if((changed & 0x1c00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 8;
        if(descriptionDefault != 0) {
            dirty |= 0x6000;
        }
        else if((0xe000 & changed) == 0) {
            dirty |= composer.g(description) ? 16384 : 8192;
        }
        // The groups at bits 16–18 and 19–21 are checked against the constants false and null
        // rather than any argument. Defaults bits 0x10 and 0x20 fill them with 196608 and 1572864
        // instead.
        if((defaults & 0x10) != 0) {
            dirty |= 196608;
        }
        else if((0x70000 & changed) == 0) {
            dirty |= composer.h(false) ? 131072 : 65536;
        }
        if((defaults & 0x20) != 0) {
            dirty |= 1572864;
        }
        else if((0x380000 & changed) == 0) {
            dirty |= composer.g(null) ? 1048576 : 524288;
        }
        if((0x1c00000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        // The button is skipped only when every checked group holds its lower value and x()
        // returns true.
        if((0x16db6d1 & dirty) == 4793488 && composer.x()) {
            composer.N();
        }
        else {
            if(enabledDefault != 0) {
                enabled = true;
            }
            if(descriptionDefault != 0) {
                descriptionValue = null;
            }
            // Full width with Material's minimum touch target, as the labelled button's Kotlin form has it.
            Modifier decorated = Modifier.of(y0.c_2.l(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f)));
            float zero = 0;
            ButtonElevation elevation = CollapseDefaults.elevation(zero, zero, zero, composer, 438, 24);
            composer.U(-260795384);
            // The container and content colours both come from the ThemeColors read through
            // LocalThemeColors.local.
            T0_2 colorsLocal = LocalThemeColors.local;
            long containerColor = ColorTokens.containerColor((ThemeColors) composer.k(colorsLocal));
            composer.p(false);
            // The mask moves onClick's group from bits 22–24 down to 1–3 and enabled's from 10–12
            // to 7–9, matching their first and third places in Buttons.button. The trailing 360 is
            // passed as it is.
            Buttons.button(onClick, decorated, enabled, elevation, null, null,
                    CollapseDefaults.colors(containerColor, ColorTokens.contentColor((ThemeColors) composer.k(colorsLocal)), composer, 1),
                    null,
                    ComposableLambdaKt.composableLambda(1444326981, composer,
                            new TextButtonIconLambda(null, descriptionValue, dirty, label, enabled, false)),
                    composer, dirty >> 21 & 0xe | 0x30000000 | dirty >> 3 & 0x380, 360);
        }
        o0_2 scope = composer.r();
        if(scope == null) {
            return;
        }
        // When r() returns an object, its d field gets an ActionLambda holding the resolved
        // description, onClick as a method reference, and the original masks.
        scope.d = new ActionLambda(handler, label, app.ui.core.Modifier.of(modifier), enabled, descriptionValue, onClick::invoke, changed, defaults, 2);
    }

    /**
     * labelButton under the name the action dialog calls it by, with Compose's modifier and the
     * short-named callback.
     */
    public static final void TextButton(ModeSwitchHandler handler, String label, i0.p_2 modifier, boolean enabled,
            String description, sd.a_2 onClick, p_2 composer, int changed, int defaults) {
        // Wraps the sd.a_2 callback in a Callback and the Compose modifier with Modifier.of, then
        // passes every argument, both masks included, to labelButton unchanged.
        labelButton(handler, label, Modifier.of(modifier), enabled, description, new Callback() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, composer, changed, defaults);
    }

    // Patches the length of the field whose data starts at the given position.
    public static void finishHeader(Parcel parcel, int start) {
        // Example: if writeHeader returned 8 and the field data ends at 40, the int at 4 becomes
        // 32, and the cursor goes back to 40 so writing continues after the field. Called without
        // a matching writeHeader, it overwrites whatever 4 bytes come before start.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int hashLong(int hash, long value) {
        return HashHelper.mix(hash, 31, value);
    }

    /**
     * Packs the length into the upper 16 bits above the id, so the length must stay at or below
     * 0xFFFF. Example: id 3 with length 4 gives 0x00040003. A length of 0 after a null value
     * leaves just the id.
     */
    public static void writeHeaderRaw(Parcel parcel, int id, int length) {
        parcel.writeInt(id | length << 16);
    }

    /**
     * Boolean values come back as they are. Strings are lower-cased with Locale.ROOT before
     * StringParsing.toBooleanOrNull, so "TRUE" and "True" are read like "true". Null and every
     * other type give null.
     */
    public static final Boolean asBoolean(Object value) {
        if(value != null) {
            if(value instanceof Boolean) {
                return (Boolean) value;
            }
            if(value instanceof String) {
                String lower = ((String) value).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lower);
                return StringParsing.toBooleanOrNull(lower);
            }
        }
        return null;
    }

    // Encodes the sorted entries in [fromIndex, toIndex) as a trie of ints appended to the node buffer.
    public static void buildTrie(long nodeOffset, TrieBuffer node, int byteIndex, ArrayList entries, int fromIndex,
            int toIndex, ArrayList indexes) {
        // Preconditions: the range is non-empty, every entry has at least byteIndex bytes, and
        // entries are sorted so those sharing a byte at byteIndex sit next to each other. indexes
        // holds the value to emit for the entry at the same position. Offsets and pointers count
        // ints, which is why node.size is divided by 4.
        if(fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for(int index = fromIndex; index < toIndex; index++) {
            if(((TrieEntry) entries.get(index)).size() < byteIndex) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        TrieEntry from = (TrieEntry) entries.get(fromIndex);
        TrieEntry last = (TrieEntry) entries.get(toIndex - 1);
        int prefixIndex;
        // An entry that ends exactly at byteIndex is a complete match at this node. Its index goes
        // into the header as prefixIndex and the entry is dropped from the range; with no such
        // entry prefixIndex is -1. Only the first entry is checked for this.
        if(byteIndex == from.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (TrieEntry) entries.get(fromIndex);
        }
        else {
            prefixIndex = -1;
        }
        // If the first and last entries differ at byteIndex, the range splits and a select node is
        // written. Otherwise all entries share at least one more byte, and the scan node below is
        // written instead.
        if(from.getByte(byteIndex) != last.getByte(byteIndex)) {
            // Counts distinct byte values by counting changes between neighbours. Example: bytes
            // a, a, b, c give 3.
            int rangeCount = 1;
            for(int index = fromIndex + 1; index < toIndex; index++) {
                if(((TrieEntry) entries.get(index - 1)).getByte(byteIndex) != ((TrieEntry) entries.get(index)).getByte(byteIndex)) {
                    rangeCount++;
                }
            }
            long size = node.size;
            long four = 4;
            // Child nodes start after this node's 2-int header, its rangeCount byte values and its
            // rangeCount pointers. Example: with 10 ints already in node, nodeOffset 0 and 3
            // ranges, the children start at int 10 + 2 + 6 = 18.
            long childNodesOffset = size / four + nodeOffset + 2 + rangeCount * 2;
            // The count is at least 2 here, while scan nodes store their length negated, so the
            // sign tells the two node forms apart.
            node.writeInt(rangeCount);
            node.writeInt(prefixIndex);
            for(int index = fromIndex; index < toIndex; index++) {
                byte value = ((TrieEntry) entries.get(index)).getByte(byteIndex);
                if(index == fromIndex || value != ((TrieEntry) entries.get(index - 1)).getByte(byteIndex)) {
                    // Bytes are stored unsigned, 0 to 255, as one int per distinct value in entry
                    // order.
                    node.writeInt(value & 0xff);
                }
            }
            // Child nodes are built in a separate buffer so their offsets are known while the
            // pointers are written to node; the buffer is appended in one step at the end.
            TrieBuffer children = new TrieBuffer();
            int rangeEnd;
            for(; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte value = ((TrieEntry) entries.get(fromIndex)).getByte(byteIndex);
                int rangeStart = rangeEnd = fromIndex + 1;
                while(true) {
                    if(rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if(value != ((TrieEntry) entries.get(rangeEnd)).getByte(byteIndex)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A range of one entry that ends right after this byte needs no child node, so its
                // index is written directly as a non-negative pointer.
                if(rangeStart == rangeEnd && byteIndex + 1 == ((TrieEntry) entries.get(fromIndex)).size()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                }
                else {
                    // Otherwise the pointer is the child's absolute int offset, negated. Example:
                    // childNodesOffset 18 with 5 ints already in children gives -23, and the
                    // recursive call then appends that child to children.
                    node.writeInt((int) (children.size / four + childNodesOffset) * -1);
                    UtilsKt.buildTrie(childNodesOffset, children, byteIndex + 1, entries, fromIndex, rangeEnd, indexes);
                }
            }
            node.writeAll(children);
            return;
        }
        // Scan node: counts how many bytes from byteIndex on are shared by the first and last
        // entries, which in a sorted range all entries share. prefixLength is at least 1 here.
        int min = Math.min(from.size(), last.size());
        int prefixLength = 0;
        for(int index = byteIndex; index < min && from.getByte(index) == last.getByte(index); index++) {
            prefixLength++;
        }
        long size = node.size;
        long four = 4;
        // The child follows the 2-int header, prefixLength byte ints and one pointer. Example: a
        // node at int 5 with prefixLength 3 puts its child at 5 + 2 + 3 + 1 = 11.
        long childNodesOffset = size / four + nodeOffset + 2 + prefixLength + 1L;
        node.writeInt(-prefixLength);
        node.writeInt(prefixIndex);
        int end = prefixLength + byteIndex;
        for(; byteIndex < end; byteIndex++) {
            node.writeInt(from.getByte(byteIndex) & 0xff);
        }
        // A single remaining entry must end exactly after the scanned bytes, or
        // IllegalStateException is thrown. Its index then becomes the pointer, with no child node.
        if(fromIndex + 1 == toIndex) {
            if(end != ((TrieEntry) entries.get(fromIndex)).size()) {
                throw new IllegalStateException("Check failed.");
            }
            node.writeInt(((Number) indexes.get(fromIndex)).intValue());
            return;
        }
        // The pointer is computed while child is still empty, so it is childNodesOffset negated.
        TrieBuffer child = new TrieBuffer();
        node.writeInt((int) (child.size / four + childNodesOffset) * -1);
        UtilsKt.buildTrie(childNodesOffset, child, end, entries, fromIndex, toIndex, indexes);
        node.writeAll(child);
    }

    /**
     * Identical references, two nulls included, compare as equal. Null sorts before any non-null
     * value, and otherwise the first value's compareTo decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if(first == second) {
            return 0;
        }
        if(first == null) {
            return -1;
        }
        if(second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Applies each selector to both values in turn and returns the first non-zero result, so later
     * selectors only break ties. At least one selector is required, or IllegalArgumentException is
     * thrown.
     */
    public static int compareBy(Comparable first, Comparable second, ActionHandler... selectors) {
        if(selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for(ActionHandler selector : selectors) {
            int result = UtilsKt.compareNullable((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if(result != 0) {
                return result;
            }
        }
        return 0;
    }

    /**
     * The edges count as inside, so a point exactly on left, right, top or bottom returns true.
     * The test assumes left ≤ right and top ≤ bottom; an inverted rectangle contains no point.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        if(x <= bounds.right && left <= x) {
            float top = bounds.top;
            if(y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies in chunks of up to 8192 bytes until read returns -1, and a read of 0 bytes just loops
     * again. Neither stream is flushed or closed here.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        for(int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Needs a no-argument constructor. A missing, abstract or inaccessible constructor becomes a
     * RuntimeException naming the class. The outer catch rethrows everything unchanged through
     * sneakyThrow, including the InvocationTargetException that wraps an exception thrown by the
     * constructor itself.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                Intrinsics.checkNotNullExpressionValue("{\n            modelClass\u2026).newInstance()\n        }", instance);
                return (ViewModel) instance;
            }
            catch(NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            catch(InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            catch(IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        catch(Throwable unexpected) {
            throw UtilsKt.sneakyThrow(unexpected);
        }
    }

    public static void completeSession(LoginWithOtpContinuation continuation) {
        FlowMode mode = FlowMode.NONE;
        continuation.complete();
    }

    /**
     * test_id and result_id are required: a missing key makes get return null, and the call on it
     * throws NullPointerException, which is reported as JsonParseException. injected is optional
     * and stays null when absent. Only these three exception types are converted; others propagate
     * as they are.
     */
    public static Synthetics parseSynthetics(JsonObject json) {
        try {
            String testId = json.get("test_id").getAsString();
            String resultId = json.get("result_id").getAsString();
            JsonElement injectedElement = json.get("injected");
            Boolean injected = injectedElement != null ? Boolean.valueOf(injectedElement.getAsBoolean()) : null;
            Intrinsics.checkNotNullExpressionValue("testId", testId);
            Intrinsics.checkNotNullExpressionValue("resultId", resultId);
            return new Synthetics(testId, resultId, injected);
        }
        catch(IllegalStateException illegalStateException) {
            throw new JsonParseException("Unable to parse json into type Synthetics", illegalStateException);
        }
        catch(NumberFormatException numberFormatException) {
            throw new JsonParseException("Unable to parse json into type Synthetics", numberFormatException);
        }
        catch(NullPointerException nullPointerException) {
            throw new JsonParseException("Unable to parse json into type Synthetics", nullPointerException);
        }
    }

    /**
     * Both fields are optional, and an absent key gives null. Exceptions are converted in the same
     * way as in parseSynthetics.
     */
    public static Cellular parseCellular(JsonObject json) {
        try {
            JsonElement technologyElement = json.get("technology");
            String technology = technologyElement != null ? technologyElement.getAsString() : null;
            JsonElement carrierElement = json.get("carrier_name");
            String carrierName = carrierElement != null ? carrierElement.getAsString() : null;
            return new Cellular(technology, carrierName);
        }
        catch(IllegalStateException illegalStateException) {
            throw new JsonParseException("Unable to parse json into type Cellular", illegalStateException);
        }
        catch(NumberFormatException numberFormatException) {
            throw new JsonParseException("Unable to parse json into type Cellular", numberFormatException);
        }
        catch(NullPointerException nullPointerException) {
            throw new JsonParseException("Unable to parse json into type Cellular", nullPointerException);
        }
    }

    /**
     * The type string must equal DeviceTypes.nameOf for one of the values Indexes.range(7) yields,
     * and the first match is used. With no match NoSuchElementException is thrown, and since it is
     * not one of the three caught types, it is not turned into JsonParseException. The remaining
     * four fields are optional.
     */
    public static DeviceInfo parseDevice(JsonObject json) {
        try {
            String type = json.get("type").getAsString();
            Intrinsics.checkNotNullExpressionValue("jsonObject.get(\"type\").asString", type);
            for(int deviceType : Indexes.range(7)) {
                if(DeviceTypes.nameOf(deviceType).equals(type)) {
                    JsonElement nameElement = json.get("name");
                    String name = nameElement != null ? nameElement.getAsString() : null;
                    JsonElement modelElement = json.get("model");
                    String model = modelElement != null ? modelElement.getAsString() : null;
                    JsonElement brandElement = json.get("brand");
                    String brand = brandElement != null ? brandElement.getAsString() : null;
                    JsonElement architectureElement = json.get("architecture");
                    String architecture = architectureElement != null ? architectureElement.getAsString() : null;
                    return new DeviceInfo(deviceType, name, model, brand, architecture);
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        catch(IllegalStateException illegalStateException) {
            throw new JsonParseException("Unable to parse json into type Device", illegalStateException);
        }
        catch(NumberFormatException numberFormatException) {
            throw new JsonParseException("Unable to parse json into type Device", numberFormatException);
        }
        catch(NullPointerException nullPointerException) {
            throw new JsonParseException("Unable to parse json into type Device", nullPointerException);
        }
    }

    /**
     * Works like parseDevice, but matches type against DeviceTypes.tagOf and builds a
     * DeviceRecord; the error messages still say Device.
     */
    public static DeviceRecord parseDeviceWithType(JsonObject json) {
        try {
            String type = json.get("type").getAsString();
            Intrinsics.checkNotNullExpressionValue("jsonObject.get(\"type\").asString", type);
            for(int deviceType : Indexes.range(7)) {
                if(DeviceTypes.tagOf(deviceType).equals(type)) {
                    JsonElement nameElement = json.get("name");
                    String name = nameElement != null ? nameElement.getAsString() : null;
                    JsonElement modelElement = json.get("model");
                    String model = modelElement != null ? modelElement.getAsString() : null;
                    JsonElement brandElement = json.get("brand");
                    String brand = brandElement != null ? brandElement.getAsString() : null;
                    JsonElement architectureElement = json.get("architecture");
                    String architecture = architectureElement != null ? architectureElement.getAsString() : null;
                    return new DeviceRecord(deviceType, name, model, brand, architecture);
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        catch(IllegalStateException illegalStateException) {
            throw new JsonParseException("Unable to parse json into type Device", illegalStateException);
        }
        catch(NumberFormatException numberFormatException) {
            throw new JsonParseException("Unable to parse json into type Device", numberFormatException);
        }
        catch(NullPointerException nullPointerException) {
            throw new JsonParseException("Unable to parse json into type Device", nullPointerException);
        }
    }

    public static final Object readValue(Key key, Value value) {
        // Looks value up in key.store, and a missing entry gives null.
        Object result = key.store.get(value);
        return result == null ? null : result;
    }

    /**
     * For non-empty text, selectGrapheme(offset) decides the selection when offset has the same
     * boundaryAt result as the position before or after it. Otherwise, and always for empty text,
     * selectWord(offset) decides. The neighbour checks skip offset - 1 at 0 and offset + 1 at the
     * text's end.
     */
    public static final TextSelection selectTextBoundary(LayoutHolder layout, int offset) {
        LayoutInfo info = layout.info;
        LayoutCache cache = layout.cache;
        if(info.text.content.length() != 0) {
            int boundary = cache.boundaryAt(offset);
            if(offset != 0 && boundary == cache.boundaryAt(offset - 1)
                    || offset != info.text.content.length() && boundary == cache.boundaryAt(offset + 1)) {
                return layout.selectGrapheme(offset);
            }
        }
        return layout.selectWord(offset);
    }

    /**
     * A null value counts as present only when containsKey confirms the key, so stored nulls are
     * returned, not treated as missing. For a ReadOnlyMap a missing key returns 0, after the key
     * is cast to String. For any other map a missing key throws NoSuchElementException naming the
     * key.
     */
    public static Object getOrThrow(Object key, Map map) {
        Integer zero = 0;
        Intrinsics.checkNotNullParameter("<this>", map);
        if(map instanceof ReadOnlyMap) {
            LinkedHashMap values = ((ReadOnlyMap) map).values;
            Object value = values.get(key);
            if(value == null && !values.containsKey(key)) {
                Intrinsics.checkNotNullParameter("", (String) key);
                return zero;
            }
            return value;
        }
        Object value = map.get(key);
        if(value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static HashMap hashMapOf(Pair2... pairs) {
        // Works like linkedMapOf but builds a plain HashMap, so the result has no defined
        // iteration order.
        HashMap map = new HashMap(UtilsKt.mapCapacity(pairs.length));
        UtilsKt.putAllPairs(map, pairs);
        return map;
    }

    public static void logDefault(InstanceProvider logger, int level, LogTarget target, Callback messageBuilder, Throwable error, int mask) {
        // Mask bit 8 drops error to null, and logger must be a LoggerImpl.
        Throwable errorValue = (mask & 8) != 0 ? null : error;
        ((LoggerImpl) logger).log(level, target, messageBuilder, errorValue);
    }

    /** logDefault for a message builder given as a plain Kotlin function. */
    public static void log(InstanceProvider logger, int level, LogTarget target, Function0 messageBuilder, Throwable error, int mask) {
        // A builder that already is a Callback is passed through. Any other Function0 is wrapped,
        // and the wrapper calls it each time it is invoked.
        Callback builder = messageBuilder instanceof Callback ? (Callback) messageBuilder : new Callback() {
            @Override
            public Object invoke() {
                return messageBuilder.invoke();
            }
        };
        logDefault(logger, level, target, builder, error, mask);
    }

    /**
     * The valid attributes of map under the log constraints (logWithDefaults, with the reporter of
     * the constraints' logger): the same defaults for the key prefix, group name and reserved keys.
     */
    public static LinkedHashMap validateAttributes(AttributeConstraints constraints, Map map, String keyPrefix, Set reservedKeys, int mask) {
        // A constraints object that also implements Reporter is used as it is. Otherwise it must
        // be a DefaultAttributeConstraints, whose logger backs a new ReporterImpl.
        Reporter reporter = constraints instanceof Reporter ? (Reporter) constraints
                : new ReporterImpl(((DefaultAttributeConstraints) constraints).logger);
        return logWithDefaults(reporter, map, keyPrefix, reservedKeys, mask);
    }

    public static void logAll(InstanceProvider logger, int level, List targets, Callback messageBuilder, Throwable error, int mask) {
        // Uses the same mask bit as logDefault. level and messageBuilder are checked once before
        // the loop, then each target gets its own log call with the same builder, in list order.
        // An empty list logs nothing.
        if((mask & 8) != 0) {
            error = null;
        }
        LoggerImpl loggerImpl = (LoggerImpl) logger;
        ParameterChecks.checkParameter("level", level);
        Intrinsics.checkNotNullParameter("messageBuilder", messageBuilder);
        for(LogTarget target : (List<LogTarget>) targets) {
            loggerImpl.log(level, target, messageBuilder, error);
        }
    }

    /**
     * Negative sizes come back unchanged, and sizes below 3 get one added. Otherwise the size is
     * divided by the 0.75 load factor and one is added, so 4 gives 6 and 12 gives 17. Sizes of
     * 0x40000000 and above give Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if(expectedSize < 0) {
            return expectedSize;
        }
        if(expectedSize < 3) {
            return expectedSize + 1;
        }
        if(expectedSize < 0x40000000) {
            return (int)(((float)expectedSize) / 0.75f + 1.0f);
        }
        return 0x7FFFFFFF;
    }

    public static Map mapOfPair(Pair2 pair) {
        // The result is a one-entry map that cannot be modified.
        Intrinsics.checkNotNullParameter("pair", pair);
        Map map = Collections.singletonMap(pair.first, pair.second);
        Intrinsics.checkNotNullExpressionValue("singletonMap(...)", map);
        return map;
    }

    public static Map mapOf(Pair2... pairs) {
        // Zero pairs give EmptyMap.INSTANCE. Any other count, one included, gives a LinkedHashMap,
        // whereas listToMap uses a singleton for one pair.
        if(pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap(UtilsKt.mapCapacity(pairs.length));
            UtilsKt.putAllPairs(map, pairs);
            return map;
        }
        return EmptyMap.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked at runtime, so any Throwable leaves unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e); the method
        // never actually returns.
        throw (T) thrown;
    }
}
