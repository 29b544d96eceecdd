package app.dispatch3;

import H0.Q0_2;

import P.A0_2;
import P.O_2;
import P.W_2;
import P.Z_2;
import P.a0_2;
import P.b0_2;
import P.g0_2;

import R9.Ob_2;

import U.e1_2;

import app.details.DetailItem;
import app.effects.DisposeHandle;
import androidx.navigation.NavBackStackEntry;
import menu.MenuItem;
import app.picker.EntryKind;
import app.picker.PickedEntry;
import app.sensor.ConvertingFlowWrapper;
import app.sensor.SuspendBlock;
import support.TypedHolder;
import app.styling.RangeMapper;
import app.ui.collapse.ExpandActionLambda;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.hardware.SensorEvent;
import android.net.Uri;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.I0;
import androidx.compose.runtime.S0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose behaviour is selected by {@code caseIndex}.
 */
public final class GeofenceSettings extends td.l_2 implements sd.c_2 {
    /**
     * Selects the branch taken in h. receiver and argument are cast per branch, so they must have
     * the types that branch expects or a ClassCastException follows.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public GeofenceSettings(A0_2 scope, R0.e_2 range, a0_2 interaction) {
        super(1);
        caseIndex = 5;
        this.receiver = range;
        this.argument = interaction;
    }

    /**
     * Fixes branch 26. Here argument holds the Configuration and receiver holds the state, the
     * reverse of the parameter order.
     */
    public GeofenceSettings(Configuration configuration, androidx.compose.runtime.X_2 state) {
        super(1);
        caseIndex = 26;
        this.argument = configuration;
        this.receiver = state;
    }

    /**
     * An index outside 0 to 28 lands in the default branch, which casts receiver to DetailItem.
     */
    public GeofenceSettings(Object receiver, int index, Object argument) {
        super(1);
        this.caseIndex = index;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object h(Object obj) {
        int mode = this.caseIndex;
        // Shared by several branches. Loops use it as an index starting at 0, branch 3 uses it as
        // a handled flag, and branch 26 relies on it still being 0.
        int position = 0;
        switch (mode) {
            case 0:
                {
                    W0.w_2 fieldValue = (W0.w_2) obj;
                    ((androidx.compose.runtime.X_2) this.receiver).setValue(fieldValue);
                    androidx.compose.runtime.X_2 state = (androidx.compose.runtime.X_2) this.argument;
                    // The check is evaluated before state is overwritten below. Moved after
                    // setValue, it would receive the new text on both sides.
                    boolean sameText = td.k_2.a((String) state.getValue(), fieldValue.a.b);
                    R0.g_2 text = fieldValue.a;
                    state.setValue(text.b);
                    if (!sameText) {
                        td.k_2.f("<anonymous parameter 0>", text.b);
                    }
                    return dd.A_2.a;
                }
            case 1:
                {
                    KeyEvent keyEvent = ((y0.b_2) obj).a;
                    Z_2 fieldState = (Z_2) this.receiver;
                    if ((fieldState.a() == O_2.Selection && keyEvent.getKeyCode() == 4) && y0.c_2.D(keyEvent) == 1) {
                        ((T.K_2) this.argument).e(null);
                        return Boolean.TRUE;
                    } else {
                        return Boolean.FALSE;
                    }
                }
            case 2:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    // A null result from W_2.n places nothing.
                    ArrayList placements = W_2.n((List) this.receiver, ((b0_2) this.argument).a);
                    if (placements != null) {
                        int size = placements.size();
                        while (position < size) {
                            dd.k_2 pair = (dd.k_2) placements.get(position);
                            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) pair.a;
                            sd.a_2 offsetProvider = (sd.a_2) pair.b;
                            // Entries without an offset provider are placed at packed offset 0L.
                            E0.W_2.e(scope, placeable, offsetProvider != null ? ((e1.j_2) offsetProvider.b()).a : 0L);
                            position++;
                        }
                    }
                    return dd.A_2.a;
                }
            case 3:
                {
                    KeyEvent keyEvent = ((y0.b_2) obj).a;
                    n0.i_2 focusHandler = (n0.i_2) this.receiver;
                    InputDevice device = keyEvent.getDevice();
                    // 513 and 257 are InputDevice.SOURCE_DPAD and SOURCE_KEYBOARD. Only events
                    // from a real, non-virtual device that supports the D-pad source and passes
                    // the D() check are handled. Events whose source is exactly the keyboard are
                    // ignored.
                    if (device != null && device.supportsSource(513) && !device.isVirtual() && y0.c_2.D(keyEvent) == 2 && keyEvent.getSource() != 257) {
                        // Key codes 19 to 23 are KEYCODE_DPAD_UP, DOWN, LEFT, RIGHT and CENTER.
                        // Each of the four directions is handled only if the focus call returns
                        // true.
                        if (W_2.m(19, keyEvent)) {
                            position = ((n0.j_2) focusHandler).e(5) ? 1 : 0;
                        } else if (W_2.m(20, keyEvent)) {
                            position = ((n0.j_2) focusHandler).e(6) ? 1 : 0;
                        } else if (W_2.m(21, keyEvent)) {
                            position = ((n0.j_2) focusHandler).e(3) ? 1 : 0;
                        } else if (W_2.m(22, keyEvent)) {
                            position = ((n0.j_2) focusHandler).e(4) ? 1 : 0;
                        } else if (W_2.m(23, keyEvent)) {
                            Q0_2 keyboard = ((Z_2) this.argument).c;
                            if (keyboard != null) {
                                ((H0.p0_2) keyboard).b();
                            }
                            // Center is always reported as handled, even when there is no keyboard
                            // to act on.
                            position = 1;
                        }
                    }
                    return Boolean.valueOf(position != 0);
                }
            case 4:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    androidx.compose.runtime.X_2 state = (androidx.compose.runtime.X_2) this.receiver;
                    G.i_2 target = (G.i_2) this.argument;
                    return new DisposeHandle(state, 8, target);
                }
            case 5:
                {
                    g0_2 target = (g0_2) obj;
                    I0 interactionState = ((a0_2) this.argument).b;
                    R0.e_2 range = (R0.e_2) this.receiver;
                    Object link = range.a;
                    R0.I_2 linkStyles = ((R0.n_2) link).a();
                    R0.C_2 baseStyle;
                    if (linkStyles != null) {
                        baseStyle = linkStyles.a;
                    } else {
                        baseStyle = null;
                    }
                    R0.C_2 withFirst;
                    R0.I_2 firstStyles;
                    // Bits of the interaction state pick extra styles from the link: 1 selects b,
                    // 2 selects c and 4 selects d. Example: value 5 layers a, then b, then d, and
                    // skips c.
                    if ((interactionState.getIntValue() & 1) != 0 && (firstStyles = ((R0.n_2) link).a()) != null) {
                        withFirst = firstStyles.b;
                    } else {
                        withFirst = null;
                    }
                    if (baseStyle != null) {
                        // Layering order is base, then each selected style merged on top through
                        // c. A missing base leaves the selected style alone, and with nothing
                        // selected mergedStyle is null.
                        withFirst = baseStyle.c(withFirst);
                    }
                    R0.C_2 withSecond;
                    R0.I_2 secondStyles;
                    if ((2 & interactionState.getIntValue()) != 0 && (secondStyles = ((R0.n_2) link).a()) != null) {
                        withSecond = secondStyles.c;
                    } else {
                        withSecond = null;
                    }
                    if (withFirst != null) {
                        withSecond = withFirst.c(withSecond);
                    }
                    R0.C_2 thirdStyle;
                    R0.I_2 thirdStyles;
                    if ((interactionState.getIntValue() & 4) != 0 && (thirdStyles = ((R0.n_2) link).a()) != null) {
                        thirdStyle = thirdStyles.d;
                    } else {
                        thirdStyle = null;
                    }
                    R0.C_2 mergedStyle = withSecond != null ? withSecond.c(thirdStyle) : thirdStyle;
                    td.s_2 ref = new td.s_2();
                    R0.g_2 text = target.a;
                    RangeMapper mapper = new RangeMapper(ref, range, mergedStyle, 12);
                    // getClass() throws NullPointerException when text is null, before a builder
                    // is made from it.
                    text.getClass();
                    R0.d_2 builder = new R0.d_2(text);
                    ArrayList ranges = builder.b;
                    int size = ranges.size();
                    for (; position < size; position++) {
                        // Every range already in the builder is rewritten through the mapper
                        // before builder.b() replaces target.b, so the mapping applies to all of
                        // them.
                        R0.e_2 mapped = (R0.e_2) mapper.h(((R0.c_2) ranges.get(position)).a(Integer.MIN_VALUE));
                        Object item = mapped.a;
                        int start = mapped.b;
                        int end = mapped.c;
                        String tag = mapped.d;
                        ranges.set(position, new R0.c_2(start, end, item, tag));
                    }
                    target.b = builder.b();
                    return dd.A_2.a;
                }
            case 6:
                {
                    p0.D_2 node = (p0.D_2) obj;
                    A0_2 scope = (A0_2) this.receiver;
                    R0.e_2 range = (R0.e_2) this.argument;
                    R0.g_2 text = scope.b;
                    S0_2 layoutState = scope.a;
                    R0.H_2 layout = (R0.H_2) layoutState.getValue();
                    R0.g_2 layoutText;
                    R0.G_2 layoutInput;
                    if (layout != null && (layoutInput = layout.a) != null) {
                        layoutText = layoutInput.a;
                    } else {
                        layoutText = null;
                    }
                    p0.f_2 outline;
                    // An outline exists only when this check on the scope's text against the
                    // laid-out input text passes, a layout is present and the range maps to a
                    // visible range. In every other case node is left untouched.
                    if (td.k_2.a(text, layoutText)) {
                        R0.H_2 currentLayout = (R0.H_2) layoutState.getValue();
                        if (currentLayout != null) {
                            R0.o_2 paragraphs = currentLayout.b;
                            R0.e_2 visibleRange = A0_2.c(range, currentLayout);
                            if (visibleRange != null) {
                                int end = visibleRange.c;
                                int start = visibleRange.b;
                                outline = currentLayout.h(start, end);
                                o0.b_2 startBox = currentLayout.b(start);
                                // The end of the range is exclusive, so the last character is at
                                // end - 1. For range 4..9 the boxes for characters 4 and 8 are
                                // measured.
                                int last = end - 1;
                                o0.b_2 endBox = currentLayout.b(last);
                                // The smaller left edge of the two boxes is used only when both
                                // ends fall in the same unit according to paragraphs.d. A range
                                // spanning two of them starts at x = 0.
                                float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : 0.0f;
                                // The mask keeps top's raw bits out of the high half when they are
                                // negative. Example: left = 1.0f and top = 0.0f give 0x3F800000
                                // and 0, which pack and flip to 0xBF80000080000000.
                                float top = startBox.b;
                                // Packs (left, top) into one long with both sign bits flipped.
                                outline.g((((long) Float.floatToRawIntBits(left)) << 32
                                        | (Float.floatToRawIntBits(top) & 4294967295L)) ^ 0x8000000080000000L);
                            } else {
                                outline = null;
                            }
                        } else {
                            outline = null;
                        }
                    } else {
                        outline = null;
                    }
                    TypedHolder clip;
                    if (outline != null) {
                        clip = new TypedHolder(10, outline);
                    } else {
                        clip = null;
                    }
                    if (clip != null) {
                        node.l(clip);
                        node.e(true);
                    }
                    return dd.A_2.a;
                }
            case 7:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope scope2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    List list = (List) this.receiver;
                    if (list != null) {
                        int size2 = ((Collection) list).size();
                        for (int k = 0; k < size2; k++) {
                            dd.k_2 pair2 = (dd.k_2) list.get(k);
                            // Entries in the first list carry a fixed e1.j_2 offset with no
                            // provider, and they are placed before every entry of the second list.
                            E0.W_2.e(scope2, (androidx.compose.ui.layout.Placeable) pair2.a, ((e1.j_2) pair2.b).a);
                        }
                    }
                    List list2 = (List) this.argument;
                    if (list2 != null) {
                        int size3 = ((Collection) list2).size();
                        while (position < size3) {
                            dd.k_2 pair3 = (dd.k_2) list2.get(position);
                            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) pair3.a;
                            sd.a_2 offsetProvider = (sd.a_2) pair3.b;
                            E0.W_2.e(scope2, placeable, offsetProvider != null ? ((e1.j_2) offsetProvider.b()).a : 0L);
                            position++;
                        }
                    }
                    return dd.A_2.a;
                }
            case 8:
                {
                    SensorEvent sensorEvent = (SensorEvent) obj;
                    td.k_2.f("it", sensorEvent);
                    ConvertingFlowWrapper convertingFlowWrapper = (ConvertingFlowWrapper) this.receiver;
                    // The converted event goes to the recorder sink before the raw event is passed
                    // on. The callback's return value becomes this branch's result.
                    convertingFlowWrapper.recorderSink.write(convertingFlowWrapper.converter.toRecordedSensorData(sensorEvent));
                    return ((sd.c_2) this.argument).h(sensorEvent);
                }
            case 9:
                {
                    O0.k_2 semantics = (O0.k_2) obj;
                    Ed.B_2 coroutineScope = (Ed.B_2) this.argument;
                    androidx.compose.material.BottomSheetState sheet = (androidx.compose.material.BottomSheetState) this.receiver;
                    // Semantic actions are added only when the list holds more than one entry. A
                    // collapsed sheet gets the mode-0 action under s, and any other state gets the
                    // mode-1 action under t_2.
                    if (sheet.getAnchoredDraggableState$material_release().getAnchors().getSize() > 1) {
                        if (sheet.getCurrentValue() == androidx.compose.material.BottomSheetValue.Collapsed) {
                            ExpandActionLambda action = new ExpandActionLambda(sheet, coroutineScope, 0);
                            Ad.e_2[] properties = O0.t.a;
                            semantics.j(O0.j_2.s, new O0.a_2(null, action));
                        } else {
                            ExpandActionLambda action = new ExpandActionLambda(sheet, coroutineScope, 1);
                            Ad.e_2[] properties = O0.t.a;
                            semantics.j(O0.j_2.t_2, new O0.a_2(null, action));
                        }
                    }
                    return dd.A_2.a;
                }
            case 10:
                {
                    I.t0_2 value = (I.t0_2) obj;
                    e1_2 holder = (e1_2) this.receiver;
                    I.F_2 owner = (I.F_2) this.argument;
                    I.D_2 entry = new I.D_2(owner, value);
                    holder.a.setValue(entry);
                    return dd.A_2.a;
                }
            case 11:
                {
                    // Picks the closest matching font, consulting the cache before loading.
                    sd.c_2 onAsyncResult = (sd.c_2) obj;
                    V0.k_2 resolver = (V0.k_2) this.receiver;
                    V0.n_2 fontListAdapter = resolver.d;
                    V0.y_2 request = (V0.y_2) this.argument;
                    V0.a_2 platformLoader = resolver.a;
                    R4.b_2 fallbackFactory = resolver.f;
                    fontListAdapter.getClass();
                    V0.j_2 family = request.a;
                    Object result;
                    // Only families of type V0.m are resolved here. Any other family leaves result
                    // null and drops to the platform path at the end of this branch.
                    if (!(family instanceof V0.m)) {
                        result = null;
                    } else {
                        List fonts = ((V0.m) family).b;
                        V0.s_2 weight = request.b;
                        int style = request.c;
                        int size = fonts.size();
                        ArrayList matching = new ArrayList<>(size);
                        Collection fontCollection = (Collection) fonts;
                        int fontCount = fontCollection.size();
                        for (int k = 0; k < fontCount; k++) {
                            Object font = fonts.get(k);
                            // First pass: a font qualifies only when its weight passes this check
                            // against the requested weight and the requested style is 0. With any
                            // other style nothing matches here and the weight search below runs.
                            if (td.k_2.a(((V0.w_2) font).b, weight) && style == 0) {
                                matching.add(font);
                            }
                        }
                        if (matching.isEmpty()) {
                            int styleSize = fonts.size();
                            ArrayList styleMatches = new ArrayList<>(styleSize);
                            int styleCount = fontCollection.size();
                            for (int k = 0; k < styleCount; k++) {
                                Object font = fonts.get(k);
                                ((V0.w_2) font).getClass();
                                if (style == 0) {
                                    styleMatches.add(font);
                                }
                            }
                            // If no font was collected for the style, every font in the family
                            // stays a candidate, so the weight search never runs on an empty list
                            // unless the family itself is empty.
                            List candidates = (List) (!styleMatches.isEmpty() ? styleMatches : fonts);
                            // The weight search has three shapes. Below V0.s_2.b it prefers the
                            // nearest candidate on the lower side. Above V0.s_2.i it prefers the
                            // nearest on the higher side. In between it first looks only at
                            // candidates up to V0.s_2.i, then at candidates from V0.s_2.i upward.
                            int order = weight.a(V0.s_2.b);
                            int requestedWeight = weight.a;
                            if (order < 0) {
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                V0.s_2 below = null;
                                V0.s_2 above = null;
                                for (int k = 0; k < candidateCount; k++) {
                                    V0.s_2 candidateWeight = ((V0.w_2) candidates.get(k)).b;
                                    int value = candidateWeight.a;
                                    // Candidates that g ranks below the requested weight compete
                                    // for below, and the highest of them wins. The rest compete
                                    // for above, and the lowest of them wins.
                                    if (td.k_2.g(value, requestedWeight) < 0) {
                                        if (below == null || td.k_2.g(value, below.a) > 0) {
                                            below = candidateWeight;
                                        }
                                    } else {
                                        // This is reached only after the previous test failed, so
                                        // it holds only when g returns 0. That exact hit ends the
                                        // scan and makes below and above the same weight.
                                        if (td.k_2.g(value, requestedWeight) <= 0) {
                                            below = candidateWeight;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || td.k_2.g(value, above.a) < 0) {
                                            above = candidateWeight;
                                        }
                                    }
                                }
                                // In this branch the lower neighbour wins. The upper one is used
                                // only when no candidate ranked lower.
                                if (below == null) {
                                    below = above;
                                }
                                int listSize = candidates.size();
                                matching = new ArrayList<>(listSize);
                                int listCount = candidateCollection.size();
                                for (; position < listCount; position++) {
                                    Object font = candidates.get(position);
                                    if (td.k_2.a(((V0.w_2) font).b, below)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                V0.s_2 boundary = V0.s_2.i;
                                if (weight.a(boundary) > 0) {
                                    Collection candidateCollection = (Collection) candidates;
                                    int candidateCount = candidateCollection.size();
                                    V0.s_2 below = null;
                                    V0.s_2 above = null;
                                    for (int k = 0; k < candidateCount; k++) {
                                        V0.s_2 candidateWeight = ((V0.w_2) candidates.get(k)).b;
                                        int value = candidateWeight.a;
                                        if (td.k_2.g(value, requestedWeight) < 0) {
                                            if (below == null || td.k_2.g(value, below.a) > 0) {
                                                below = candidateWeight;
                                            }
                                        } else {
                                            if (td.k_2.g(value, requestedWeight) <= 0) {
                                                below = candidateWeight;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || td.k_2.g(value, above.a) < 0) {
                                                above = candidateWeight;
                                            }
                                        }
                                    }
                                    // In this branch the upper neighbour wins and overrides below
                                    // whenever one exists. This is the reverse of the preference
                                    // used for the lower branch.
                                    if (above != null) {
                                        below = above;
                                    }
                                    int listSize = candidates.size();
                                    matching = new ArrayList<>(listSize);
                                    int listCount = candidateCollection.size();
                                    for (; position < listCount; position++) {
                                        Object font = candidates.get(position);
                                        if (td.k_2.a(((V0.w_2) font).b, below)) {
                                            matching.add(font);
                                        }
                                    }
                                } else {
                                    Collection candidateCollection = (Collection) candidates;
                                    int candidateCount = candidateCollection.size();
                                    V0.s_2 below = null;
                                    V0.s_2 above = null;
                                    for (; position < candidateCount; position++) {
                                        V0.s_2 candidateWeight = ((V0.w_2) candidates.get(position)).b;
                                        // Candidates that g ranks above the boundary weight are
                                        // skipped entirely in this first search.
                                        if (td.k_2.g(candidateWeight.a, boundary.a) <= 0) {
                                            int value = candidateWeight.a;
                                            if (td.k_2.g(value, requestedWeight) < 0) {
                                                if (below == null || td.k_2.g(value, below.a) > 0) {
                                                    below = candidateWeight;
                                                }
                                            } else {
                                                if (td.k_2.g(value, requestedWeight) <= 0) {
                                                    below = candidateWeight;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || td.k_2.g(value, above.a) < 0) {
                                                    above = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int listSize = candidates.size();
                                    matching = new ArrayList<>(listSize);
                                    int listCount = candidateCollection.size();
                                    for (int k = 0; k < listCount; k++) {
                                        Object font = candidates.get(k);
                                        if (td.k_2.a(((V0.w_2) font).b, below)) {
                                            matching.add(font);
                                        }
                                    }
                                    // Second search, run only when the bounded search found no
                                    // font. It keeps candidates at or above the boundary and again
                                    // prefers the upper neighbour.
                                    if (matching.isEmpty()) {
                                        V0.s_2 lowerBound = V0.s_2.i;
                                        int boundedCount = candidateCollection.size();
                                        V0.s_2 lowerMatch = null;
                                        V0.s_2 upperMatch = null;
                                        for (int k = 0; k < boundedCount; k++) {
                                            V0.s_2 candidateWeight = ((V0.w_2) candidates.get(k)).b;
                                            if (lowerBound == null || td.k_2.g(candidateWeight.a, lowerBound.a) >= 0) {
                                                int value = candidateWeight.a;
                                                if (td.k_2.g(value, requestedWeight) < 0) {
                                                    if (lowerMatch == null || td.k_2.g(value, lowerMatch.a) > 0) {
                                                        lowerMatch = candidateWeight;
                                                    }
                                                } else {
                                                    if (td.k_2.g(value, requestedWeight) <= 0) {
                                                        lowerMatch = candidateWeight;
                                                        upperMatch = lowerMatch;
                                                        break;
                                                    }
                                                    if (upperMatch == null || td.k_2.g(value, upperMatch.a) < 0) {
                                                        upperMatch = candidateWeight;
                                                    }
                                                }
                                            }
                                        }
                                        if (upperMatch != null) {
                                            lowerMatch = upperMatch;
                                        }
                                        int boundedSize = candidates.size();
                                        matching = new ArrayList<>(boundedSize);
                                        int boundedListCount = candidateCollection.size();
                                        for (int k = 0; k < boundedListCount; k++) {
                                            Object font = candidates.get(k);
                                            if (td.k_2.a(((V0.w_2) font).b, lowerMatch)) {
                                                matching.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        ia.c_2 cache = fontListAdapter.a;
                        dd.k_2 outcome;
                        // The first matching font in family order wins, so the order of fonts in
                        // the family breaks ties between equal weights.
                        if (matching.size() > 0) {
                            V0.w_2 chosen = (V0.w_2) matching.get(0);
                            chosen.getClass();
                            com.google.android.gms.common.g_2 lock = (com.google.android.gms.common.g_2) cache.j;
                            Object loaded;
                            // The labelled block lets a cache hit skip the load and the cache
                            // write below. A hit in either map counts, including a stored entry
                            // whose value is null, so a font that once loaded as null is not
                            // loaded again.
                            lookup: {
                                synchronized (lock) {
                                    platformLoader.getClass();
                                    V0.f_2 key = new V0.f_2(chosen);
                                    V0.e_2 cached = (V0.e_2) ((androidx.recyclerview.widget.g0_2) cache.b).g(key);
                                    if (cached == null) {
                                        cached = (V0.e_2) ((y.F_2) cache.i).g(key);
                                    }
                                    if (cached != null) {
                                        loaded = cached.a;
                                        break lookup;
                                    }
                                }
                                // Loading runs outside the lock, so two callers can load the same
                                // font at once. Both then write the cache, and the later write
                                // replaces the earlier one.
                                try {
                                    loaded = platformLoader.a(chosen);
                                } catch (Exception e) {
                                    // A loader exception is not propagated. The fallback factory's
                                    // typeface takes the place of the loaded font, and that value
                                    // is what gets cached.
                                    loaded = fallbackFactory.h(request);
                                }
                                cache.getClass();
                                platformLoader.getClass();
                                V0.f_2 key = new V0.f_2(chosen);
                                synchronized ((com.google.android.gms.common.g_2) cache.j) {
                                    // Null results go into cache.i and non-null results into
                                    // cache.b. The lookup above reads cache.b first.
                                    if (loaded == null) {
                                        ((y.F_2) cache.i).l(key, new V0.e_2(null));
                                    } else {
                                        ((androidx.recyclerview.widget.g0_2) cache.b).l(key, new V0.e_2(loaded));
                                    }
                                }
                            }
                            // A null result, whether cached or freshly loaded, is replaced by the
                            // fallback factory's typeface before the result is adjusted for the
                            // request.
                            Object typeface = loaded == null ? fallbackFactory.h(request) : loaded;
                            Object adjusted = android.support.v4.media.session.g_2.Q(request.d, typeface, chosen, request.b, request.c);
                            outcome = new dd.k_2(null, adjusted);
                        } else {
                            Object typeface = fallbackFactory.h(request);
                            outcome = new dd.k_2(null, typeface);
                        }
                        List pendingFonts = (List) outcome.a;
                        Object immediate = outcome.b;
                        if (pendingFonts == null) {
                            result = new V0.A_2(immediate, true);
                        } else {
                            ia.c_2 asyncCache = fontListAdapter.a;
                            V0.d_2 asyncLoad = new V0.d_2(pendingFonts, immediate, request, asyncCache, onAsyncResult, platformLoader);
                            Ed.E_2.z(fontListAdapter.b, null, Ed.C_2.UNDISPATCHED, new SuspendBlock(asyncLoad, null, 24), 1);
                            result = new V0.z_2(asyncLoad);
                        }
                    }
                    // Platform path. It handles only a null family or a V0.g_2 family; any other
                    // family reaches the IllegalStateException.
                    if (result == null) {
                        Ob_2 platformAdapter = ((V0.k_2) this.receiver).e;
                        V0.y_2 fallbackRequest = (V0.y_2) this.argument;
                        platformAdapter.getClass();
                        V0.j_2 fallbackFamily = fallbackRequest.a;
                        if (fallbackFamily == null ? true : fallbackFamily instanceof V0.g_2) {
                            V0.s_2 fallbackWeight = fallbackRequest.b;
                            int fallbackStyle = fallbackRequest.c;
                            // Typeface.DEFAULT is returned as-is only for style 0 with weight
                            // V0.s_2.l. Otherwise the weight's int value and "style == 1 means
                            // italic" go to the weight-taking Typeface.create overload.
                            Typeface typeface = fallbackStyle == 0 && td.k_2.a(fallbackWeight, V0.s_2.l) ? Typeface.DEFAULT
                                    : Typeface.create(Typeface.DEFAULT, fallbackWeight.a, fallbackStyle == 1);
                            result = new V0.A_2(typeface, true);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                    }
                    return result;
                }
            case 12:
                {
                    V0.B_2 resolved = (V0.B_2) obj;
                    ca.c_2 requestCache = (ca.c_2) this.receiver;
                    com.google.android.gms.common.g_2 lock = (com.google.android.gms.common.g_2) requestCache.a_4;
                    V0.y_2 request = (V0.y_2) this.argument;
                    synchronized (lock) {
                        // Only results whose a() is true are kept. Any other result removes the
                        // request's entry, so the request is not served from this cache later.
                        if (resolved.a()) {
                            ((androidx.recyclerview.widget.g0_2) requestCache.b).l(request, resolved);
                        } else {
                            ((androidx.recyclerview.widget.g0_2) requestCache.b).m(request);
                        }
                    }
                    return dd.A_2.a;
                }
            case 13:
                {
                    Map map = (Map) obj;
                    f0.i_2 itemProvider = (f0.i_2) this.receiver;
                    f0.b_2 content = (f0.b_2) this.argument;
                    return new androidx.compose.foundation.lazy.layout.P_2(itemProvider, map, content);
                }
            case 14:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    androidx.compose.foundation.lazy.layout.P_2 holder = (androidx.compose.foundation.lazy.layout.P_2) this.receiver;
                    y.G_2 activeKeys = holder.c;
                    Object key = this.argument;
                    // The key is recorded when the effect starts; the returned handle holds the
                    // same holder and key.
                    activeKeys.i(key);
                    return new DisposeHandle(holder, 10, key);
                }
            case 15:
                {
                    Throwable th = (Throwable) obj;
                    androidx.compose.runtime.f_2 clock = (androidx.compose.runtime.f_2) this.receiver;
                    Object lock = clock.b;
                    androidx.compose.runtime.e_2 awaiter = (androidx.compose.runtime.e_2) this.argument;
                    synchronized (lock) {
                        clock.j.remove(awaiter);
                        // The counter is reset in the same locked section as the removal, so no
                        // awaiter can be added between the removal and the reset.
                        if (clock.j.isEmpty()) {
                            clock.l.set(0);
                        }
                    }
                    return dd.A_2.a;
                }
            case 16:
                return unregisterCallback(obj);
            case 17:
                return onShutdown(obj);
            case 18:
                {
                    ((androidx.compose.runtime.v_2) this.receiver).y(obj);
                    y.G_2 observed = (y.G_2) this.argument;
                    if (observed != null) {
                        observed.a(obj);
                    }
                    return dd.A_2.a;
                }
            case 19:
                {
                    f2.G_2 navOptions = (f2.G_2) obj;
                    f2.p_2 controller = (f2.p_2) this.argument;
                    td.k_2.f("$this$navOptions", navOptions);
                    f2.E_2 builder = navOptions.a;
                    builder.e = 0;
                    builder.f = 0;
                    f2.x_2 destination = (f2.x_2) this.receiver;
                    // Only f2.z_2 destinations get the pop settings. If any element of the N
                    // sequence equals the b of the controller's current destination, the loop
                    // stops and d, f and g stay unchanged.
                    if (destination instanceof f2.z_2) {
                        int destinationConstant = f2.x_2.n;
                        Iterator it = Bd.l_2.N(destination, f2.b_2.n).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                int graphConstant = f2.z_2.s;
                                navOptions.d = f2.g_2.a(controller.i()).l;
                                navOptions.f = false;
                                f2.N_2 popUpOptions = new f2.N_2();
                                popUpOptions.b = true;
                                navOptions.f = popUpOptions.a;
                                navOptions.g = popUpOptions.b;
                                break;
                            } else {
                                f2.x_2 parent = (f2.x_2) it.next();
                                f2.x_2 current = controller.g();
                                if (td.k_2.a(parent, current != null ? current.b : null)) {
                                    break;
                                }
                            }
                        }
                    }
                    return dd.A_2.a;
                }
            case 20:
                {
                    String str = (String) obj;
                    // String.valueOf turns a null Uri into the text "null" rather than throwing.
                    return new PickedEntry(String.valueOf((Uri) this.receiver), str, EntryKind.CONTACT, (String) this.argument);
                }
            case 21:
                {
                    td.k_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                    return new DisposeHandle((androidx.navigation.compose.ComposeNavigator) this.receiver, 11, (NavBackStackEntry) this.argument);
                }
            case 22:
                {
                    O0.k_2 semantics = (O0.k_2) obj;
                    td.k_2.f("$this$semantics", semantics);
                    String description = ((MenuItem) this.receiver).description;
                    // A null description falls back to the label of the item in argument.
                    if (description == null) {
                        description = ((MenuItem) this.argument).label;
                    }
                    O0.t.f(semantics, description);
                    return dd.A_2.a;
                }
            case 23:
                return onFailure(obj);
            case 24:
                {
                    i0.p_2 direction = (i0.p_2) obj;
                    ((G0.I_2) this.receiver).c0(direction.e((i0.p_2) this.argument));
                    return dd.A_2.a;
                }
            case 25:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    i1.p_2 popup = (i1.p_2) this.receiver;
                    // The position provider must be set before m() is called.
                    popup.setPositionProvider((i1.r_2) this.argument);
                    popup.m();
                    return new i1.f_2();
                }
            case 26:
                {
                    R0.H_2 layoutResult = (R0.H_2) obj;
                    td.k_2.f("it", layoutResult);
                    androidx.compose.runtime.X_2 state2 = (androidx.compose.runtime.X_2) this.receiver;
                    Configuration configuration = (Configuration) this.argument;
                    float fontScale = configuration.fontScale;
                    // True when fontScale is at least 1.95 or layoutResult.b.f exceeds 7,
                    // otherwise false. Example: scale 1.0 with f = 7 gives false, and f = 8 gives
                    // true.
                    state2.setValue(fontScale >= 1.95f || layoutResult.b.f > 7 ? true : position != 0);
                    return dd.A_2.a;
                }
            case 27:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope scope3 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.receiver;
                    E0.W_2.h(scope3, placeable, 0, 0, ((p0.j_2) this.argument).u, 4);
                    return dd.A_2.a;
                }
            case 28:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope scope4 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.receiver;
                    E0.W_2.h(scope4, placeable, 0, 0, ((p0.H_2) this.argument).D, 4);
                    return dd.A_2.a;
                }
            default:
                {
                    O0.k_2 semantics = (O0.k_2) obj;
                    td.k_2.f("$this$semantics", semantics);
                    String description = ((DetailItem) this.receiver).description;
                    if (description == null) {
                        description = (String) this.argument;
                    }
                    O0.t.f(semantics, description);
                    return dd.A_2.a;
                }
        }
    }

    private final Object unregisterCallback(Object obj) {
        Throwable cause = (Throwable) obj;
        Q2.a_2 owner = (Q2.a_2) this.receiver;
        Object lock = owner.c;
        Ed.k_2 continuation = (Ed.k_2) this.argument;
        // Removal happens under owner.c so the list is never changed while another thread holds
        // that lock.
        synchronized (lock) {
            ((ArrayList) owner.d).remove(continuation);
        }
        return dd.A_2.a;
    }

    private final Object onShutdown(Object obj) {
        Throwable cause = (Throwable) obj;
        androidx.compose.runtime.s0_2 recomposer = (androidx.compose.runtime.s0_2) this.receiver;
        Object lock = recomposer.b;
        Throwable failure = (Throwable) this.argument;
        synchronized (lock) {
            if (failure != null) {
                if (cause != null) {
                    // A CancellationException cause is not attached to the failure. Other causes
                    // are attached only when a failure exists.
                    if (cause instanceof CancellationException) {
                        cause = null;
                    }
                    if (cause != null) {
                        R9.i0_2.l(failure, cause);
                    }
                }
            } else {
                failure = null;
            }
            // The failure is stored and the state moves to ShutDown inside the same lock, so
            // holders of recomposer.b see both together.
            recomposer.d = failure;
            Hd.B0_2 stateFlow = recomposer.t;
            androidx.compose.runtime.p0_2 shutDown = androidx.compose.runtime.p0_2.ShutDown;
            stateFlow.getClass();
            stateFlow.j(null, shutDown);
        }
        return dd.A_2.a;
    }

    private final Object onFailure(Object object) {
        td.k_2.f("it", (IOException) object);
        ge.g_2 cache = (ge.g_2) this.receiver;
        Q2.a_2 editor = (Q2.a_2) this.argument;
        // d() runs while holding the cache object's own monitor.
        synchronized (cache) {
            editor.d();
        }
        return dd.A_2.a;
    }
}
