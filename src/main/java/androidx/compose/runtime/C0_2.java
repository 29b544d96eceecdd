/*
 * Serves as one-argument callbacks for UI state, navigation, semantics, drawing and caching, with
 * each instance fixed by `kind` to a single behaviour that acts on the object held in `target`.
 * The function `h` switches on `kind`: kinds 0 through 28 each have their own branch, and any
 * other value runs the vector-group branch. Some branches reach private members of Compose,
 * Navigation or OkHttp by reflection, using `navField` for the controller's fields. Every
 * reflective failure is passed up through `rethrow`, which lets checked exceptions leave `h`
 * without being declared. Kind 23 forwards to another instance held as its target, so such
 * instances can be chained.
 */
package androidx.compose.runtime;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import com.skydoves.landscapist.ImageOptions;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.OffsetSource;
import app.loader.StringCursor;
import app.loader.TextTools;
import app.loader.PcgRandom;
import net.TextDecoder;
import app.loader.Codec;
import net.CharDecoder;
import app.loader.SeedRandom;
import net.OffsetHelper;
import app.loader.MersenneRandom;
import app.loader.StringDecoder;
import app.loader.SlotStore;
import app.loader.ReflectLoader;
import net.KeyTable;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.SeedPool;
import app.loader.XorshiftRandom;
import app.util3.UiHelpersKt;

/**
 * A new instance is needed for each pairing of behaviour and target; `target` must have the type
 * that the chosen kind casts it to, or `h` fails with a ClassCastException.
 */
public final class C0_2 extends td.l_2 implements sd.c_2 {
    /**
     * Picks the branch of `h`; it is fixed at construction, so one instance always behaves the
     * same way.
     */
    public final int kind;
    /**
     * The receiver the chosen branch works on; its type depends on `kind`.
     */
    public final Object target;

    public C0_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind-9 function around the given host, which `h` casts back and uses to navigate
     * back stack entries.
     */
    public C0_2(f2.L_2 host, NavOptions extra) {
        super(1);
        this.kind = 9;
        this.target = host;
    }

    // Each kind is a separate one-argument function sharing this class.
    @Override
    public final Object h(Object value) {
        // Each branch casts `value` to the type its kind expects, so passing a value of another
        // type throws a ClassCastException before any state changes.
        switch (this.kind) {
            // Cases 0 to 2 narrow any Number to the holder's primitive type; for example, an
            // Integer 3 given to kind 1 is stored as 3.0f.
            case 0:
                ((MutableDoubleState) this.target).setDoubleValue(((Number) value).doubleValue());
                return dd.A_2.a;
            case 1:
                ((MutableFloatState) this.target).setFloatValue(((Number) value).floatValue());
                return dd.A_2.a;
            case 2:
                ((MutableLongState) this.target).setLongValue(((Number) value).longValue());
                return dd.A_2.a;
            case 3:
                ((MutableState<Object>) this.target).setValue(value);
                return dd.A_2.a;
            // Records the read before adding the object to the set; a set ignores an object that
            // is already present, so repeated reads keep a single entry.
            case 4:
                try {
                    Object obj = value;
                    // A state object of the runtime records that the snapshot flow's reader (kind 4)
                    // read it, under the runtime's own name for that step (the reader kind is an
                    // inline class, so Java source cannot spell it).
                    if (obj instanceof androidx.compose.runtime.snapshots.StateObjectImpl) {
                        // Looked up by its exact runtime name each time; if that name is absent,
                        // the resulting NoSuchMethodException leaves through `rethrow`.
                        androidx.compose.runtime.snapshots.StateObjectImpl.class
                                .getMethod("recordReadIn-h_f27i8$runtime_release", int.class).invoke(obj, 4);
                    }
                    ((androidx.collection.MutableScatterSet<Object>) this.target).add(obj);
                    return dd.A_2.a;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 5:
                // Only a null argument picks up the target's stored value; any non-null argument
                // yields a wrapper holding 0L.
                return new Dd.a_2(((Dd.a_2) value) == null ? ((b4.m) this.target).e.a : 0L);
            case 6:
                ((com.urbanairship.util.r_2) this.target).b.incrementAndGet();
                return dd.A_2.a;
            case 7:
                // A keyed part's registry saves what the parent registry of the saved-state holder
                // (Compose's SaveableStateHolderImpl, private to the runtime) can save, or anything
                // when there is none.
                try {
                    // getMethod finds only public methods, searching the target's runtime class
                    // and its supertypes.
                    Method parent = this.target.getClass().getMethod("getParentSaveableStateRegistry");
                    parent.setAccessible(true);
                    SaveableStateRegistry predicate = (SaveableStateRegistry) parent.invoke(this.target);
                    // With no parent registry every value counts as saveable; otherwise the parent
                    // decides, for example rejecting a value it cannot store.
                    return predicate != null ? predicate.canBeSaved(value) : true;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 8:
                try {
                    String route = (String) value;
                    // Both shorts come from successive LazyValue keys, each XORed with its own
                    // constant, and they feed the per-index shift in the loop below.
                    short key = (short) (LazyValue.nextKey() ^ 21143);
                    short step = (short) (LazyValue.nextKey() ^ 26290);
                    int[] codePoints = new int[0];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        Codec codec = Codec.of(codePoint);
                        int offset = codec.offsetOf(codePoint);
                        // Each code point is re-encoded after adding its Codec offset to a
                        // KeyTable entry that cycles by index and is XORed with a key-and-step
                        // term.
                        codePoints[index] = codec.encode((KeyTable.table[index % KeyTable.table.length] ^ (key + key + index * step)) + offset);
                        index++;
                    }
                    td.k_2.f(new String(codePoints, 0, index), route);
                    // The deep link's argument names: its path, query and fragment arguments.
                    NavDeepLink state = (NavDeepLink) this.target;
                    // True only when the name is not one of the deep link's arguments; for
                    // example, with arguments {"id"}, the route "id" gives false and "page" gives
                    // true.
                    return Boolean.valueOf(!state.getArgumentsNames$navigation_common_release().contains(route));
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            // Re-targets a back stack entry through the host: the entry is kept, rebuilt for
            // another destination, or dropped by returning null.
            case 9: {
                NavBackStackEntry entry = (NavBackStackEntry) value;
                f2.L_2 host = (f2.L_2) this.target;
                short key = (short) (SeedPool.nextKey() ^ -30464);
                int[] codePoints = new int[0];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Codec codec = Codec.of(codePoint);
                    int offset = codec.offsetOf(codePoint);
                    // Here each code point is shifted down by twice the key plus its index, with
                    // no table involved.
                    codePoints[index] = codec.encode(offset - (key + key + index));
                    index++;
                }
                td.k_2.f(new String(codePoints, 0, index), entry);
                NavDestination destination = entry.getDestination();
                if (destination == null) {
                    destination = null;
                }
                // An entry with no destination is never navigated and falls through to return
                // null.
                if (destination != null) {
                    // Options and extras are passed as null, so the host navigates using only the
                    // entry's destination and arguments.
                    NavDestination resolved = host.navigate(destination, entry.getArguments(), null, null);
                    if (resolved != null) {
                        // When navigation resolves to the same destination, the existing entry is
                        // reused unchanged rather than copied.
                        if (resolved.equals(destination)) {
                            return entry;
                        }
                        // The navigator's state makes the entry, as the controller it belongs to does;
                        // Navigation keeps the state protected, so it is read by name.
                        Bundle arguments = resolved.addInDefaultArgs(entry.getArguments());
                        try {
                            // getDeclaredMethod on Navigator itself reaches the protected getter,
                            // which a public lookup would not find.
                            Method getState = androidx.navigation.Navigator.class.getDeclaredMethod("getState");
                            getState.setAccessible(true);
                            return ((androidx.navigation.NavigatorState) getState.invoke(host)).createBackStackEntry(resolved, arguments);
                        } catch (Throwable th) {
                            throw rethrow(th);
                        }
                    }
                }
                return null;
            }
            case 10:
                // Same shape as kind 5: a null argument takes the target's `e.b`, and anything
                // else yields 0L.
                return new Dd.a_2(((f4.d_2) value) == null ? ((f4.g_2) this.target).e.b : 0L);
            case 11:
                // String.valueOf turns a null Uri into the text "null" instead of throwing.
                return new fb.p_2(String.valueOf((Uri) this.target), (String) value, fb.x_2.APP, null);
            case 12: {
                Object scope = value;
                // The target's lock `g` is held for the whole update, so the current record and
                // its map are read and changed as one step.
                app.worker.t observer = (app.worker.t) this.target;
                synchronized (observer.g) {
                    app.worker.r_2 current = observer.i;
                    td.k_2.c(current);
                    Object owner = current.b;
                    td.k_2.c(owner);
                    int token = current.d;
                    androidx.collection.MutableObjectIntMap reads = current.c;
                    // The map is created lazily on the first read, then stored on the record and
                    // registered through `current.f.l` before it is used, so later calls reuse the
                    // same map.
                    if (reads == null) {
                        reads = new androidx.collection.MutableObjectIntMap();
                        current.c = reads;
                        current.f.l(owner, reads);
                    }
                    // Passes the scope together with the record's current token, its owner and the
                    // map, in that order.
                    current.c(scope, token, owner, reads);
                }
                return dd.A_2.a;
            }
            case 13:
                try {
                    // Loads a saved navigation controller state from the bundle into a newly
                    // created controller, then returns that controller.
                    Bundle bundle = (Bundle) value;
                    td.k_2.f(TextDecoder.decode("", (short) (SlotStore.nextKey() ^ -3767), (short) (SlotStore.nextKey() ^ -4003)), bundle);
                    // A new controller is created for the target context on each call, so no
                    // earlier controller's state is touched.
                    f2.p_2 controller = UiHelpersKt.createActivityTracker((Context) this.target);
                    // The controller's saved state goes to Navigation's own NavController fields,
                    // which it keeps private (navField reaches them by name).
                    LinkedHashMap backStacks = (LinkedHashMap) navField("backStackStates").get(controller);
                    Context context = controller.a;
                    Class<?> contextClass = Class.forName(KeyTable.decode("", (short) (SeedPool.nextKey() ^ -20428)));
                    short methodKey = (short) (PcgRandom.nextKey() ^ 10777);
                    short methodShift = (short) (PcgRandom.nextKey() ^ 31670);
                    int[] codePoints = new int[0];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        Codec codec = Codec.of(codePoint);
                        // Each code point is shifted by the method key and its index, then moved
                        // by a second key.
                        codePoints[index] = codec.encode(codec.offsetOf(codePoint) - (methodKey + index) + methodShift);
                        index++;
                    }
                    // The class loader getter is looked up and invoked reflectively on the context.
                    Method method = contextClass.getMethod(new String(codePoints, 0, index), new Class[0]);
                    Object classLoader;
                    try {
                        method.setAccessible(true);
                        classLoader = method.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the getter's own exception reaches
                        // `rethrow`, not the wrapper.
                        throw e.getCause();
                    }
                    // The class loader must be set before any parcelable array is read below;
                    // otherwise the bundle cannot rebuild classes the platform loader does not
                    // know.
                    bundle.setClassLoader((ClassLoader) classLoader);
                    navField("navigatorStateToRestore").set(controller, bundle.getBundle(ProbeUtils.decodeString("", (short) (XorshiftRandom.nextKey() ^ -29316), (short) (XorshiftRandom.nextKey() ^ -18321))));
                    short arrayKey = (short) (SlotStore.nextKey() ^ -31008);
                    short arrayStep = (short) (SlotStore.nextKey() ^ -26804);
                    int[] codePoints2 = new int[0];
                    StringCursor cursor2 = new StringCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextCodePoint();
                        Codec codec = Codec.of(codePoint);
                        int offset = codec.offsetOf(codePoint);
                        codePoints2[index2] = codec.encode(((index2 * arrayStep) ^ arrayKey) + offset);
                        index2++;
                    }
                    navField("backStackToRestore").set(controller, bundle.getParcelableArray(new String(codePoints2, 0, index2)));
                    // Cleared before refilling, so saved stacks from an earlier state never mix
                    // with the restored ones.
                    backStacks.clear();
                    short idKey = (short) (SeedPool.nextKey() ^ -10351);
                    short idStep = (short) (SeedPool.nextKey() ^ -21882);
                    int[] codePoints3 = new int[0];
                    StringCursor cursor3 = new StringCursor("");
                    int index3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.nextCodePoint();
                        Codec codec = Codec.of(codePoint);
                        int offset = codec.offsetOf(codePoint);
                        codePoints3[index3] = codec.encode(offset - ((index3 * idStep) ^ idKey));
                        index3++;
                    }
                    int[] ids = bundle.getIntArray(new String(codePoints3, 0, index3));
                    ArrayList stringArrayList = bundle.getStringArrayList(TextTools.decodeString("", (short) (XorshiftRandom.nextKey() ^ -22966)));
                    // Ids and names are paired only when both were saved; a bundle lacking either
                    // leaves the map unchanged.
                    if (ids != null && stringArrayList != null) {
                        int position = 0;
                        Map backStackMap = (Map) navField("backStackMap").get(controller);
                        for (int id : ids) {
                            // Pairs by position; for example, ids [3, 7] with names ["a", "b"] put
                            // 3→"a" and 7→"b". A names list shorter than the ids throws
                            // IndexOutOfBoundsException.
                            backStackMap.put(Integer.valueOf(id), stringArrayList.get(position));
                            position++;
                        }
                    }
                    short listKey = (short) (SlotStore.nextKey() ^ -16526);
                    int[] codePoints4 = new int[0];
                    StringCursor cursor4 = new StringCursor("");
                    int index4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.nextCodePoint();
                        Codec codec = Codec.of(codePoint);
                        int offset = codec.offsetOf(codePoint);
                        codePoints4[index4] = codec.encode(offset - (listKey + listKey + listKey + index4));
                        index4++;
                    }
                    ArrayList<String> stringArrayList2 = bundle.getStringArrayList(new String(codePoints4, 0, index4));
                    if (stringArrayList2 != null) {
                        // Each saved name keys its own parcelable array, read under a decoded
                        // prefix followed by the name; names with no array are skipped.
                        for (Object next : stringArrayList2) {
                            String str = (String) next;
                            Parcelable[] parcelableArray = bundle.getParcelableArray(new StringBuilder(CharDecoder.decode("",
                                    (short) (PcgRandom.nextKey() ^ 23501), (short) (PcgRandom.nextKey() ^ 18537))).append(str).toString());
                            if (parcelableArray != null) {
                                short entryKey = (short) (XorshiftRandom.nextKey() ^ -2185);
                                int[] codePoints5 = new int[0];
                                StringCursor cursor5 = new StringCursor("");
                                int index5 = 0;
                                while (cursor5.hasNext()) {
                                    int codePoint = cursor5.nextCodePoint();
                                    Codec codec = Codec.of(codePoint);
                                    codePoints5[index5] = codec.encode(entryKey + index5 + codec.offsetOf(codePoint));
                                    index5++;
                                }
                                td.k_2.e(new String(codePoints5, 0, index5), str);
                                // The deque is sized to the array and filled in array order, so
                                // the restored stack keeps its saved order.
                                kotlin.collections.ArrayDeque<NavBackStackEntryState> entries = new kotlin.collections.ArrayDeque<>(parcelableArray.length);
                                Yd.h arrayIterator = td.k_2.h(parcelableArray);
                                while (true) {
                                    if (arrayIterator.hasNext()) {
                                        Parcelable parcelable = (Parcelable) arrayIterator.next();
                                        td.k_2.d(OffsetHelper.decodeString("", (short) (OffsetSource.nextKey() ^ 29701)), parcelable);
                                        // Each element must be a NavBackStackEntryState, or the
                                        // cast throws and ends the restore part-way.
                                        entries.addLast((NavBackStackEntryState) parcelable);
                                    } else {
                                        // Stored only after every element is added, so the map
                                        // never holds a partly filled stack.
                                        backStacks.put(str, entries);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The deep-link flag is restored last; a missing key reads as false, which is
                    // Bundle's default.
                    navField("deepLinkHandled").set(controller, bundle.getBoolean(StringDecoder.decodeString("", (short) (LazyValue.nextKey() ^ 12960))));
                    return controller;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 14: {
                DisposableEffectScope event = (DisposableEffectScope) value;
                short key = (short) (MersenneRandom.nextKey() ^ 23129);
                int[] codePoints = new int[0];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Codec codec = Codec.of(codePoint);
                    int offset = codec.offsetOf(codePoint);
                    codePoints[index] = codec.encode((key ^ index) + offset);
                    index++;
                }
                td.k_2.f(new String(codePoints, 0, index), event);
                f2.p_2 controller = (f2.C_2) this.target;
                // The flag is set before `x()` runs, so that call already sees the new value.
                controller.v = true;
                controller.x();
                // The returned object wraps the same controller under kind 7.
                return new H0.T_2(7, controller);
            }
            case 15:
                try {
                    IOException exception = (IOException) value;
                    td.k_2.f(ProbeUtils.decodeWithKey("", (short) (PcgRandom.nextKey() ^ 23422)), exception);
                    // The disk cache (OkHttp's DiskLruCache) notes that its journal has errors; the
                    // cache keeps the flag private.
                    okhttp3.internal.cache.DiskLruCache handler = (okhttp3.internal.cache.DiskLruCache) this.target;
                    byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                    Field journalErrors = okhttp3.internal.cache.DiskLruCache.class.getDeclaredField("hasJournalErrors");
                    journalErrors.setAccessible(true);
                    journalErrors.setBoolean(handler, true);
                    return dd.A_2.a;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 16: {
                // The view holder's layout node takes the holder's new density.
                ((LayoutNode) this.target).setDensity((androidx.compose.ui.unit.Density) value);
                return dd.A_2.a;
            }
            case 17: {
                O0.k_2 semantics = (O0.k_2) value;
                short key = (short) (OffsetSource.nextKey() ^ 10136);
                short shift = (short) (OffsetSource.nextKey() ^ 24928);
                int[] codePoints = new int[0];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Codec codec = Codec.of(codePoint);
                    int offset = codec.offsetOf(codePoint);
                    codePoints[index] = codec.encode((key + index + offset) - shift);
                    index++;
                }
                td.k_2.f(new String(codePoints, 0, index), semantics);
                ((hc.b_2) (hc.d_2) this.target).getClass();
                throw null;
            }
            case 18: {
                O0.k_2 semantics = (O0.k_2) value;
                short key = (short) (MersenneRandom.nextKey() ^ 6659);
                int[] codePoints = new int[0];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Codec codec = Codec.of(codePoint);
                    int offset = codec.offsetOf(codePoint);
                    codePoints[index] = codec.encode(key + key + index + offset);
                    index++;
                }
                td.k_2.f(new String(codePoints, 0, index), semantics);
                // Passes the target's `c` string as the second argument to `O0.t.f`.
                O0.t.f(semantics, (String) ((a_2) this.target).c);
                return dd.A_2.a;
            }
            case 19: {
                ((A0.w_2) this.target).getClass();
                // A null value returns a string built by the loop below; a non-null value goes to
                // the last line.
                if (value == null) {
                    short key = (short) (SeedRandom.nextKey() ^ -29333);
                    short step = (short) (SeedRandom.nextKey() ^ -20669);
                    int[] codePoints = new int[0];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        Codec codec = Codec.of(codePoint);
                        int offset = codec.offsetOf(codePoint);
                        codePoints[index] = codec.encode((KeyTable.table[index % KeyTable.table.length] ^ (key + key + index * step)) + offset);
                        index++;
                    }
                    return new String(codePoints, 0, index);
                }
                // The shared `dd.A_2.a` value becomes an empty string; any other value becomes its
                // own string form.
                return value.equals(dd.A_2.a) ? "" : String.valueOf(value);
            }
            case 20: {
                O0.k_2 semantics = (O0.k_2) value;
                short key = (short) (XorshiftRandom.nextKey() ^ -27633);
                int[] codePoints = new int[0];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    Codec codec = Codec.of(codePoint);
                    int offset = codec.offsetOf(codePoint);
                    codePoints[index] = codec.encode(offset - ((key + key) + index));
                    index++;
                }
                td.k_2.f(new String(codePoints, 0, index), semantics);
                // Same pattern as kind 18, but the target's `b` field is passed.
                O0.t.f(semantics, ((ic.a_2) this.target).b);
                return dd.A_2.a;
            }
            case 21: {
                DragAndDropNode node = (DragAndDropNode) value;
                // Detached nodes are skipped together with their whole subtree, and their state is
                // left untouched.
                if (!node.getNode().isAttached()) {
                    return G0.z0_2.SkipSubtreeAndContinueTraversal;
                }
                // This is the node's current target; `l0.e_2.v` is called with one argument to
                // read it and with two to clear it.
                DragAndDropTarget v = l0.e_2.v(node);
                if (v instanceof DragAndDropNode) {
                    // A fresh kind-21 visitor first handles the nested target itself and then
                    // walks its descendants, but only if that first step asks to continue
                    // traversal.
                    C0_2 visitor = new C0_2(21, this.target);
                    if (visitor.h(v) == G0.z0_2.ContinueTraversal) {
                        G0.f_2.B((DragAndDropNode) v, visitor);
                    }
                }
                // Both of the node's references are cleared only after the nested target has been
                // handled.
                l0.e_2.v(node, null);
                l0.e_2.u(node, null);
                return G0.z0_2.ContinueTraversal;
            }
            case 22: {
                // The shadow's elevation (in pixels), shape, clip and shadow colours, set on the
                // layer scope by the element's own layer block.
                GraphicsLayerScope scope = (GraphicsLayerScope) value;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.target;
                ((BlockGraphicsLayerModifier) shadowGraphicsLayerElement.create()).getLayerBlock().invoke(scope);
                return dd.A_2.a;
            }
            case 23: {
                String text = (String) value;
                td.k_2.f(StringDecoder.decodeString("", (short) (PcgRandom.nextKey() ^ 9852)), text);
                ((C0_2) this.target).h(text);
                return dd.A_2.a;
            }
            case 24: {
                // The layer modifier's (Compose's SimpleGraphicsLayerModifier) scale, alpha,
                // rotation, shape, clip and shadow colours, set on the layer scope by its own layer
                // block, which the modifier keeps private.
                try {
                    GraphicsLayerScope scope = (GraphicsLayerScope) value;
                    // getDeclaredField searches only the target's exact runtime class and not its
                    // superclasses, so a subclass target would throw NoSuchFieldException.
                    Field block = this.target.getClass().getDeclaredField("layerBlock");
                    block.setAccessible(true);
                    ((kotlin.jvm.functions.Function1) block.get(this.target)).invoke(scope);
                    return dd.A_2.a;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            case 25: {
                O0.k_2 semantics = (O0.k_2) value;
                td.k_2.f(OffsetHelper.decodeString("", (short) (SlotStore.nextKey() ^ -7235)), semantics);
                // The image options supply the description; `O0.t.g` then receives the constant 5.
                O0.t.f(semantics, ((ImageOptions) this.target).getContentDescription());
                O0.t.g(semantics, 5);
                return dd.A_2.a;
            }
            case 26: {
                String text = (String) value;
                td.k_2.f(ReflectLoader.decryptName("", (short) (PcgRandom.nextKey() ^ 693)), text);
                ((rc.c_2) this.target).d.h(text);
                return dd.A_2.a;
            }
            case 27: {
                // The graphics layer's draw step (Compose's GraphicsLayer clipDrawBlock, private
                // to it): its content, clipped to the layer's outline path when it clips by one.
                try {
                    DrawScope scope = (DrawScope) value;
                    GraphicsLayer layer = (GraphicsLayer) this.target;
                    // Looked up on GraphicsLayer itself, so a subclass target still finds the
                    // field.
                    Field block = GraphicsLayer.class.getDeclaredField("clipDrawBlock");
                    block.setAccessible(true);
                    ((kotlin.jvm.functions.Function1) block.get(layer)).invoke(scope);
                    return dd.A_2.a;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            case 28: {
                ta.c_2 holder = (ta.c_2) this.target;
                // Overwrites any earlier throwable; passing null clears it.
                holder.m = (Throwable) value;
                return dd.A_2.a;
            }
            default: {
                // A vector group's node was invalidated: the group marks its tree dirty and tells
                // its own listener, by the group's own wrapped listener (private to Compose's
                // GroupComponent).
                try {
                    // Reached by every kind outside 0 to 28, including negative ones, so a
                    // mistyped kind lands here and fails its cast.
                    Field listener = GroupComponent.class.getDeclaredField("wrappedListener");
                    listener.setAccessible(true);
                    ((kotlin.jvm.functions.Function1) listener.get((GroupComponent) this.target)).invoke((VNode) value);
                    return dd.A_2.a;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
        }
    }

    /** The navigation controller's private field of that name (Navigation's NavController), made accessible. */
    private static Field navField(String name) throws NoSuchFieldException {
        // Looks the field up again on every call and throws NoSuchFieldException when Navigation
        // has no field of that name.
        Field field = androidx.navigation.NavController.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * The unchecked cast lets callers throw checked exceptions undeclared, since T is inferred as
     * RuntimeException. The return type lets callers write `throw rethrow(th)` so the compiler
     * treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
