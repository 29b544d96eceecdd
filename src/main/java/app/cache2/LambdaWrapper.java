/*
 * Packs many unrelated two-argument callbacks into one class. Each instance captures two values
 * and a case number, and invoke casts its arguments and the captured values to the types that case
 * expects, then forwards them to the matching helper. Most cases take a p_2 composer and an int
 * flag word and call into rendering code. Others launch a coroutine, forward tracking and location
 * events, update a node's path and size, move float state, or run a measure pass. Cases can build
 * each other: case 10 wraps its content in a new instance with case 9, and a mismatch between id
 * and captured types shows up only at call time as a ClassCastException.
 */
package app.cache2;

import Coroutines.ScopeBuilders;

import app.changes.ChangeListWriter;
import app.changes.DeactivateGroup;

import app.channels.EventChannel;

import app.common.ComposeLambda;
import app.common.Layout;
import app.common.ComposeState;

import app.compose.support.ComposableLambda;
import app.compose.support.ComposableLambdaKt;

import app.coroutines.TelematicsCoroutine;

import app.dialog.ContentHolder;

import app.dialogs.ContentParams;

import app.geometry.TimeUtils;

import app.graphics.Path;

import app.graphics.layer.Size;

import app.adapter.TrackedItem;

import app.keys.Key;

import kotlin.Unit;

import app.kotlin.functions.ActionHandler;
import app.kotlin.functions.Function2;
import app.kotlin.functions.SheetContentBuilder;

import app.kotlin.util.FloatRef;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;

import app.material.Content;
import app.material.CoreHolder;
import app.material.Dimens;
import app.material.LocalHolder;
import app.material.Pair;
import app.material.PairHolder;
import app.material.PauseSchedule;
import app.material.SheetScope;
import app.material.SheetValueHolder;
import app.material.StyleHolder;
import app.ui.collapse.Text;

import app.modules.ModuleFactory;

import app.net.GeofenceSettings;
import app.net.Holder;
import app.net.LocationEvent;
import app.net.NetState;

import app.nodes.Flags;
import node.NodeSetter;
import app.nodes.LayerBlock;
import app.nodes.LayoutNode;
import app.nodes.LocationHolder;
import app.nodes.Node;
import node.NodeConstructor;
import app.nodes.Owner;
import node.UiNode;

import app.net.FocusOwner;

import app.savedstate.LocalValue;

import app.scope.ScopeWrapper;

import app.sections.Section;

import app.semantics.Focus;

import app.storage.ValueSink;

import app.text.LayoutKey;

import app.tracking.TrackingUtils;

import ui.Alignments;
import app.ui.ModifierCompanion;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;

import app.ui.blocks.BlockRenderer;
import app.ui.blocks.ContainerContent;
import app.ui.blocks.MainContainer;
import app.ui.blocks.DrareRiaBlocks;

import app.ui.collapse.BottomSheetState;
import app.ui.collapse.MeasurePolicy;
import app.ui.collapse.MeasureResult;
import app.ui.collapse.MeasureScope;

import app.ui.screens.HashHelper;
import app.ui.screens.ScreenUtils;

import app.units.Constraints;

import app.util3.UiHelpersKt;

import app.util4.Wrapper;

import app.velocity.Tracker;

import app.task2.CommonUtils;

import layout.Arrangement;
import layout.ColumnLayoutKt;
import layout.ColumnMeasurePolicy;
import layout.ExpandableItem;
import layout.VerticalArrangement;
import layout.Scope;
import layout.ScopeKeys;
import layout.ColumnScope;
import layout.WrappedContent;

import navigation.MenuItem2;

import androidx.compose.foundation.lazy.layout.A_2;
import androidx.compose.foundation.lazy.layout.P_2;
import androidx.compose.foundation.lazy.layout.k_2;
import androidx.compose.foundation.lazy.layout.u_2;
import androidx.compose.foundation.lazy.layout.v_2;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.w0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.List;

/**
 * Shared two-argument lambda; {@code $id} selects which body runs.
 */
public final class LambdaWrapper extends Lambda implements Function2 {
    /**
     * First captured value. Its real type depends on $id, for example a ScopeWrapper for case 0 or
     * a LayoutNode for case 7, and it is cast again on every invoke.
     */
    public final /* synthetic */ Object $field$0;
    public final /* synthetic */ Object $field$1;
    /**
     * Case number read by invoke. Values 0 through 28 each have their own case, and any other
     * value falls to the default branch.
     */
    public final /* synthetic */ int $id;

    /**
     * Takes the case number from the fourth argument, after both captured values.
     */
    public /* synthetic */ LambdaWrapper(Object obj, Object obj2, int i, int i2) {
        super(2);
        this.$id = i2;
        this.$field$0 = obj;
        this.$field$1 = obj2;
    }

    /**
     * Returns Unit for every case except 10 and 24, which return what their measure step produces.
     * Arguments are cast without checks, so p1 and p2 must match the types the chosen case
     * expects.
     */
    @Override // app.kotlin.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Object field1 = this.$field$1;
        Object field0 = this.$field$0;
        int id = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                String key = (String) p1;
                PersistentItem entry = (PersistentItem) p2;
                // Both parameters pass through Intrinsics.checkNotNullParameter, under the names k
                // and v, before the coroutine is built.
                Intrinsics.checkNotNullParameter("k", key);
                Intrinsics.checkNotNullParameter("v", entry);
                // Hands the entry, the ValueSink and the key to a TelematicsCoroutine launched in
                // the captured ScopeWrapper; invoke returns Unit right after the launch call.
                ScopeBuilders.launch$default((ScopeWrapper) field0, null, null, new TelematicsCoroutine(entry, (ValueSink) field1, key, null), 3);
                return unit;
            case 1:
                p_2 composer = (p_2) p1;
                ((Number) p2).intValue();
                // The flag word in p2 is only cast, not passed on; the flags given to the renderer
                // come from c_2.F with a fixed constant, and a non-Number p2 still fails the cast.
                // Cases 2, 3, 8, 12, 13 and the default branch follow the same pattern, each with
                // its own constant.
                int flags = c_2.F(1);
                UiHelpersKt.renderModifiedContent((Modifier) field0, (kotlin.jvm.functions.Function1) field1, composer, flags);
                return unit;
            case 2:
                p_2 composer2 = (p_2) p1;
                ((Number) p2).intValue();
                int flags2 = c_2.F(1);
                ((BlockRenderer) field0).render((MainContainer) field1, composer2, flags2);
                return unit;
            case 3:
                p_2 composer3 = (p_2) p1;
                ((Number) p2).intValue();
                int flags3 = c_2.F(385);
                DrareRiaBlocks.show((MainContainer) field0, (ComposableLambda) field1, composer3, flags3);
                return unit;
            case 4:
                p_2 composer4 = (p_2) p1;
                int intValue = ((Number) p2).intValue();
                // Gate shared by most composer cases. K receives the flag word's lowest bit and
                // whether its two lowest bits differ from 2. The body runs only when K returns
                // true; otherwise N is called. For a flag word of 2 the second argument is false;
                // for 3 it is true.
                if (composer4.K(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    MainContainer container = (MainContainer) field0;
                    // Wraps the captured ComposeState and the container in a ContainerContent,
                    // turned into a composable lambda, and shows the same container with it. The
                    // third constructor fixes this case.
                    DrareRiaBlocks.show(container, ComposableLambdaKt.composableLambda(1156688164, composer4, new ContainerContent((ComposeState) field1, 1, container)), composer4, 384);
                } else {
                    composer4.N();
                }
                return unit;
            case 5:
                TrackedItem trackedItem = (TrackedItem) p1;
                // The TimeUtils argument is reduced to its packed long, and only that long goes
                // into the LocationEvent.
                long packedOffset = ((TimeUtils) p2).packedValue;
                TrackingUtils.track((Tracker) field0, trackedItem);
                EventChannel events = ((NetState) field1).events;
                // When the NetState has no events channel, the item is still tracked but no
                // LocationEvent is sent.
                if (events != null) {
                    events.trySend(new LocationEvent(packedOffset));
                }
                return unit;
            case 6:
                p_2 composer5 = (p_2) p1;
                int intValue2 = ((Number) p2).intValue();
                if (composer5.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Reads the sheet's active flag once. The branch below and the values given to
                    // W and h all use that one read.
                    Boolean bool = (Boolean) ((BottomSheetState) field0).activeState.getValue();
                    boolean booleanValue = bool.booleanValue();
                    Function2 function2 = (Function2) field1;
                    composer5.W(bool);
                    // activeChanged holds h's result for the current flag. It decides below
                    // whether the inactive path calls M or pushes a deactivation.
                    boolean activeChanged = composer5.h(booleanValue);
                    if (booleanValue) {
                        function2.invoke(composer5, 0);
                    } else {
                        // When k is nonzero, q_2.c is called with the message before the inactive
                        // path continues.
                        if (composer5.k != 0) {
                            q_2.c("No nodes can be emitted before calling dactivateToEndGroup");
                        }
                        // Nothing in this block runs when O is set. If h gave false, M is called.
                        // Otherwise, in this order: the writer realizes its location,
                        // DeactivateGroup is pushed onto its change list, q_2.a receives the
                        // reader's g and h as group bounds along with r, and the reader's q runs.
                        if (!composer5.O) {
                            if (!activeChanged) {
                                composer5.M();
                            } else {
                                w0_2 reader = composer5.F;
                                int groupStart = reader.g;
                                int groupEnd = reader.h;
                                ChangeListWriter writer = composer5.L;
                                writer.getClass();
                                writer.realizeLocation(false);
                                writer.changeList.operations.push(DeactivateGroup.INSTANCE);
                                q_2.a(groupStart, groupEnd, composer5.r);
                                composer5.F.q();
                            }
                        }
                    }
                    // Clears x and resets y_3 to -1 only when the reader's i has reached y_3. Both
                    // branches above reach this check before p(false).
                    if (composer5.x) {
                        w0_2 reader2 = composer5.F;
                        if (reader2.i == composer5.y_3) {
                            composer5.y_3 = -1;
                            composer5.x = false;
                        }
                    }
                    composer5.p(false);
                } else {
                    composer5.N();
                }
                return unit;
            case 7:
                Path path = (Path) p1;
                Size size = (Size) p2;
                // Path and size are stored only while the owner is attached. When detached, the
                // node keeps its old path and size and is marked drawSkipped instead.
                LayoutNode layoutNode = (LayoutNode) field0;
                Owner owner = layoutNode.owner;
                if (owner.isAttached()) {
                    layoutNode.path = path;
                    layoutNode.size = size;
                    ((FocusOwner) LocationHolder.requireHost(owner)).getSnapshotObserver().observeReads(layoutNode, Flags.onLayerChange, (LayerBlock) field1);
                    layoutNode.drawSkipped = false;
                } else {
                    layoutNode.drawSkipped = true;
                }
                return unit;
            case 8:
                p_2 composer6 = (p_2) p1;
                ((Number) p2).intValue();
                int flags4 = c_2.F(1);
                FocusOwner.a((FocusOwner) field0, (Function2) field1, composer6, flags4);
                return unit;
            case 9:
                p_2 composer7 = (p_2) p1;
                int intValue3 = ((Number) p2).intValue();
                if (composer7.K(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((ComposableLambda) field0).invoke((ExpandableItem) field1, composer7, 0);
                } else {
                    composer7.N();
                }
                return unit;
            case 10:
                MeasureScope measureScope = (MeasureScope) p1;
                long constraintsValue = ((Constraints) p2).value;
                ExpandableItem expandableItem = new ExpandableItem(measureScope, constraintsValue);
                // Subcomposes with Unit as the slot key. The content is a new case 9 instance
                // carrying the captured lambda and an ExpandableItem built from this scope and
                // constraints; case 9 later calls that lambda with the item. The subcomposed
                // children and the raw constraints then go to the captured MeasurePolicy, whose
                // result is returned.
                return ((MeasurePolicy) field0).measure(measureScope, measureScope.subcompose(unit, new ComposableLambda(new LambdaWrapper((ComposableLambda) field1, 9, expandableItem), true, -1945019079)), constraintsValue);
            case 11:
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                FloatRef floatRef = (FloatRef) field0;
                // floatRef records how much has been applied so far, and the delta is the new
                // position minus that amount. If the position is 10 and floatRef holds 4, the
                // delta is 6; if consume returns 5, floatRef becomes 9, and the next call at the
                // same position asks for 1 more.
                float delta = floatValue - floatRef.element;
                float consumed = ((GeofenceSettings) ((Holder) field1).state).consume(delta);
                floatRef.element += consumed;
                return unit;
            case 12:
                p_2 composer8 = (p_2) p1;
                ((Number) p2).intValue();
                int flags5 = c_2.F(49);
                CommonUtils.box((Modifier) field0, (ComposableLambda) field1, composer8, flags5);
                return unit;
            case 13:
                p_2 composer9 = (p_2) p1;
                ((Number) p2).intValue();
                int flags6 = c_2.F(7);
                Content.render((Function2) field0, (Function2) field1, composer9, flags6);
                return unit;
            case 14:
                float floatValue2 = ((Number) p1).floatValue();
                float floatValue3 = ((Number) p2).floatValue();
                // Writes both floats into the pair's first and second states, then records the
                // first in floatRef; for example, (3.0, 7.0) leaves floatRef at 3.0.
                Pair pair = ((PairHolder) field0).pair;
                pair.first.setFloatValue(floatValue2);
                pair.second.setFloatValue(floatValue3);
                ((FloatRef) field1).element = floatValue2;
                return unit;
            case 15:
                p_2 composer10 = (p_2) p1;
                int intValue4 = ((Number) p2).intValue();
                if (composer10.K(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Starts from c_2.b on the companion with 1.0f. It then adds, in nesting
                    // order, a composed ComposeLambda over the captured Scope, c_2.a with NaN and
                    // Dimens.height, and Focus.withProperties with false and Key.DEFAULT.
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f);
                    Scope scope = (Scope) field0;
                    LayoutKey layoutKey = ScopeKeys.KEY;
                    Modifier columnModifier = Focus.withProperties(androidx.compose.foundation.layout.c_2.a(ComposedModifierKt.composed(fullWidth, new ComposeLambda(4, scope)), Float.NaN, Dimens.height), false, Key.DEFAULT);
                    VerticalArrangement horizontalParentData = Arrangement.top;
                    ComposableLambda function22 = (ComposableLambda) field1;
                    // The column policy comes from top arrangement and start alignment. It, the
                    // locals from m and the materialized modifier are all computed before X is
                    // called.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(horizontalParentData, Alignments.start, composer10, 6);
                    int keyHash = composer10.P;
                    j0_2 locals = composer10.m();
                    Modifier materialized = ComposedModifierKt.materialize(composer10, columnModifier);
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor = Node.constructor;
                    composer10.X();
                    // When O is set, a new node comes from Node.constructor through l; otherwise
                    // h0 is called. Either way the setters below then run in order: measure
                    // policy, locals, key hash, modifier.
                    if (composer10.O) {
                        composer10.l(nodeConstructor);
                    } else {
                        composer10.h0();
                    }
                    c_2.B(composer10, columnMeasurePolicy, Node.setMeasurePolicy);
                    c_2.B(composer10, locals, Node.setLocals);
                    NodeSetter keyHashSetter = Node.setKeyHash;
                    // The key hash is applied only when O is set or the value from H differs from
                    // the composer's P, so an unchanged hash is not applied again.
                    if (composer10.O || !Intrinsics.areEqual(composer10.H(), Integer.valueOf(keyHash))) {
                        Layout.applyKeyHash(keyHash, composer10, keyHash, keyHashSetter);
                    }
                    c_2.B(composer10, materialized, Node.setModifier);
                    // Content runs in ColumnScope.INSTANCE after all setters, and p(true) follows
                    // it.
                    function22.invoke(ColumnScope.INSTANCE, composer10, 6);
                    composer10.p(true);
                } else {
                    composer10.N();
                }
                return unit;
            case 16:
                p_2 composer11 = (p_2) p1;
                int intValue5 = ((Number) p2).intValue();
                if (composer11.K(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ((ComposableLambda) field0).invoke(((Number) ((S0_2) field1).getValue()).floatValue(), composer11, 0);
                } else {
                    composer11.N();
                }
                return unit;
            case 17:
                p_2 composer12 = (p_2) p1;
                int intValue6 = ((Number) p2).intValue();
                if (composer12.K(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ((ComposableLambda) field0).invoke(((PauseSchedule) field1).value, composer12, 0);
                } else {
                    composer12.N();
                }
                return unit;
            case 18:
                p_2 composer13 = (p_2) p1;
                int intValue7 = ((Number) p2).intValue();
                if (composer13.K(intValue7 & 1, (intValue7 & 3) != 2 ? true : false)) {
                    // Provides the captured style through Text.provide around a WrappedContent of
                    // the captured lambda.
                    Text.provide(((StyleHolder) field0).style, ComposableLambdaKt.composableLambda(181426554, composer13, new WrappedContent((ComposableLambda) field1, 3)), composer13, 48);
                } else {
                    composer13.N();
                }
                return unit;
            case 19:
                p_2 composer14 = (p_2) p1;
                int intValue8 = ((Number) p2).intValue();
                if (composer14.K(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ((SheetContentBuilder) field0).invoke(((SheetValueHolder) field1).value, composer14, 0);
                } else {
                    composer14.N();
                }
                return unit;
            case 20:
                p_2 composer15 = (p_2) p1;
                int intValue9 = ((Number) p2).intValue();
                if (composer15.K(intValue9 & 1, (intValue9 & 3) != 2 ? true : false)) {
                    ((ComposableLambda) field0).invoke((SheetScope) field1, composer15, 6);
                } else {
                    composer15.N();
                }
                return unit;
            case 21:
                p_2 composer16 = (p_2) p1;
                int intValue10 = ((Number) p2).intValue();
                if (composer16.K(intValue10 & 1, (intValue10 & 3) != 2 ? true : false)) {
                    // Builds a provided value from LocalHolder.LOCAL and the captured LocalValue,
                    // then passes it with the captured content to c_2.a.
                    c_2.a(LocalHolder.LOCAL.a((LocalValue) field0), (Function2) field1, composer16, 8);
                } else {
                    composer16.N();
                }
                return unit;
            case 22:
                p_2 composer17 = (p_2) p1;
                int intValue11 = ((Number) p2).intValue();
                if (composer17.K(intValue11 & 1, (intValue11 & 3) != 2)) {
                    SheetContentBuilder function23 = (SheetContentBuilder) field0;
                    CoreHolder coreHolder = (CoreHolder) field1;
                    // The holder goes through Intrinsics.checkNotNull before the builder is
                    // invoked with it.
                    Intrinsics.checkNotNull(coreHolder);
                    function23.invoke(coreHolder, composer17, 0);
                } else {
                    composer17.N();
                }
                return unit;
            case 23:
                p_2 composer18 = (p_2) p1;
                int intValue12 = ((Number) p2).intValue();
                v_2 lazyLayoutItemProvider = (v_2) field0;
                u_2 lazyLayoutKeyInfo = (u_2) field1;
                if (composer18.K(intValue12 & 1, (intValue12 & 3) != 2)) {
                    w_2 lazyLayoutItems = (w_2) lazyLayoutItemProvider.b.b();
                    // The key info caches an index into the item list. Its key is read before any
                    // lookup, so the same key drives both the search and the remembered handler
                    // below.
                    int index = lazyLayoutKeyInfo.c;
                    Object itemKey = lazyLayoutKeyInfo.a;
                    // The cached index is stale when the item at it no longer carries this key.
                    if (index >= lazyLayoutItems.a() || !lazyLayoutItems.b(index).equals(itemKey)) {
                        // Falls back to a search by key, and a found index is written back into
                        // the key info so later runs can skip the search. Example: a cached index
                        // of 5 with 5 items fails the bounds test, e finds the key at 2, and the
                        // info now holds 2. If e returns -1, the cached index is left unchanged.
                        index = lazyLayoutItems.e(itemKey);
                        if (index != -1) {
                            lazyLayoutKeyInfo.c = index;
                        }
                    }
                    // Only a found index is rendered, through k_2.d with the provider's a. A
                    // missing key still opens and closes a group under a different T key, so both
                    // paths pair a T call with p(false).
                    if (index != -1) {
                        composer18.T(-660404355);
                        k_2.d(lazyLayoutItems, lazyLayoutItemProvider.a, index, lazyLayoutKeyInfo.a, composer18, 0);
                        composer18.p(false);
                    } else {
                        composer18.T(-660169871);
                        composer18.p(false);
                    }
                    boolean changed = composer18.i(lazyLayoutKeyInfo);
                    Object remembered = composer18.H();
                    // A Wrapper over the key info is recreated and stored with e0 only when i
                    // reports the info changed or H returns l_2.a; otherwise the remembered one is
                    // reused. It is passed to c_2.d together with the item key.
                    if (changed || remembered == l_2.a) {
                        remembered = new Wrapper(25, lazyLayoutKeyInfo);
                        composer18.e0(remembered);
                    }
                    c_2.d(itemKey, (ActionHandler) remembered, composer18);
                } else {
                    composer18.N();
                }
                return unit;
            case 24:
                MeasureScope scope2 = (MeasureScope) p1;
                long constraintsValue2 = ((Constraints) p2).value;
                // Wraps the provider and scope in an A_2 and rebuilds a Constraints from the
                // unpacked long. It returns the captured function's result cast to MeasureResult.
                return (MeasureResult) ((Function2) field1).invoke(new A_2((v_2) field0, scope2), new Constraints(constraintsValue2));
            case 25:
                p_2 composer19 = (p_2) p1;
                int intValue13 = ((Number) p2).intValue();
                if (composer19.K(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ((ComposableLambda) field0).invoke((P_2) field1, composer19, 0);
                } else {
                    composer19.N();
                }
                return unit;
            case 26:
                p_2 composer20 = (p_2) p1;
                // Uses a different gate from the K cases: the body runs when the flag word masked
                // with 11 is not 2, and x is called only when it is 2. A word of 2 gives 2 & 11 =
                // 2, so N runs if x returns true; a word of 3 gives 3, and the content runs.
                if ((((Number) p2).intValue() & 11) != 2 || !composer20.x()) {
                    ((ContentHolder) field0).content.invoke((ContentParams) field1, composer20, 8);
                } else {
                    composer20.N();
                }
                return unit;
            case 27:
                p_2 composer21 = (p_2) p1;
                ((Number) p2).intValue();
                // Passes the list and collection with a fixed flag value of 65, not one derived
                // from p2.
                ScreenUtils.showList((List) field0, (Collection) field1, composer21, 65);
                return unit;
            case 28:
                p_2 composer22 = (p_2) p1;
                // Same mask-11 gate as case 26, here guarding HashHelper.render with the section
                // and its content.
                if ((((Number) p2).intValue() & 11) != 2 || !composer22.x()) {
                    HashHelper.render((Section) field0, (ComposableLambda) field1, composer22, 56);
                } else {
                    composer22.N();
                }
                return unit;
            // Reached by any $id outside 0 to 28, so an unmatched number still shows a MenuItem2
            // with the captured Modifier.
            default:
                p_2 composer23 = (p_2) p1;
                ((Number) p2).intValue();
                int flags7 = c_2.F(1);
                ModuleFactory.show((MenuItem2) field0, (Modifier) field1, composer23, flags7);
                return unit;
        }
    }

    /**
     * Argument order here is first value, case number, second value; case 10 uses this form to
     * build its case 9 content.
     */
    public /* synthetic */ LambdaWrapper(Object obj, int i, Object obj2) {
        super(2);
        this.$id = i;
        this.$field$0 = obj;
        this.$field$1 = obj2;
    }

    /**
     * Fixes the case number to 4, so the container and ComposeState are shown through case 4's
     * ContainerContent path.
     */
    public LambdaWrapper(MainContainer mainContainer, ComposeState composeState) {
        super(2);
        this.$id = 4;
        this.$field$0 = mainContainer;
        this.$field$1 = composeState;
    }
}
