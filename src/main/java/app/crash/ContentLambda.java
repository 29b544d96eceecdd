package app.crash;

import app.actions.StateLambda;
import app.checks.Preconditions;
import app.chips.ChipItem;
import androidx.compose.animation.core.AnimationSpec;
import app.core2.BooleanState;
import app.defaults.TextStyles;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResolverImpl;
import app.font.FontStyle;
import app.font.FontSynthesis;
import app.font.FontWeight;
import layout.Arrangement;
import app.foundation.CallbackElement;
import layout.ColumnLayoutKt;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.foundation.InsetsElement;
import androidx.compose.foundation.layout.WindowInsets;
import layout.LayoutFactory;
import app.foundation.Layouts;
import layout.MeasurePolicy;
import app.foundation.RippleItem;
import androidx.compose.foundation.layout.RowScope;
import app.functions.ActionHandler;
import app.functions.Callback;
import app.functions.SheetContentBuilder;
import app.geometry.TimeUtils;
import app.gestures.ModifierLambda;
import app.icons.Icons;
import app.adapter.TrackedItem;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;
import app.lambdas.TextLambda;
import androidx.compose.material3.ColorScheme;
import app.material.ColorSchemeKt;
import app.material.IconKt;
import app.material.TextKt;
import androidx.compose.material3.Typography;
import app.material.TypographyKt;
import app.measure.Measurable;
import app.measure.MeasurePolicyScope;
import app.measure.Placeable;
import app.menu.MenuOption;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.node.UiNode;
import app.platform.Locals;
import app.ranges.RangePacking;
import app.selection.SelectionController;
import app.semantics.Semantics;
import app.style.TextAlign;
import app.text.SpanStyle;
import app.text.TextRanges;
import app.text.TextStyle;
import app.textfield.DispatchMode;
import app.textfield.MinSizeState;
import app.textfield.PauseSchedule;
import app.textfield.TextSizing;
import app.textinput.TextFieldValue;
import app.textselection.ListenerConfig;
import app.textselection.SizeCallback;
import app.textselection.TextDefaults;
import app.theme.ColorUtils;
import ui.Alignments;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.unit.Constraints;
import androidx.compose.ui.unit.Density;
import app.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import app.util.MathUtils;
import app.util2.EmptyMap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;
import navigation.DefaultMenuItem;
import navigation.MenuItem2;

/**
 * One lambda type with three parameters serves several call sites; branch picks the behaviour and
 * capture holds the single object that branch reads, so its runtime type must match the cast in
 * that branch.
 */
public final class ContentLambda extends Lambda implements SheetContentBuilder {
    public final int branch;
    public final Object capture;

    public ContentLambda(int i, Object o) {
        super(3);
        this.branch = i;
        this.capture = o;
    }

    /**
     * This constructor always selects branch 10; the int argument is not stored.
     */
    public ContentLambda(MenuItem2 item, int i) {
        super(3);
        this.branch = 10;
        this.capture = item;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Stays false unless branch 7 dispatches a new value; branch 9 also reads it as a constant
        // false.
        boolean result = false;
        long size = 0;
        // The composer returns this marker from H() for a slot that has not been written yet, so
        // comparing against it detects first composition.
        T_2 empty = androidx.compose.runtime.l_2.a;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Object captured = this.capture;

        switch (this.branch) {
            case 0: {
                // Measures the child with the incoming constraints unchanged.
                MeasurePolicyScope scope = (MeasurePolicyScope) first;
                Placeable placeable = ((Measurable) second).measure(((Constraints) third).packed);
                // During intrinsic measurement with the visible state false, the layout reports 0
                // x 0 even though the child was measured.
                if (scope.isIntrinsic() && !((Boolean) ((BooleanState) captured).visibleState.getValue()).booleanValue()) {
                    size = 0;
                } else {
                    // width in the high 32 bits, height in the low 32 bits
                    size = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
                }
                // Unpacks with the same layout as the packing above; for width 120 and height 40,
                // size is (120 << 32) | 40. The mask keeps a height from sign-extending into the
                // width half.
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), emptyMap, new PlaceLambda(placeable, 0));
            }
            case 1: {
                TrackedItem previous = (TrackedItem) first;
                TrackedItem current = (TrackedItem) second;
                long offset = ((TimeUtils) third).value;
                ((PauseSchedule) captured).tracker.update(current.position);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = Modifier.of((androidx.compose.ui.Modifier) first);
                p_2 composer = second instanceof p_2 ? (p_2) second : new p_2((androidx.compose.runtime.Composer) second);
                ((Number) third).intValue();
                // Group key for this branch; the p(false) below must close it on every path.
                composer.T(114694318);
                PaddingValues contentItem = (PaddingValues) captured;
                // The element is rebuilt only when the captured item differs from the remembered
                // one or the slot is still empty, so the same instance is returned across
                // recompositions otherwise.
                boolean changed = composer.g(contentItem);
                Object cached = composer.H();
                if (changed || cached == empty) {
                    cached = new RippleItem(contentItem);
                    composer.e0(cached);
                }
                RippleItem rippleItem = (RippleItem) cached;
                composer.p(false);
                return rippleItem;
            }
            case 3: {
                Modifier modifier = Modifier.of((androidx.compose.ui.Modifier) first);
                p_2 composer = second instanceof p_2 ? (p_2) second : new p_2((androidx.compose.runtime.Composer) second);
                ((Number) third).intValue();
                composer.T(-1608161351);
                Callback callback = (Callback) captured;
                // Rebuilt only when the callback changes; otherwise the remembered element is
                // reused.
                boolean changed = composer.g(callback);
                Object cached = composer.H();
                if (changed || cached == empty) {
                    cached = new CallbackElement(callback);
                    composer.e0(cached);
                }
                CallbackElement element = (CallbackElement) cached;
                composer.p(false);
                return element;
            }
            case 4: {
                Modifier modifier = Modifier.of((androidx.compose.ui.Modifier) first);
                p_2 composer = second instanceof p_2 ? (p_2) second : new p_2((androidx.compose.runtime.Composer) second);
                ((Number) third).intValue();
                composer.T(-1415685722);
                WindowInsets provider = (WindowInsets) captured;
                // Rebuilt only when the provider changes; otherwise the remembered element is
                // reused.
                boolean changed = composer.g(provider);
                Object cached = composer.H();
                if (changed || cached == empty) {
                    cached = new InsetsElement(provider);
                    composer.e0(cached);
                }
                InsetsElement element = (InsetsElement) cached;
                composer.p(false);
                return element;
            }
            case 5: {
                MeasurePolicyScope scope = (MeasurePolicyScope) first;
                Measurable measurable = (Measurable) second;
                long constraints = ((Constraints) third).packed;
                // Read at measure time, not when this lambda was built, so in-place updates made
                // by branch 6 take effect on the next measure. Width is in the high 32 bits and
                // height in the low 32 bits, as in branch 0.
                long minSize = ((MinSizeState) captured).minSize;

                // The minimum width and height are bounded by the incoming limits before the child
                // is measured.
                Placeable placeable = measurable.measure(
                        Constraints.create(constraints,
                                MathUtils.coerceIn((int) (minSize >> 32), Constraints.maxWidth(constraints), Constraints.minWidth(constraints)),
                                0,
                                MathUtils.coerceIn((int) (minSize & 4294967295L), Constraints.maxHeight(constraints), Constraints.minHeight(constraints)),
                                0,
                                10));


                // Reports the child's own measured size.
                return scope.layout(placeable.width, placeable.height, emptyMap, new PlaceLambda(placeable, 9));
            }
            case 6: {
                Modifier modifier = Modifier.of((androidx.compose.ui.Modifier) first);
                p_2 composer = second instanceof p_2 ? (p_2) second : new p_2((androidx.compose.runtime.Composer) second);
                ((Number) third).intValue();
                composer.T(1582736677);
                Density density = (Density) composer.k(Locals.density);

                FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.k(Locals.fontResolver);

                LayoutDirection layoutDirection = (LayoutDirection) composer.k(Locals.layoutDirection);

                TextStyle style = (TextStyle) captured;
                // The resolved style depends on both inputs, so a change in either recomputes it.
                boolean styleChanged = composer.g(style) | composer.g(layoutDirection);
                Object cachedStyle = composer.H();
                if (styleChanged || cachedStyle == empty) {
                    cachedStyle = TextStyles.resolveDefaults(style, layoutDirection);
                    composer.e0(cachedStyle);
                }
                TextStyle resolvedStyle = (TextStyle) cachedStyle;
                // The typeface lookup is redone when the resolver or the resolved style changes.
                boolean fontChanged = composer.g(fontResolver) | composer.g(resolvedStyle);
                Object cachedTypeface = composer.H();
                if (fontChanged || cachedTypeface == empty) {

                    SpanStyle spanStyle = resolvedStyle.spanStyle;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight fontWeight = spanStyle.fontWeight;
                    // A missing weight falls back to normal, and a missing style falls back to 0.
                    if (fontWeight == null) {
                        fontWeight = FontWeight.normal;
                    }
                    FontStyle fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    // 65535 is passed when the style sets no synthesis.
                    cachedTypeface = FontResolverImpl.resolve(fontResolver, fontFamily, fontWeight, styleValue, fontSynthesis != null ? fontSynthesis.value : 65535);
                    composer.e0(cachedTypeface);
                }
                S0_2 typefaceState = (S0_2) cachedTypeface;
                Object cachedState = composer.H();
                // The size state is created only once per slot; later compositions update that
                // same instance in place.
                if (cachedState == empty) {
                    Object value = typefaceState.getValue();
                    MinSizeState state = new MinSizeState();
                    state.layoutDirection = layoutDirection;
                    state.density = density;
                    state.fontResolver = fontResolver;
                    state.style = style;
                    state.typeface = value;
                    state.minSize = TextSizing.computeMinSize(style, density, fontResolver);
                    composer.e0(state);
                    cachedState = state;
                }
                MinSizeState sizeState = (MinSizeState) cachedState;
                Object currentTypeface = typefaceState.getValue();
                // Min size is recomputed only when one of its inputs differs from the values
                // stored with it, which avoids a text measurement on every recomposition.
                if (layoutDirection != sizeState.layoutDirection || !Intrinsics.areEqual(density, sizeState.density) || !Intrinsics.areEqual(fontResolver, sizeState.fontResolver) || !Intrinsics.areEqual(resolvedStyle, sizeState.style) || !Intrinsics.areEqual(currentTypeface, sizeState.typeface)) {
                    sizeState.layoutDirection = layoutDirection;
                    sizeState.density = density;
                    sizeState.fontResolver = fontResolver;
                    sizeState.style = resolvedStyle;
                    sizeState.typeface = currentTypeface;
                    sizeState.minSize = TextSizing.computeMinSize(resolvedStyle, density, fontResolver);
                }
                // Because the state is mutated rather than replaced, the measure lambda usually
                // survives recomposition and reads the new minSize itself.
                boolean stateChanged = composer.i(sizeState);
                Object cachedMeasure = composer.H();
                if (stateChanged || cachedMeasure == empty) {
                    // Branch 5 of this class performs the measuring and captures the state.
                    cachedMeasure = new ContentLambda(5, sizeState);
                    composer.e0(cachedMeasure);
                }
                SheetContentBuilder measureBlock = (SheetContentBuilder) cachedMeasure;
                // Wraps the measure block as a layout modifier on an empty chain; the incoming
                // modifier is not chained.
                Modifier layoutModifier = androidx.compose.ui.layout.a_2.b(ModifierCompanion.INSTANCE, measureBlock);
                composer.p(false);
                return layoutModifier;
            }
            case 7: {
                // When the flag is false, both offsets go through the controller's offset mapping
                // before use; when it is true, they are used as given.
                boolean booleanValue = ((Boolean) third).booleanValue();
                SelectionController controller = (SelectionController) captured;
                int intValue = ((Number) first).intValue();
                int intValue2 = ((Number) second).intValue();
                if (!booleanValue) {
                    intValue = controller.offsetMapping.map(intValue);
                }
                if (!booleanValue) {
                    intValue2 = controller.offsetMapping.map(intValue2);
                }
                // Nothing happens while the controller is disabled, and the call returns false.
                if (controller.enabled) {
                    long selection = controller.value.selection;
                    int zeroRange = TextRanges.zero;
                    // The stored selection packs start in the high 32 bits and end in the low 32
                    // bits; an unchanged pair is a no-op that returns false.
                    if (intValue != ((int) (selection >> 32)) || intValue2 != ((int) (selection & 4294967295L))) {
                        // Both ends must lie in 0..text length inclusive. With text length 5, (2,
                        // 7) is rejected: the handles are hidden and the value is left unchanged.
                        if (Math.min(intValue, intValue2) >= 0 && Math.max(intValue, intValue2) <= controller.value.annotatedString.text.length()) {
                            // Only a non-collapsed selection from mapped offsets activates the
                            // manager; a caret or an unmapped request hides it.
                            if (!booleanValue && intValue != intValue2) {
                                controller.manager.activate(true);
                            } else {
                                ListenerConfig config = controller.manager;
                                config.setVisible(false);
                                config.setMode(DispatchMode.None);
                            }
                            // Keeps the text and replaces only the selection; returning true tells
                            // the caller a new value was dispatched.
                            controller.state.onValueChange.invoke(new TextFieldValue(controller.value.annotatedString, RangePacking.pack(intValue, intValue2), null));
                            result = true;
                        } else {
                            ListenerConfig config = controller.manager;
                            config.setVisible(false);
                            config.setMode(DispatchMode.None);
                        }
                    }
                }
                return result;
            }
            case 8: {
                Modifier modifier = Modifier.of((androidx.compose.ui.Modifier) first);
                p_2 composer = second instanceof p_2 ? (p_2) second : new p_2((androidx.compose.runtime.Composer) second);
                ((Number) third).intValue();
                ListenerConfig config = (ListenerConfig) captured;
                composer.T(1980580247);
                Density density = (Density) composer.k(Locals.density);
                Object cachedSize = composer.H();
                // The size holder starts at IntSize(0) and is created once; the action and the
                // callback below share it.
                if (cachedSize == empty) {
                    cachedSize = androidx.compose.runtime.c_2.x(new IntSize(0L));
                    composer.e0(cachedSize);
                }
                X_2 sizeState = (X_2) cachedSize;
                boolean configChanged = composer.i(config);
                Object cachedAction = composer.H();
                // The action is rebuilt when the config changes, and the callback is rebuilt when
                // the density changes.
                if (configChanged || cachedAction == empty) {
                    cachedAction = new StateLambda(config, 5, sizeState);
                    composer.e0(cachedAction);
                }
                ActionHandler action = (ActionHandler) cachedAction;
                boolean densityChanged = composer.g(density);
                Object cachedCallback = composer.H();
                if (densityChanged || cachedCallback == empty) {
                    cachedCallback = new SizeCallback(density, sizeState, 1);
                    composer.e0(cachedCallback);
                }
                Callback callback = (Callback) cachedCallback;

                AnimationSpec spec = TextDefaults.spec;
                Modifier composed = ComposedModifierKt.composed(modifier, new ModifierLambda(action, 5, callback));
                composer.p(false);
                return composed;
            }
            case 9: {
                RowScope rowScope = (RowScope) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                // The content is drawn unless the composer allows skipping; when it skips, N()
                // keeps the previous output.
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : result)) {
                    String str = (String) captured;

                    TextKt.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope rowScope = (RowScope) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                MenuItem2 item = (MenuItem2) captured;
                // The receiver must be non-null.
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);

                if ((changed & 81) != 16 || !composer.x()) {
                    ((DefaultMenuItem) item).getClass();
                    throw null;
                }
                composer.N();

                return Unit.INSTANCE;
            }
            case 11: {
                RowScope rowScope = (RowScope) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter("$this$FilterChip", rowScope);
                // Skips when the changed bits mark all inputs as unchanged and the composer
                // permits skipping.
                if ((changed & 81) == 16 && composer.x()) {
                    composer.N();
                } else {
                    String label = ((ChipItem) captured).label;
                    boolean labelChanged = composer.g(label);
                    Object cached = composer.H();
                    // The semantics callback is rebuilt only when the label text changes.
                    if (labelChanged || cached == empty) {
                        cached = new TextLambda(label, 11);
                        composer.e0(cached);
                    }
                    TextKt.text(label, Semantics.semantics(ModifierCompanion.INSTANCE, false, (Callback) cached), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(TypographyKt.localTypography)).getLabelLarge(), composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter("$this$DropdownMenuItem", rowScope);
                if ((changed & 81) == 16 && composer.x()) {
                    composer.N();
                } else {
                    MenuOption option = (MenuOption) captured;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The row fills the full available width, and its children are centred
                    // vertically.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = ColumnLayoutKt.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    j0_2 rowLocals = composer.m();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor factory = NodeSetters.nodeConstructor;
                    composer.X();
                    // When the composer is inserting, a new node is created from the factory;
                    // otherwise the existing node is reused and only its setters run.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    androidx.compose.runtime.c_2.B(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    androidx.compose.runtime.c_2.B(composer, rowLocals, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on insert or when it differs from the stored
                    // value.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                        HashHelper.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    androidx.compose.runtime.c_2.B(composer, rowMaterialized, setModifier);
                    float weight = 1.0f;
                    float endPadding = 16;
                    if (weight <= 0.0f) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The text column takes all space left after the icon slot and keeps 16 of end
                    // padding before it.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, endPadding, 0.0f, 11);

                    ColumnMeasurePolicy columnPolicy = LayoutFactory.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    androidx.compose.runtime.c_2.B(composer, columnPolicy, setMeasurePolicy);
                    androidx.compose.runtime.c_2.B(composer, columnLocals, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                        HashHelper.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    androidx.compose.runtime.c_2.B(composer, columnMaterialized, setModifier);
                    String title = option.title;
                    T0_2 localColorScheme = ColorSchemeKt.localColorScheme;
                    long color = ColorUtils.contentColor((ColorScheme) composer.k(localColorScheme));
                    composer.U(-1341991939);
                    composer.p(false);
                    TextKt.text(title, companion, color, 0L, null, 0L, TextAlign.of(5), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                    composer.U(1650771070);
                    composer.p(false);
                    // Closes the column node; the final p(true) closes the row node, so the two
                    // must stay balanced with the two node starts.
                    composer.p(true);
                    // The 24 x 24 slot is always present, so titles line up whether or not the
                    // check icon is shown.
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.h(companion, 24);
                    if (option.active) {
                        composer.U(1650771593);
                        IconKt.icon(Icons.check().image, "Activated", iconModifier.then(new VerticalAlignElement(centerVertically)), ColorUtils.contentColor((ColorScheme) composer.k(localColorScheme)), composer, 48, 0);
                        composer.p(false);
                    } else {
                        composer.U(1650771986);
                        // An inactive option gets an empty spacer of the same size in place of the
                        // icon.
                        Layouts.spacer(composer, iconModifier);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
