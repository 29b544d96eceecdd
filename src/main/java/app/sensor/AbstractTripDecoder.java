package app.sensor;

import android.content.Context;

import app.core.util.AppHelpers;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dratetec.mobilesdk.ubi.api.score.model.DalreRen;
import com.dratetec.mobilesdk.ubi.internal.database.model.DalreRenEntity;
import com.callenix.telematics.data.DriverReport;
import com.callenix.telematics.data.ReportData;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import okhttp3.Protocol;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both Decoder and CompositeDecoder: beginStructure and decodeInline return this, so one
 * object reads both top-level values and their elements. Subclasses must supply decodeByte,
 * decodeShort, decodeInt, decodeLong and the text and failure hooks. Float, double, boolean, char,
 * enum and string reads end in throwUntypedValue unless a subclass overrides them.
 */
public abstract class AbstractTripDecoder implements Decoder, CompositeDecoder {
    public static final int ZERO_INDEX = 0;

    /**
     * Resolves a color from the theme colors held in app.ui.collapse.LocalThemeColors.local and
     * passes it, with a modifier carrying the string "progressBar" and decorated with
     * ProgressStyles.BAR, to U.v1_2.a.
     */
    public static final void ProgressBarContent(app.labels.StubCallbacks spec, androidx.compose.runtime.p_2 composer,
            int changed) {
        composer.V(491600662);
        // The body is bypassed only when bit 1 of changed is clear and composer.x() returns true;
        // in that case composer.N() is called instead of computing the color.
        if ((changed & 1) == 0 && composer.x()) {
            composer.N();
        } else {
            long color = app.ui.theme.AppTheme.progressColor(
                    (app.ui.collapse.ThemeColors) composer.k(app.ui.collapse.LocalThemeColors.local));
            U.v1_2.a(drawing.Modifiers.decorate(
                    androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.INSTANCE, "progressBar"),
                    styles.ProgressStyles.BAR), color, 0.0F, 0L, 0, composer, 0, 28);
        }
        // This runs on both paths. A null scope ends the call with no restart stored; otherwise
        // its d field receives a ComposableRestart holding the same spec and changed values.
        androidx.compose.runtime.o0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new screens.ComposableRestart(spec, changed, 1);
    }

    /**
     * Hosts a map view inside composition. One MapRoot of listeners and one Panel of map state are
     * created on first use and then updated in place on every later pass, so the hosted view sees
     * new argument values without being rebuilt. The view itself is made through
     * MapFragmentLauncher from optionsFactory, and MapCompositionLauncher receives the state,
     * listeners, coroutine scope and content.
     */
    public static final void DetailScreenContent(ui.UiModifier modifier, com.google.maps.android.compose.CameraPositionState cameraHolder,
            Function0 optionsFactory, com.google.maps.android.compose.MapProperties settings, com.google.maps.android.compose.MapUiSettings uiOptions,
            com.google.maps.android.compose.IndoorStateChangeListener indoorListener, Function0 onMapLoaded,
            layout.Padding contentPadding, com.google.maps.android.compose.ComposeMapColorScheme colorScheme, e0.c_2 content,
            androidx.compose.runtime.p_2 composer, int changed) {
        com.google.maps.android.compose.IndoorStateChangeListener listener = indoorListener;
        layout.Padding padding = contentPadding;
        composer.V(392639401);
        // Each argument adds one of two bit values depending on the composer check. For example,
        // modifier adds 4 when composer.g(modifier) is true and 2 otherwise, and optionsFactory
        // adds 16384 or 8192. The fixed constants fill slots whose values are not checked.
        int dirty = 0x36000000 | (changed | (composer.g(modifier) ? 4 : 2) | 0x30
                | (composer.g(cameraHolder) ? 256 : 128) | 0xc00 | (composer.i(optionsFactory) ? 16384 : 8192)
                | (composer.g(settings) ? 131072 : 65536) | 0x80000 | (composer.g(uiOptions) ? 8388608 : 4194304));
        int dirty1 = (composer.i(onMapLoaded) ? 32 : 16) | 0xdb6d86;
        // The whole body is bypassed through composer.N() only when both masked comparisons match
        // their constants and composer.x() returns true.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x16db6db) == 4793490 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            // Unless bit 1 of changed is set and composer.w() is false, the caller's
            // contentPadding and indoorListener are replaced by maps.DefaultPadding.VALUE and
            // DefaultIndoorStateChangeListener.INSTANCE. The replaced values are the ones the
            // Panel, MapRoot and restart objects receive.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            } else {
                padding = maps.DefaultPadding.VALUE;
                listener = com.google.maps.android.compose.DefaultIndoorStateChangeListener.INSTANCE;
            }
            composer.q();
            composer.U(765296401);
            // Inspection mode (previews) only draws an empty placeholder.
            if ((Boolean) composer.k(platform.InspectionMode.LOCAL)) {
                // Only the low three bits of dirty, which belong to modifier, are passed on to the
                // placeholder box.
                layout.Boxes.emptyBox(modifier, composer, dirty & 0xe);
                composer.p(false);
                androidx.compose.runtime.o0_2 scope = composer.r();
                // The placeholder path returns whether or not a scope exists. When one does, the
                // MapRestart stored there has 0 as its last argument, unlike the 1 used after the
                // full path.
                if (scope != null) {
                    scope.d = new maps.MapRestart(modifier, cameraHolder, optionsFactory, settings, uiOptions, listener,
                            onMapLoaded, padding, colorScheme, content, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.U(765305721);
            // The object from composer.H() is kept unless it equals the l_2.a sentinel. Only then
            // is a new MapRoot made and handed to composer.e0, so later passes reuse the first
            // instance.
            Object cachedListeners = composer.H();
            androidx.compose.runtime.T_2 empty = androidx.compose.runtime.l_2.a;
            if (cachedListeners == empty) {
                cachedListeners = new app.map.compose.MapRoot();
                composer.e0(cachedListeners);
            }
            app.map.compose.MapRoot listeners = (app.map.compose.MapRoot) cachedListeners;
            composer.p(false);
            // The listener fields are rewritten on each pass. The indoor listener and onMapLoaded
            // come from the arguments, while the click, long-click, location and point-of-interest
            // handlers are reset to null each time.
            listeners.indoorListener.setValue(listener);
            listeners.onMapClick.setValue(null);
            listeners.onMapLongClick.setValue(null);
            listeners.onMapLoaded.setValue(onMapLoaded);
            listeners.onMyLocationButtonClick.setValue(null);
            listeners.onMyLocationClick.setValue(null);
            listeners.onPoiClick.setValue(null);
            composer.U(765318710);
            Object cachedState = composer.H();
            if (cachedState == empty) {
                // The constructor arguments matter only for the first Panel. Later passes reach
                // the existing Panel through the setValue calls below, which copy the current
                // camera holder, padding, settings, UI options and color scheme into it.
                cachedState = new app.map.compose.Panel(cameraHolder, padding, settings, uiOptions,
                        colorScheme != null ? Integer.valueOf(colorScheme.getValue()) : null);
                composer.e0(cachedState);
            }
            app.map.compose.Panel state = (app.map.compose.Panel) cachedState;
            composer.p(false);
            // visible is forced to false and title to null on each pass, whatever values earlier
            // code stored.
            state.visible.setValue(false);
            state.title.setValue(null);
            state.dataState.setValue(cameraHolder);
            state.alignmentState.setValue(padding);
            state.extraState.setValue(null);
            state.settings.setValue(settings);
            state.uiOptions.setValue(uiOptions);
            // A null colorScheme gives a null Integer; otherwise its getValue() result is boxed.
            // For example, a scheme whose value is 2 stores Integer 2 in sizeState.
            Integer scheme = colorScheme != null ? Integer.valueOf(colorScheme.getValue()) : null;
            state.sizeState.setValue(scheme);
            androidx.compose.runtime.n_2 parentContext = androidx.compose.runtime.c_2.z(composer);
            androidx.compose.runtime.X_2 currentContent = androidx.compose.runtime.c_2.A(content, composer);
            composer.U(765344224);
            Object cachedMap = composer.H();
            if (cachedMap == empty) {
                // The holder made by c_2.x(null) is created once and then shared with
                // MapCompositionLauncher, which receives it below as mapHolder.
                cachedMap = androidx.compose.runtime.c_2.x(null);
                composer.e0(cachedMap);
            }
            androidx.compose.runtime.X_2 mapHolder = (androidx.compose.runtime.X_2) cachedMap;
            composer.p(false);
            composer.U(773894976);
            composer.U(-492369756);
            // The coroutine scope is created once from c_2.m and wrapped in a y_2. Later passes
            // unwrap the same scope through its a field.
            Object cachedScope = composer.H();
            if (cachedScope == empty) {
                CoroutineScope newScope = androidx.compose.runtime.c_2.m(composer);
                cachedScope = new androidx.compose.runtime.y_2(newScope);
                composer.e0(cachedScope);
            }
            composer.p(false);
            CoroutineScope coroutineScope = ((androidx.compose.runtime.y_2) cachedScope).a;
            composer.p(false);
            composer.U(765350870);
            // The factory is rebuilt when the 0xe000 bits of dirty equal 16384. With changed
            // adding nothing in those bits, that happens when composer.i(optionsFactory) returned
            // true; otherwise the cached factory is kept and stays bound to the earlier
            // optionsFactory.
            int factoryChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedFactory = composer.H();
            if (factoryChanged != 0 || cachedFactory == empty) {
                // The Callback calls optionsFactory each time it is invoked rather than capturing
                // one result, so any options object is created when the launcher asks for it.
                cachedFactory = new app.trip.ui.MapFragmentLauncher(2, new app.functional.Callback() {
                    @Override
                    public Object invoke() {
                        return optionsFactory.invoke();
                    }
                });
                composer.e0(cachedFactory);
            }
            Function1 factory = (Function1) cachedFactory;
            composer.p(false);
            // The bits passed along are modifier's bits moved three places left (dirty << 3 &
            // 0x70) combined with the constant 0xd80.
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, new app.trip.ui.TripActionHandler(21),
                    new app.trip.ui.TripActionHandler(22),
                    new maps.MapCompositionLauncher(coroutineScope, state, parentContext, listeners, mapHolder,
                    currentContent), composer, dirty << 3 & 0x70 | 0xd80, 0);
        }
        // Reached after the full body or after composer.N(). The MapRestart stored here carries 1
        // as its last argument and the padding and listener values as they stand after the
        // defaults branch.
        androidx.compose.runtime.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new maps.MapRestart(modifier, cameraHolder, optionsFactory, settings, uiOptions, listener,
                    onMapLoaded, padding, colorScheme, content, changed, 1);
        }
    }

    /**
     * Builds a vertical lazy list. It derives an item provider from content and state, a key map,
     * a measure policy and an optional beyond-bounds modifier, each cached through the composer
     * and rebuilt when its inputs' change bits say so. These pieces are then joined into one
     * modifier chain and a layout call.
     */
    public static final void LazyListSection(int changed, int changed1, androidx.compose.foundation.OverscrollEffect overscrollEffect,
            androidx.compose.foundation.gestures.FlingBehavior flingSpec, layout.VerticalArrangement arrangement,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.runtime.p_2 composer, androidx.compose.ui.Alignment.Horizontal alignment,
            ui.UiModifier modifier, Function1 content, boolean userScrollEnabled) {
        composer.V(924924659);
        int dirty;
        // Each slot's bits are computed only when the caller's changed bits for that slot are
        // zero; otherwise the caller's bits pass through. For example, with changed & 6 equal to 0
        // and composer.g(modifier) true, dirty gets 4.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        // Named so the content slot below can reuse the same 1024 value for its unchanged case.
        int unchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            // The constants false and true are checked with composer.h here instead of parameters,
            // so these two slots are filled from fixed values.
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(flingSpec) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 1048576 : 524288;
        }
        // The overscrollEffect slot follows the same rule, and 0x6000000 is always added after it
        // for a slot with no argument check.
        int dirty0 = ((changed & 0xc00000) == 0 ? dirty | (composer.g(overscrollEffect) ? 8388608 : 4194304) : dirty)
                | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirty0 |= composer.g(alignment) ? 536870912 : 268435456;
        }
        // arrangement's bits follow the same caller-first rule, and 0x1b0 is added to dirty1
        // without any check.
        int dirty1 = ((changed1 & 6) == 0 ? (composer.g(arrangement) ? 4 : 2) | changed1 : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(content) ? 2048 : unchangedBit;
        }
        // The body runs when composer.K returns true. Its second argument is true unless both
        // masked comparisons match, meaning some argument bits differ from the constant pattern.
        if (composer.K(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // stateBits moves state's bits from dirty0 down to the low three positions, and
            // providerBits adds content's bits from dirty1 above them. Later cache checks read
            // both from there.
            int stateBits = dirty0 >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            androidx.compose.runtime.X_2 latestContent = androidx.compose.runtime.c_2.A(content, composer);
            // The cached provider is rebuilt when state's bits are 4, or when they xor 6 exceeds 4
            // and composer.g(state) is true. Traced: bits 4 rebuild; bits 2 give 4, not above 4,
            // so no check; bits 0 give 6 and ask composer.g(state).
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.H();
            androidx.compose.runtime.T_2 empty = androidx.compose.runtime.l_2.a;
            if (providerChanged != 0 || cachedProvider == empty) {
                // Both item-scope maxima start at Integer.MAX_VALUE. The provider chain runs from
                // latestContent to intervalContent to itemProvider, and is exposed through a
                // PropertyRef naming the "value" getter of S0_2.
                lazylist.ItemScope itemScope = new lazylist.ItemScope();
                itemScope.maxWidth = androidx.compose.runtime.c_2.u(Integer.MAX_VALUE);
                itemScope.maxHeight = androidx.compose.runtime.c_2.u(Integer.MAX_VALUE);
                Class<androidx.compose.runtime.S0_2> stateClass = androidx.compose.runtime.S0_2.class;
                androidx.compose.runtime.T_2 policy = androidx.compose.runtime.T_2.j;
                androidx.compose.runtime.D_2 intervalContent = androidx.compose.runtime.c_2.o(policy,
                        new lazylist.StateLambda(latestContent, 0));
                androidx.compose.runtime.D_2 itemProvider = androidx.compose.runtime.c_2.o(policy,
                        new gestures.ProviderLambda(intervalContent, state, itemScope, 2));
                cachedProvider = new reflect.PropertyRef(0, 1, stateClass, itemProvider, "value",
                        "getValue()Ljava/lang/Object;");
                composer.e0(cachedProvider);
            }
            properties.PropertyValue providerProperty = (properties.PropertyValue) cachedProvider;
            int shifted = dirty0 >> 9;
            int keyBits = stateBits | shifted & 0x70;
            // keyChanged combines the state check with the same test on the constant true slot;
            // either part being 1 rebuilds the KeyIndexMap for the current state.
            int keyChanged = ((keyBits & 0xe ^ 6) > 4 && composer.g(state) || (keyBits & 6) == 4 ? 1 : 0)
                    | ((keyBits & 0x70 ^ 0x30) > 32 && composer.h(true) || (keyBits & 0x30) == 32 ? 1 : 0);
            Object cachedKeys = composer.H();
            if (keyChanged != 0 || cachedKeys == empty) {
                cachedKeys = new lazylist.KeyIndexMap(state);
                composer.e0(cachedKeys);
            }
            androidx.compose.foundation.lazy.layout.K_2 semanticState =
                    (androidx.compose.foundation.lazy.layout.K_2) cachedKeys;
            // This scope is created once, with no change check, and the same instance goes to the
            // measure policy.
            Object cachedScope = composer.H();
            if (cachedScope == empty) {
                cachedScope = androidx.compose.runtime.c_2.m(composer);
                composer.e0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            androidx.compose.ui.graphics.GraphicsContext graphicsContext =
                    (androidx.compose.ui.graphics.GraphicsContext) composer.k(platform.PlatformLocals.GRAPHICS);
            androidx.compose.foundation.lazy.layout.h stickyPlacement;
            // When the scroll-capture local is true, stickyPlacement is null; otherwise it is
            // V_2.a. Because stickyPlacement is also fed to composer.g below, switching between
            // the two rebuilds the measure policy.
            if (!(Boolean) composer.k(platform.PlatformLocals.SCROLL_CAPTURE_IN_PROGRESS)) {
                stickyPlacement = androidx.compose.foundation.lazy.layout.V_2.a;
            } else {
                stickyPlacement = null;
            }
            int shiftedArgs = dirty1 << 18;
            // Regroups bits from dirty0, its shifted copy and dirty1 into a new layout so the
            // checks below can read each measure input at a fixed position.
            int measureBits = dirty0 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shiftedArgs & 0x1c00000
                    | shiftedArgs & 0xe000000 | dirty1 << 27 & 0x70000000;
            // The parts are joined with | rather than ||, so every composer.g and composer.h call
            // in the expression runs even after an earlier part is true. That includes the calls
            // with null.
            boolean paramsChanged = ((measureBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.g(contentPadding) || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.h(true) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(alignment)
                    || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(null));
            // On top of paramsChanged, graphicsContext and stickyPlacement are checked with
            // composer.g on every pass, with no bit test first, so a new value of either rebuilds
            // the measure policy.
            boolean policyChanged = ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(null))
                    | paramsChanged
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(arrangement)
                    || (measureBits & 0x30000000) == 536870912)
                    | composer.g(graphicsContext) | composer.g(stickyPlacement);
            Object cachedPolicy = composer.H();
            // Both branches set one to 1; it is the value that beyondChanged takes when its second
            // test passes.
            int one;
            if (!policyChanged && cachedPolicy != empty) {
                one = 1;
            } else {
                one = 1;
                cachedPolicy = new lazylist.MeasurePolicyFactory(state, contentPadding, providerProperty, arrangement,
                        coroutineScope, graphicsContext, stickyPlacement, alignment);
                composer.e0(cachedPolicy);
            }
            Function2 measurePolicy = (Function2) cachedPolicy;
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
            ui.UiModifier beyondBoundsModifier;
            // The beyond-bounds modifier is built only when userScrollEnabled is true. Each branch
            // opens its own composer.T group and closes it with composer.p(false), so the group
            // keys differ between the two cases.
            if (userScrollEnabled) {
                composer.T(-1513147781);
                int beyondBits = stateBits | dirty0 >> 21 & 0x70;
                // The second part yields 0 when the masked bits xor 0x30 are at most 32, or when
                // composer.e(0) is false; otherwise it yields one, which rebuilds the
                // BeyondBoundsState.
                int beyondChanged = ((beyondBits & 0xe ^ 6) > 4 && composer.g(state) || (beyondBits & 6) == 4 ? 1 : 0)
                        | ((beyondBits & 0x70 ^ 0x30) <= 32 || !composer.e(0) ? 0 : one);
                Object cachedBeyond = composer.H();
                if (beyondChanged != 0 || cachedBeyond == empty) {
                    cachedBeyond = new lazylist.BeyondBoundsState(state);
                    composer.e0(cachedBeyond);
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.k_2.k(
                        (lazylist.BeyondBoundsState) cachedBeyond, state.getBeyondBoundsInfo$foundation_release(), orientation);
                composer.p(false);
            } else {
                composer.T(-1512720880);
                composer.p(false);
                beyondBoundsModifier = ui.EmptyModifier.INSTANCE;
            }
            // The modifier chain is joined in a fixed order: caller modifier, remeasurement,
            // await-layout, the k_2.l layer with provider and key map, beyond-bounds, item
            // animator, then the foundation a_2.i layer with state, fling behavior and overscroll.
            // Reordering the then calls changes which layer wraps which.
            androidx.compose.foundation.lazy.layout.k_2.a(providerProperty,
                    androidx.compose.foundation.a_2.i(androidx.compose.foundation.lazy.layout.k_2.l(
                    modifier.then(state.getRemeasurementModifier$foundation_release())
                    .then(state.getAwaitLayoutModifier$foundation_release()), providerProperty,
                    semanticState, orientation, userScrollEnabled).then(beyondBoundsModifier)
                    .then(state.getItemAnimator$foundation_release().getModifier()), state, orientation, userScrollEnabled,
                    flingSpec, state.getInternalInteractionSource$foundation_release(), false, overscrollEffect, null),
                    state.getPrefetchState$foundation_release(), measurePolicy,
                    composer, 0);
        } else {
            composer.N();
        }
        // The LazyListRestart receives changed and changed1 as given, not the computed dirty
        // values.
        androidx.compose.runtime.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new lazylist.LazyListRestart(modifier, state, contentPadding, flingSpec, userScrollEnabled,
                    overscrollEffect, alignment, arrangement, content, changed, changed1);
        }
    }

    /**
     * Builds AndroidParagraphIntrinsics with the same EmptyList.INSTANCE passed as both the span
     * and placeholder lists, then wraps it in a TextParagraph with maxLines, true and constraints.
     * The flags argument is not read.
     */
    public static text.TextParagraph createStyledText(String value, androidx.compose.ui.text.TextStyle style,
            long constraints, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.text.font.FontFamily.Resolver fontResolver, int maxLines, int flags) {
        kotlin.collections.EmptyList none;
        return new text.TextParagraph(new androidx.compose.ui.text.platform.AndroidParagraphIntrinsics(value, style,
                none = kotlin.collections.EmptyList.INSTANCE, none, fontResolver, density), maxLines, true, constraints);
    }

    public static final void DiscountReportScreen(Function0 navBack, app.dorrorio.DorroRioViewModel viewModel,
            androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.compose.runtime.p_2 composer, int changed) {
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner;
        composer.V(-211265260);
        // navBack adds 4 or 2 and viewModel adds 32 or 16, while the lifecycleOwner slot gets a
        // fixed 0x80 with no check.
        int dirty = changed | (composer.i(navBack) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | 0x80;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            int dirtyResolved;
            // Both branches clear the 0x380 bits, so dirtyResolved never holds lifecycleOwner
            // bits. The owner is taken from the Y1.b_2.a local unless bit 1 of changed is set and
            // composer.w() is false.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                dirtyResolved = dirty & ~0x380;
            } else {
                owner = (androidx.lifecycle.LifecycleOwner) composer.k(Y1.b_2.a);
                dirtyResolved = dirty & ~0x380;
            }
            composer.q();
            // dirtyResolved >> 3 & 0xe moves viewModel's bits into the low slot that
            // observeLifecycle reads.
            app.util3.UiHelpers.observeLifecycle(viewModel, owner.getLifecycle(), composer,
                    dirtyResolved >> 3 & 0xe);
            androidx.compose.runtime.S0_2 uiState = androidx.compose.runtime.c_2.l(viewModel.uiStateFlow, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DriverReport driverReport = ((app.dorrorio.DorroRioUiState) uiState.getValue()).selectedReport;
            ReportData reportData;
            String savings;
            // Each field of the report is read through its own null check of driverReport and
            // getReportData(), so a missing report or missing data gives null for savings,
            // discount and start date alike.
            if (driverReport != null && (reportData = driverReport.getReportData()) != null) {
                savings = reportData.getSavings();
            } else {
                savings = null;
            }
            composer.T(-604809146);
            // A null savings value, from a missing report or from getSavings() itself, is replaced
            // by resource text 2131886860.
            if (savings == null) {
                savings = text.regex.Strings.text(2131886860, composer);
            }
            composer.p(false);
            ReportData reportData1;
            Double discount;
            if (driverReport != null && (reportData1 = driverReport.getReportData()) != null) {
                discount = reportData1.getDiscount();
            } else {
                discount = null;
            }
            ReportData reportData2;
            String policyStartDate;
            if (driverReport != null && (reportData2 = driverReport.getReportData()) != null) {
                policyStartDate = reportData2.getPolicyStartDate();
            } else {
                policyStartDate = null;
            }
            // A null report passes null to formatDate rather than a timestamp.
            String title = app.dorrorio.DorroRioViewModel.formatDate(
                    driverReport != null ? Long.valueOf(driverReport.getReportTimestamp()) : null);
            String discountText;
            // The discount is cut toward zero by the int cast before it becomes text: 12.7 gives
            // "12" and -3.9 gives "-3". A null discount gives the empty string.
            if (discount == null || (discountText = Integer.valueOf((int) discount.doubleValue()).toString()) == null) {
                discountText = "";
            }
            // Starts from the same resource text as savings. formatPolicyDate replaces it only
            // when it returns normally, which needs a non-empty ISO date string.
            String startDate = text.regex.Strings.text(2131886860, composer);
            try {
                startDate = formatPolicyDate(policyStartDate);
            } catch (Exception e) {
                // Keeps the placeholder text when the date is missing or malformed.
            }
            composer.T(-604785834);
            boolean viewModelChanged = composer.i(viewModel);
            Object cachedEffect = composer.H();
            androidx.compose.runtime.T_2 empty = androidx.compose.runtime.l_2.a;
            // The ReportNameSetter is rebuilt when composer.i(viewModel) is true, and c_2.f
            // receives it with Unit.INSTANCE as its key argument, so the key does not change
            // between passes.
            if (viewModelChanged || cachedEffect == empty) {
                cachedEffect = new app.dispatch.ReportNameSetter(viewModel, null, 2);
                composer.e0(cachedEffect);
            }
            Function2 loadEffect = (Function2) cachedEffect;
            composer.p(false);
            androidx.compose.runtime.c_2.f(composer, Unit.INSTANCE, loadEffect);
            composer.T(-604782232);
            // Both composer.i calls run because of the single |, and a change in either viewModel
            // or owner rebuilds the SuspendLambdaDispatcher given to c_2.d.
            boolean observerChanged = composer.i(viewModel) | composer.i(owner);
            Object cachedObserver = composer.H();
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new app.dispatch.SuspendLambdaDispatcher(owner, 0, viewModel);
                composer.e0(cachedObserver);
            }
            Function1 observer = (Function1) cachedObserver;
            composer.p(false);
            androidx.compose.runtime.c_2.d(owner, observer, composer);
            // The body is built on every pass from the freshly computed startDate, discountText
            // and savings, plus viewModel and the current Android Context.
            e0.c_2 body = e0.d_2.e(1495800821, composer,
                    new app.dispatch.ScreenContentLambda(0, startDate, discountText, savings, viewModel, context));
            composer.T(-604676637);
            // The back callback is rebuilt only when navBack's bits equal 4, which is the value
            // dirty gets when composer.i(navBack) returned true.
            int navChanged = (dirtyResolved & 0xe) == 4 ? 1 : 0;
            Object cachedNav = composer.H();
            if (navChanged != 0 || cachedNav == empty) {
                cachedNav = new callbacks.CallbackLambda(2, navBack);
                composer.e0(cachedNav);
            }
            Function0 onBack = (Function0) cachedNav;
            composer.p(false);
            scaffold.TitledScreenKt.TitledScreen(title, (Function2) body, new toolbar.NavigationAction(0, onBack), composer, 48, 0);
        }
        androidx.compose.runtime.o0_2 scope = composer.r();
        if (scope != null) {
            // The restart body (ComposeContentLambda kind 1) takes the back action as the app's callback.
            app.kotlin.functions.Callback back = navBack instanceof app.kotlin.functions.Callback
                    ? (app.kotlin.functions.Callback) navBack : new app.kotlin.functions.Callback() {
                        @Override
                        public Object invoke() {
                            return navBack.invoke();
                        }
                    };
            scope.d = new app.dispatch.ComposeContentLambda(back, viewModel, owner, changed, 1);
        }
    }

    /**
     * Splits radius into its high 32 bits (x) and low 32 bits (y), reads each as a float, and
     * repacks them in the same layout. All four corners then get that one packed radius. For
     * example, x = 4f and y = 4f give four (4, 4) corners within the given left, top, right and
     * bottom bounds.
     */
    public static final o0.c_2 createCornerRadii(long radius, float left, float top, float right,
            float bottom) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(x) << 32
                | 0xffffffffL & Float.floatToRawIntBits(y);
        return new o0.c_2(left, top, right, bottom, packed, packed, packed, packed);
    }

    public static final void ViewModelBoundContent(browser.WebViewState viewModel, String source,
            androidx.compose.runtime.p_2 composer, int changed) {
        composer.V(-1564519686);
        // Bit 2 is forced on before masking, so the comparison with 146 depends only on the other
        // bits of changed and on composer.x().
        if (((changed | 2) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            // The viewModel argument is kept only when bit 1 of changed is set and composer.w() is
            // false. Otherwise it is replaced by a WebViewState obtained through the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            } else {
                composer.U(1890788296);
                androidx.lifecycle.c0_2 storeOwner = a2.b_2.a(composer);
                // A missing store owner ends composition with IllegalStateException rather than
                // falling back to the viewModel argument.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = com.bumptech.glide.d_2.m(storeOwner, composer);
                composer.U(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets Z1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : Z1.a_2.b;
                androidx.lifecycle.ViewModel created = android.support.v4.media.session.g_2.U(
                        browser.WebViewState.class, storeOwner, scope, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (browser.WebViewState) created;
            }
            composer.q();
            // Reads isLoading from the current ui state on each pass and passes it to b_2.k.
            com.google.android.play.core.appupdate.b_2.k(((webstate.SecureWebUiState) androidx.compose.runtime.c_2
                    .l(viewModel.uiState, composer, 0).getValue()).isLoading, composer, 0);
            i0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.T(-757719969);
            // composer.i(null) is also evaluated, but only viewModel can change between passes, so
            // the SuspendLambdaDispatcher holding source is rebuilt when composer.i(viewModel) is
            // true. A new source alone does not rebuild it.
            boolean factoryChanged = composer.i(viewModel) | composer.i(null);
            Object cachedFactory = composer.H();
            if (factoryChanged || cachedFactory == androidx.compose.runtime.l_2.a) {
                cachedFactory = new app.dispatch.SuspendLambdaDispatcher(viewModel, 19, source);
                composer.e0(cachedFactory);
            }
            Function1 factory = (Function1) cachedFactory;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, null, composer, 48, 4);
        }
        androidx.compose.runtime.o0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart keeps the viewModel as it stands after the defaults branch, so a restart
            // reuses the WebViewState that was looked up.
            restartScope.d = new app.trip.ui.ComposeContentLambda(viewModel, source, changed, 7);
        }
    }

    public static final void ToolbarActionButton(navigation.MenuItem2 action, ui.UiModifier modifier,
            androidx.compose.runtime.p_2 composer, int changed) {
        composer.V(892071131);
        // The modifier slot gets a fixed 0x30, so only action's bits, 4 or 2, come from a check.
        int dirty = (composer.g(action) ? 4 : 2) | changed | 0x30;
        if ((dirty & 0x5b) == 18 && composer.x()) {
            composer.N();
        } else {
            // Only action's own bits (dirty & 0xe) are passed on, together with 0x180.
            AppHelpers.renderAction(action, action.icon(), composer, dirty & 0xe | 0x180);
            // After the body runs, modifier is replaced by EmptyModifier, so the restart stored
            // below holds EmptyModifier instead of the caller's modifier. When composer.N() was
            // called instead, the caller's modifier is kept.
            modifier = ui.EmptyModifier.INSTANCE;
        }
        androidx.compose.runtime.o0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new common.RestartLambda(action, modifier, changed, 29);
    }

    public static final void OverflowMenuContent(int changed, androidx.compose.runtime.p_2 composer,
            androidx.compose.runtime.X_2 showOverflowMenu, List actions) {
        composer.V(370125441);
        // A null list draws nothing, but a restart scope is still stored for it.
        if (actions != null) {
            int size = actions.size();
            ui.ModifierCompanion base = ui.EmptyModifier.INSTANCE;
            // With four or more actions, only actions 0 and 1 get buttons, each followed by a
            // spacer, and then an overflow button. For example, five actions give two buttons plus
            // the overflow, and actions 2 to 4 are not drawn here. Exactly three actions take the
            // else branch and all three are drawn.
            if (size > 3) {
                // Shows the first two actions and moves the rest into an overflow menu.
                composer.U(-1725140210);
                // The two U calls here are followed by two p(false) calls, one after the loop and
                // one at the end of the branch. Keep them paired when changing this branch.
                composer.U(-1725140196);
                for (int index = 0; index < 2; index++) {
                    ToolbarActionButton((navigation.MenuItem2) actions.get(index), null, composer, 0);
                    layout.Spacers.spacer(
                            androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.h(base, 8),
                            18), composer, 0);
                }
                composer.p(false);
                androidx.compose.ui.graphics.vector.ImageVector overflowIcon =
                        androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(
                                androidx.compose.material.icons.Icons.Filled.INSTANCE);
                boolean menuChanged = composer.g(showOverflowMenu);
                Object cachedToggle = composer.H();
                // The VisibilityFlagSetter is rebuilt only when composer.g(showOverflowMenu) is
                // true, so the overflow click acts on the current state holder.
                if (menuChanged || cachedToggle == androidx.compose.runtime.l_2.a) {
                    cachedToggle = new app.trip.ui.VisibilityFlagSetter(showOverflowMenu, 0);
                    composer.e0(cachedToggle);
                }
                Function0 onOverflowClick = (Function0) cachedToggle;
                // The overflow item has an empty label and "More Options Menu" as its description
                // text, and is wrapped as a SelectableMenuItem so it goes through the same button
                // code as ordinary actions.
                menu.MenuItemModel overflowItem = new menu.MenuItemModel(overflowIcon, "", "More Options Menu",
                        onOverflowClick);
                ToolbarActionButton(new navigation.SelectableMenuItem(overflowItem), null, composer, 0);
                composer.p(false);
            } else {
                composer.U(-1725139351);
                // In this branch each spacer comes before its button, the reverse of the
                // two-button loop above.
                for (navigation.MenuItem2 action : (List<navigation.MenuItem2>) actions) {
                    layout.Spacers.spacer(
                            androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.h(base, 8),
                            18), composer, 0);
                    ToolbarActionButton(action, null, composer, 0);
                }
                composer.p(false);
            }
        }
        androidx.compose.runtime.o0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new app.ui.content.MultiComposeBlock(actions, showOverflowMenu, changed, 12);
    }

    public static final void TripEventHeader(int changed, androidx.compose.runtime.p_2 composer) {
        composer.V(-2128114378);
        // Only a changed value of exactly 0 allows bypassing the body, and only when composer.x()
        // also returns true.
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            app.labels.ModeSwitchHandler icon = new app.labels.ModeSwitchHandler(20);
            String message = text.regex.Strings.text(2131886901, composer);
            // 16 is passed for three of the padding values and 0.0F for the second. The padded
            // modifier also carries the string "tripEvent".
            float padding = 16;
            app.dalreren.ui.NoticeCards.LowPriorityCard(icon, message,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(
                    ui.EmptyModifier.INSTANCE, padding, 0.0F, padding, padding, 2), "tripEvent"), null, composer, 384,
                    28);
        }
        androidx.compose.runtime.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.map.compose.MarkerPropertyUpdater(changed, 16);
        }
    }

    /**
     * Returns DetectorMode.B unless "pipeline_config" holds a String that, lowercased with
     * Locale.ROOT, is exactly "b" or "unified". A missing key, a non-String value or any other
     * text gives B. For example, "UNIFIED" gives UNIFIED, but "unified " with a trailing space
     * gives B.
     */
    public static final DetectorMode getDetectorMode(Map map) {
        Object value = map.get("pipeline_config");
        boolean isString = value instanceof String;
        DetectorMode type = null;
        String config;
        if (isString) {
            config = (String) value;
        } else {
            config = null;
        }
        if (config != null) {
            String lower = config.toLowerCase(Locale.ROOT);
            if (lower.equals("b")) {
                type = DetectorMode.B;
            } else if (lower.equals("unified")) {
                type = DetectorMode.UNIFIED;
            }
        }
        if (type == null) {
            return DetectorMode.B;
        }
        return type;
    }

    /**
     * Parses subScores as a JSON object, so malformed JSON raises JSONException to the caller. The
     * driver id and overall score are passed through unchanged.
     */
    public static final DalreRen toDalreRen(DalreRenEntity entity) throws JSONException {
        String scoreId = entity.driverId;
        String scoreType = entity.overallScore;
        Map values = json.JsonMapsKt.toMap(new JSONObject(entity.subScores));
        // Sized from the parsed map's count, and kept in the parsed map's iteration order because
        // LinkedHashMap preserves insertion order.
        Map stringValues = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(values.size()));
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            // Every value becomes text through String.valueOf. A number 7 becomes "7", a nested
            // object becomes its toString form, and a null value becomes "null".
            stringValues.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return new DalreRen(scoreId, scoreType, stringValues);
    }

    /**
     * Boolean values are returned as they are. Strings are lowercased with Locale.ROOT and then
     * parsed strictly, so "TRUE" gives true but "yes" or " true" gives null. Null and all other
     * types give null.
     */
    public static final Boolean toBooleanOrNull(Object value) {
        if (value != null) {
            if (value instanceof Boolean) {
                return (Boolean) value;
            }
            if (value instanceof String) {
                String lower = ((String) value).toLowerCase(Locale.ROOT);
                return kotlin.text.StringsKt.toBooleanStrictOrNull(lower);
            }
        }
        return null;
    }

    /**
     * Runs ContextBlock(block, value) on the provider's coroutine context. Only
     * COROUTINE_SUSPENDED is passed back as it is; a completed result is dropped and Unit is
     * returned.
     */
    public static final Object runWithDispatcher(Object value, DispatcherProvider dispatchers, Function1 block,
            Continuation continuation) {
        Object result = kotlinx.coroutines.BuildersKt.withContext(dispatchers.coroutineContext(),
                new tasks.ContextBlock(block, value, null), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs a wrapper's suspend block (its call on the wrapped SDK service) on the provider's state
     * dispatcher, as the SDK's other sensor work does; owner is the wrapper that made the block.
     * The block's result, or COROUTINE_SUSPENDED, is returned as it comes.
     */
    public static final Object setValueSuspend(Object owner, SensorStreamProvider provider, Function1 block,
            Continuation continuation) {
        // The lambda ignores the scope from withContext and passes only the completion to block.
        Function2<CoroutineScope, Continuation, Object> onDispatcher = (scope, completion) -> block.invoke(completion);
        return kotlinx.coroutines.BuildersKt.withContext(provider.getStateStream(), onDispatcher, continuation);
    }

    /**
     * Integer values are returned as they are, and Strings go through toIntOrNull: "42" gives 42,
     * while "4.2" and "3000000000" give null. A Long or Double input also gives null, since only
     * Integer and String are handled.
     */
    public static final Integer toIntegerOrNull(Object value) {
        if (value != null) {
            if (value instanceof Integer) {
                return (Integer) value;
            }
            if (value instanceof String) {
                return kotlin.text.StringsKt.toIntOrNull((String) value);
            }
        }
        return null;
    }

    /**
     * Replaces whatever press state the holder had with Released.INSTANCE.
     */
    public static final void resetToIdle(pressstate.PressHolder holder) {
        pressstate.Released released = pressstate.Released.INSTANCE;
        holder.current.setValue(released);
    }

    /**
     * Returns one Boolean holder, created once with FALSE and kept across passes. The collector
     * that updates it is rebuilt when source's change bits or composer.g(source) mark a new
     * source, and c_2.f is given source as its key.
     */
    public static final androidx.compose.runtime.X_2 collectIsActiveAsState(androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.runtime.p_2 composer, int changed) {
        Object cached = composer.H();
        androidx.compose.runtime.T_2 empty = androidx.compose.runtime.l_2.a;
        if (cached == empty) {
            cached = androidx.compose.runtime.c_2.x(Boolean.FALSE);
            composer.e0(cached);
        }
        androidx.compose.runtime.X_2 isActive = (androidx.compose.runtime.X_2) cached;
        // The same bit test as in the lazy list: bits 4 rebuild the collector, bits 2 keep it, and
        // bits 0 defer to composer.g(source).
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.g(source) || (changed & 6) == 4 ? 1 : 0;
        Object cachedCollector = composer.H();
        if (sourceChanged != 0 || cachedCollector == empty) {
            cachedCollector = new collectors.CollectLambda(source, isActive, null, 14);
            composer.e0(cachedCollector);
        }
        androidx.compose.runtime.c_2.f(composer, source, (Function2) cachedCollector);
        return isActive;
    }

    public static final Result.Failure createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    /**
     * A null or empty string throws IllegalArgumentException. Any other text must be an ISO
     * yyyy-MM-dd date, or LocalDate.parse throws DateTimeParseException. Because ofPattern uses
     * the default locale, the abbreviated month name follows the device locale.
     */
    public static final String formatPolicyDate(String date) {
        if (date == null) {
            throw new IllegalArgumentException("Null date");
        }
        if (date.length() <= 0) {
            throw new IllegalArgumentException("Empty date string");
        }
        String formatted = LocalDate.parse(date).format(DateTimeFormatter.ofPattern("MMM dd, yyyy"));
        return formatted;
    }

    /**
     * Both fields are optional: a key for which jsonObject.s returns null leaves that field null.
     * Only IllegalStateException, NumberFormatException and NullPointerException are wrapped in
     * q_2; any other exception passes through unchanged.
     */
    public static I6.I_2 parseCellular(com.google.gson.p_2 jsonObject) {
        try {
            com.google.gson.m technologyElement = jsonObject.s("technology");
            String technology = technologyElement != null ? technologyElement.n() : null;
            com.google.gson.m carrierElement = jsonObject.s("carrier_name");
            String carrierName = carrierElement != null ? carrierElement.n() : null;
            return new I6.I_2(technology, carrierName);
        } catch (IllegalStateException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Cellular", e);
        } catch (NumberFormatException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Cellular", e);
        } catch (NullPointerException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Cellular", e);
        }
    }

    public static I6.d0_2 parseErrorEvent(com.google.gson.p_2 jsonObject) {
        try {
            // date, application, session, view, _dd and error are required: if jsonObject.s
            // returns null for one of them, the chained call throws NullPointerException, which
            // the catch below turns into q_2.
            long date = jsonObject.s("date").l();
            I6.G_2 application = telemetry.AppJson.parseApplication(jsonObject.s("application").j());
            com.google.gson.m serviceElement = jsonObject.s("service");
            I6.M_2 noContext = null;
            String service = serviceElement != null ? serviceElement.n() : null;
            com.google.gson.m versionElement = jsonObject.s("version");
            String version = versionElement != null ? versionElement.n() : null;
            com.google.gson.m buildVersionElement = jsonObject.s("build_version");
            String buildVersion = buildVersionElement != null ? buildVersionElement.n() : null;
            I6.T_2 session = sessions.SessionJson.parseSession(jsonObject.s("session").j());
            com.google.gson.m sourceElement = jsonObject.s("source");
            // source is used first as the search index and then overwritten with the matching
            // candidate. An absent key or a null name leaves it 0.
            int source = 0;
            if (sourceElement != null) {
                String sourceName = sourceElement.n();
                if (sourceName != null) {
                    int[] sources = enums.EnumOrdinals.values(6);
                    int length = sources.length;
                    while (true) {
                        if (source >= length) {
                            // An unknown source name throws NoSuchElementException. That type is
                            // not among the caught ones, so it reaches the caller unwrapped.
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                        int candidate = sources[source];
                        if (I6.y_2.w(candidate).equals(sourceName)) {
                            source = candidate;
                            break;
                        }
                        source++;
                    }
                }
            }
            I6.b0_2 view = app.compat.AppHelpers.parseViewEvent(jsonObject.s("view").j().object);
            com.google.gson.m userElement = jsonObject.s("usr");
            I6.a0_2 userInfo = userElement != null ? users.UserJson.parseUser(userElement.j()) : null;
            com.google.gson.m connectivityElement = jsonObject.s("connectivity");
            I6.L_2 connectivityInfo = connectivityElement != null
                    ? netstate.NetworkJson.parseConnectivity(connectivityElement.j()) : null;
            com.google.gson.m displayElement = jsonObject.s("display");
            I6.K0 displayInfo = displayElement != null ? parseDisplay(displayElement.j()) : null;
            com.google.gson.m syntheticsElement = jsonObject.s("synthetics");
            telemetry.Synthetics syntheticsInfo = syntheticsElement != null
                    ? app.util3.UiHelpersKt.parseSynthetics(syntheticsElement.j().object) : null;
            com.google.gson.m ciTestElement = jsonObject.s("ci_test");
            I6.h0_2 ciTestInfo = ciTestElement != null
                    ? app.config.AppUtils.INSTANCE.parseCiTest(ciTestElement.j().object) : null;
            com.google.gson.m osElement = jsonObject.s("os");
            I6.V_2 osInfo = osElement != null ? scaffold.ScreenScaffold.parseOs(osElement.j()) : null;
            com.google.gson.m deviceElement = jsonObject.s("device");
            I6.P_2 deviceInfo = deviceElement != null
                    ? com.google.android.gms.location.d_2.r(deviceElement.j()) : null;
            I6.N_2 ddInfo = com.bumptech.glide.c_2.p(jsonObject.s("_dd").j());
            com.google.gson.m contextElement = jsonObject.s("context");
            I6.M_2 contextInfo = contextElement != null
                    ? android.support.v4.media.session.g_2.s(contextElement.j()) : null;
            com.google.gson.m actionElement = jsonObject.s("action");
            I6.e0_2 actionInfo = actionElement != null
                    ? app.ui.helpers.PageHelpers.Companion.parseAction(actionElement.j().object) : null;
            I6.S_2 errorInfo = com.urbanairship.util.f_2.m(jsonObject.s("error").j());
            com.google.gson.m featureFlagsElement = jsonObject.s("feature_flags");
            // noContext is always null, so a missing feature_flags key leaves featureFlags null,
            // as with the other optional parts.
            I6.M_2 featureFlags = featureFlagsElement != null
                    ? android.support.v4.media.session.g_2.s(featureFlagsElement.j()) : noContext;
            return new I6.d0_2(date, application, service, version, buildVersion, session, source, view,
                    userInfo, connectivityInfo, displayInfo, syntheticsInfo, ciTestInfo, osInfo, deviceInfo, ddInfo,
                    contextInfo, actionInfo, errorInfo, featureFlags);
        } catch (IllegalStateException e) {
            throw new com.google.gson.q_2("Unable to parse json into type ErrorEvent", e);
        } catch (NumberFormatException e) {
            throw new com.google.gson.q_2("Unable to parse json into type ErrorEvent", e);
        } catch (NullPointerException e) {
            throw new com.google.gson.q_2("Unable to parse json into type ErrorEvent", e);
        }
    }

    /**
     * A missing viewport key gives a Display with a null viewport rather than an error.
     */
    public static I6.K0 parseDisplay(com.google.gson.p_2 jsonObject) {
        try {
            com.google.gson.m viewportElement = jsonObject.s("viewport");
            model.Viewport viewport = viewportElement != null
                    ? app.util.AppUtils.parseViewport(viewportElement.j().object) : null;
            return new I6.K0(viewport);
        } catch (IllegalStateException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Display", e);
        } catch (NumberFormatException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Display", e);
        } catch (NullPointerException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Display", e);
        }
    }

    public static rum.ResourceInfo parseResource(com.google.gson.p_2 jsonObject) {
        try {
            com.google.gson.m idElement = jsonObject.s("id");
            String id = idElement != null ? idElement.n() : null;
            // type is required. Its text is compared with the name of each of the
            // EnumOrdinals.values(11) entries, and the first match decides the resource type and
            // builds the result.
            String type = jsonObject.s("type").n();
            int[] types = enums.EnumOrdinals.values(11);
            int length = types.length;
            int methodIndex = 0;
            for (int typeIndex = 0; typeIndex < length; typeIndex++) {
                int resourceType = types[typeIndex];
                if (rum.EnumNames.resourceTypeName(resourceType).equals(type)) {
                    com.google.gson.m methodElement = jsonObject.s("method");
                    int method;
                    // Labeled block: a matching method name breaks out with method already set,
                    // skipping the default. An absent key or a null name falls through to method =
                    // 0.
                    findMethod: {
                        if (methodElement != null) {
                            String methodName = methodElement.n();
                            if (methodName != null) {
                                int[] methods = enums.EnumOrdinals.values(6);
                                int methodCount = methods.length;
                                for (; methodIndex < methodCount; methodIndex++) {
                                    method = methods[methodIndex];
                                    if (rum.EnumNames.methodName(method).equals(methodName)) {
                                        break findMethod;
                                    }
                                }
                                // An unknown method name throws NoSuchElementException, which,
                                // like an unknown type, leaves the method unwrapped by the catches
                                // below.
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                        }
                        method = 0;
                    }
                    // url is required, while status code, duration, size and all the timing,
                    // provider and graphql parts are optional and left null when absent.
                    String url = jsonObject.s("url").n();
                    com.google.gson.m statusCodeElement = jsonObject.s("status_code");
                    Long statusCode = statusCodeElement != null ? Long.valueOf(statusCodeElement.l()) : null;
                    com.google.gson.m durationElement = jsonObject.s("duration");
                    Long duration = durationElement != null ? Long.valueOf(durationElement.l()) : null;
                    com.google.gson.m sizeElement = jsonObject.s("size");
                    Long size = sizeElement != null ? Long.valueOf(sizeElement.l()) : null;
                    com.google.gson.m redirectElement = jsonObject.s("redirect");
                    rum.RedirectTiming redirect = redirectElement != null
                            ? AppHelpers.parseRedirect(redirectElement.j()) : null;
                    com.google.gson.m dnsElement = jsonObject.s("dns");
                    rum.DnsTiming dnsTiming = dnsElement != null ? network.DnsJson.parseDns(dnsElement.j()) : null;
                    com.google.gson.m connectElement = jsonObject.s("connect");
                    rum.ConnectTiming connectTiming = connectElement != null
                            ? users.UserJson.parseConnect(connectElement.j()) : null;
                    com.google.gson.m sslElement = jsonObject.s("ssl");
                    rum.SslTiming sslTiming = sslElement != null ? netstate.NetworkJson.parseSsl(sslElement.j()) : null;
                    com.google.gson.m firstByteElement = jsonObject.s("first_byte");
                    rum.FirstByteTiming firstByte = firstByteElement != null
                            ? rumactions.ActionJson.parseFirstByte(firstByteElement.j()) : null;
                    com.google.gson.m downloadElement = jsonObject.s("download");
                    rum.DownloadTiming download = downloadElement != null
                            ? downloads.DownloadJson.parseDownload(downloadElement.j()) : null;
                    com.google.gson.m providerElement = jsonObject.s("provider");
                    rum.ProviderInfo provider = providerElement != null
                            ? ProviderParsers.parseProvider(providerElement.j()) : null;
                    com.google.gson.m graphqlElement = jsonObject.s("graphql");
                    rum.GraphqlInfo graphql = graphqlElement != null
                            ? telemetry.AppJson.parseGraphql(graphqlElement.j()) : null;
                    return new rum.ResourceInfo(id, resourceType, method, url, statusCode, duration, size, redirect,
                            dnsTiming, connectTiming, sslTiming, firstByte, download, provider, graphql);
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (IllegalStateException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Resource", e);
        } catch (NumberFormatException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Resource", e);
        } catch (NullPointerException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Resource", e);
        }
    }

    /**
     * Both state and start are required. An unmatched state name throws NoSuchElementException
     * unwrapped, and start is read only after a match is found.
     */
    public static rum.PageStateEntry parsePageState(com.google.gson.p_2 jsonObject) {
        try {
            String state = jsonObject.s("state").n();
            for (int pageState : enums.EnumOrdinals.values(5)) {
                if (rum.PageStateNames.stateName(pageState).equals(state)) {
                    long start = jsonObject.s("start").l();
                    return new rum.PageStateEntry(pageState, start);
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (IllegalStateException e) {
            throw new com.google.gson.q_2("Unable to parse json into type PageState", e);
        } catch (NumberFormatException e) {
            throw new com.google.gson.q_2("Unable to parse json into type PageState", e);
        } catch (NullPointerException e) {
            throw new com.google.gson.q_2("Unable to parse json into type PageState", e);
        }
    }

    /**
     * A missing id makes the chained call throw NullPointerException, which is rethrown as q_2
     * naming Action.
     */
    public static tracking.ActionId parseAction(com.google.gson.p_2 jsonObject) {
        try {
            String id = jsonObject.s("id").n();
            return new tracking.ActionId(id);
        } catch (IllegalStateException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Action", e);
        } catch (NumberFormatException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Action", e);
        } catch (NullPointerException e) {
            throw new com.google.gson.q_2("Unable to parse json into type Action", e);
        }
    }

    /**
     * Matching is exact and case-sensitive: "h2" maps to HTTP_2, "HTTP/1.1" is rejected, and
     * "quic" is the last accepted value. Any other string throws IOException naming it, and a null
     * argument throws NullPointerException.
     */
    public static Protocol parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (!protocol.equals("quic")) {
            throw new IOException("Unexpected protocol: ".concat(protocol));
        }
        return Protocol.QUIC;
    }

    // True when all four corners share one radius whose x and y halves are equal.
    public static final boolean isUniformRadius(o0.c_2 bounds) {
        // The halves are compared as raw bits, so a corner whose x is 0.0f and y is -0.0f counts
        // as not uniform. Only field e's halves are compared; f, g and h must match e exactly.
        long topLeft = bounds.e;
        return topLeft >>> 32 == (0xffffffffL & topLeft) && topLeft == bounds.f
                && topLeft == bounds.g && topLeft == bounds.h;
    }

    /**
     * Wraps the controller's onPull and onRelease in member references, combines them in a
     * PullConnection, and applies that to the modifier through nestedscroll a_2.a with null as the
     * third argument.
     */
    public static ui.UiModifier applyPullNestedScroll(ui.UiModifier modifier,
            androidx.compose.material.pullrefresh.PullRefreshState controller) {
        effects.MemberReference onPull = new effects.MemberReference(1, controller,
                androidx.compose.material.pullrefresh.PullRefreshState.class, "onPull", "onPull$material_release(F)F", 0, 0, 23);
        gestures.SuspendMemberReference onRelease = new gestures.SuspendMemberReference(2, controller,
                androidx.compose.material.pullrefresh.PullRefreshState.class, "onRelease", "onRelease$material_release(F)F", 4, 3);
        return androidx.compose.ui.input.nestedscroll.a_2.a(modifier, new androidx.compose.material.pullrefresh.PullConnection(onPull, onRelease),
                null);
    }

    /**
     * Reads each row's id, seq, from and to columns, narrowing the two Long values to int. No rows
     * give an empty list. The result is sorted by ForeignKeyWithSequence's own ordering.
     */
    public static final List readForeignKeys(sqlite.Releasable statement) {
        // Column positions are looked up once by name before stepping, so every row is read from
        // the same positions.
        int idColumn = AppHelpers.columnIndex(statement, "id");
        int seqColumn = AppHelpers.columnIndex(statement, "seq");
        int fromColumn = AppHelpers.columnIndex(statement, "from");
        int toColumn = AppHelpers.columnIndex(statement, "to");
        List entries = kotlin.collections.CollectionsKt.createListBuilder();
        while (statement.step()) {
            // id and seq are stored as Long and narrowed by the int cast, which keeps only the low
            // 32 bits of larger values.
            int id = (int) statement.getLong(idColumn);
            int sequence = (int) statement.getLong(seqColumn);
            String from = statement.getText(fromColumn);
            String to = statement.getText(toColumn);
            entries.add(new androidx.room.util.TableInfo.ForeignKeyWithSequence(id, sequence, from, to));
        }
        return kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.build(entries));
    }

    public static final androidx.room.util.TableInfo.Index readIndex(sqlite.Connection connection, String indexName,
            boolean unique) {
        sqlite.Releasable statement = connection.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        readColumns: {
            androidx.room.util.TableInfo.Index index;
            try {
                int seqnoColumn = AppHelpers.columnIndex(statement, "seqno");
                int cidColumn = AppHelpers.columnIndex(statement, "cid");
                int nameColumn = AppHelpers.columnIndex(statement, "name");
                int descColumn = AppHelpers.columnIndex(statement, "desc");
                // If any of the four columns is absent (index -1), the block is left and null is
                // returned after closing the statement, instead of an Index being built.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break readColumns;
                }
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (statement.step()) {
                    // Negative column ids belong to auxiliary columns, not to indexed ones.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    // Columns and orders are stored in two maps keyed by seqno, so a repeated
                    // seqno replaces the earlier row's name and order.
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    // Any desc value above zero gives "DESC"; zero or a negative value gives
                    // "ASC".
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    columnsBySeq.put(seqno, columnName);
                    ordersBySeq.put(seqno, order);
                }
                // The entries are sorted with EntryComparator before their values are taken, and
                // the order list below is sorted the same way, so position i in columns matches
                // position i in orders.
                Iterable sortedColumns = (Iterable) kotlin.collections.CollectionsKt
                        .sortedWith((Iterable) columnsBySeq.entrySet(), new common.EntryComparator(15));
                ArrayList columnNames = new ArrayList<>(
                        kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = kotlin.collections.CollectionsKt.toList(columnNames);
                Iterable sortedOrders = (Iterable) kotlin.collections.CollectionsKt
                        .sortedWith((Iterable) ordersBySeq.entrySet(), new common.EntryComparator(16));
                ArrayList orderNames = new ArrayList<>(
                        kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = kotlin.collections.CollectionsKt.toList(orderNames);
                index = new androidx.room.util.TableInfo.Index(indexName, unique, columns, orders);
            } catch (Throwable e) {
                // On failure the statement is closed with the caught throwable, and that throwable
                // is then rethrown. The finally block makes the close happen before the throwable
                // leaves.
                try {
                    throw e;
                } finally {
                    closing.Resources.closeFinally(statement, e);
                }
            }
            closing.Resources.closeFinally(statement, null);
            return index;
        }
        closing.Resources.closeFinally(statement, null);
        return null;
    }

    /**
     * A Result.Failure has its stored exception rethrown, including checked ones, through
     * sneakyThrow. Any other value, a success included, returns normally.
     */
    public static final void throwOnFailure(Object value) {
        try {
            if (value instanceof Result.Failure) {
                throw ((Result.Failure) value).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    @Override
    public float decodeFloat() {
        // The throw null after the call is never reached when throwUntypedValue throws as written
        // here; Java needs a statement that ends the method without a return value.
        throwUntypedValue();
        throw null;
    }

    /**
     * Like the other element readers, this ignores descriptor and index and reads the next value,
     * so a subclass must supply values in element order.
     */
    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public double decodeDouble() {
        throwUntypedValue();
        throw null;
    }

    public abstract String decodeText(int offset, int limit, byte[] bytes);

    /**
     * The message names the Kotlin class of the runtime subclass, not AbstractTripDecoder.
     */
    public void throwUntypedValue() {
        throw new SerializationException(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass())
                + " can't retrieve untyped values");
    }

    public abstract int encodeText(String text, byte[] bytes, int offset, int length);

    /**
     * No separate structure decoder is made; the calls that follow read from this same object, and
     * endStructure does nothing.
     */
    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public boolean decodeBoolean() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        throwUntypedValue();
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public abstract int decodeInt();

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    /**
     * True only when partialCheck returns exactly 0 for the given range; any other result means
     * false.
     */
    public boolean isValidText(int offset, int limit, byte[] bytes) {
        return partialCheck(offset, limit, bytes) == 0;
    }

    @Override
    public String decodeString() {
        throwUntypedValue();
        throw null;
    }

    public abstract void onFailure(Throwable error);

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // Looks up the descriptor of the element at index and passes it to decodeInline, which
        // here returns this.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    public abstract void handleMessage(com.google.firebase.messaging.s_2 message) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException;

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    public abstract int partialCheck(int offset, int limit, byte[] bytes);

    @Override
    public abstract long decodeLong();

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return deserializer.deserialize(this);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    /**
     * Returns true here, so reads handled by this class treat every value as present unless a
     * subclass overrides this.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy deserializer, Object previousValue) {
        // null is returned only when the deserializer's descriptor is not nullable and
        // decodeNotNullMark returns false. With this class's decodeNotNullMark, the value is
        // always read through decodeSerializableValue.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    /**
     * previousValue and index are ignored, so each call reads a fresh value instead of merging
     * into an earlier one.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeChar();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast has no runtime check
        // because of erasure, so the original throwable is thrown as it is. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
