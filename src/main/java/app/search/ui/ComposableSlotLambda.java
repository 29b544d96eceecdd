/*
 * Renders one of two composable bodies, chosen by kind, from the content, action and changedFlags
 * captured at construction. Kind 0 builds a column node step by step through the composer, draws
 * the String title and a divider, and then calls the three-argument content slot. Every other kind
 * hands the item list and the X_2 state to ListContent.render. Both branches use the same check on
 * the incoming changed mask and return Unit.INSTANCE.
 */
package app.search.ui;


import app.ui.list.ListContent;

import app.ui.collapse.Text;
import app.ui.collapse.ThemeColors;
import app.ui.collapse.LocalThemeColors;

import app.ui.core.Alignment;
import app.ui.core.ComposedModifierKt;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;

import text.TextHelper;

import app.ui.node.ComposeUiNode;
import app.ui.node.ComposeUiNodeSetters;
import app.ui.node.CompositeKeyHashSetter;
import app.ui.node.NodeConstructor;

import app.ui.theme.RdsTheme;
import app.ui.theme.Typography;

import app.crash.HashHelper;

import app.kotlin.functions.SheetContentBuilder;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;

import androidx.compose.runtime.X_2;

import kotlin.Unit;

import layout.ColumnScope;
import layout.Arrangement;
import layout.LayoutFactory;
import layout.TopAppBarScope;

import java.util.List;

/**
 * A 3-argument composable lambda: either a column with a title text, a divider
 * and a content slot, or the overflow menu of a top app bar.
 */
public final class ComposableSlotLambda
        extends Lambda
        implements SheetContentBuilder {
    /**
     * Only 0 selects the column body; every other value, including a negative one, falls through
     * to the menu body.
     */
    public final int kind;
    /**
     * The cast to a String title (kind 0) or to a List happens only inside invoke, so a value of
     * the wrong type fails there and not in the constructor.
     */
    public final Object content;
    public final Object action;
    /**
     * Bits of this mask are shifted into the flags passed to the content slot or to
     * ListContent.render.
     */
    public final int changedFlags;

    /**
     * @param contentA title (kind 0) or items list (other kinds)
     * @param contentB content slot (kind 0) or menu state (other kinds)
     * @param changedFlags compose changed-flags bitmask
     * @param kind which inner-lambda shape this is
     */
    public ComposableSlotLambda(Object contentA, Object contentB, int changedFlags, int kind) {
        // Arity 3 matches the three arguments invoke expects: a receiver scope, a composer and a
        // Number that holds the changed mask.
        super(3);
        this.kind = kind;
        this.content = contentA;
        this.action = contentB;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 lays out the title, a divider and the content slot in a column;
     * any other kind shows the overflow menu.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) p2;
                int changedMask = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter("$this$null", columnScope);
                // Rendering runs unless the mask ANDed with 0x51 equals 0x10 and composer.x() is
                // true; in that case only composer.N() is called. For example, a mask of 0x12
                // gives 0x10, so x() decides, while 0x11 gives 0x11, so the body always renders.
                if ((changedMask & 0x51) != 0x10 || !composer.x()) {
                    // Kind 0 requires a String title and a three-argument composable slot. Other types
                    // throw ClassCastException here.
                    String title = (String) content;
                    kotlin.jvm.functions.Function3 contentSlot = (kotlin.jvm.functions.Function3) action;
                    androidx.compose.runtime.p_2 composer2 = composer;

                    // The measure policy stacks the children from the top and aligns them to the
                    // start edge.
                    Object arrangedHorizontalOrVerticalFromComposer = LayoutFactory.measurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    int compoundKeyHash = composer.P;
                    Object arrangedOriginalVal = composer2.m();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier combinedMaterializedAll = ComposedModifierKt.materialize(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor inlinedArrangingLoopVal = ComposeUiNodeSetters.Constructor;
                    // Node setup follows a fixed order: X(), then either l with the shared
                    // Constructor or h0 depending on composer2.O, then the measure policy, local
                    // map, key hash and modifier; the title, divider and slot calls come only
                    // after this.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(inlinedArrangingLoopVal);
                    } else {
                        composer2.h0();
                    }
                    androidx.compose.runtime.c_2.B(composer2, arrangedHorizontalOrVerticalFromComposer, ComposeUiNodeSetters.SetMeasurePolicy);
                    androidx.compose.runtime.c_2.B(composer2, arrangedOriginalVal, ComposeUiNodeSetters.SetLocalMap);

                    CompositeKeyHashSetter arrangedArrangedFlag = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written only when composer2.O is true or H()
                    // returns something other than the hash read from composer.P before setup.
                    if (composer2.O || !Intrinsics.areEqual((Object) composer2.H(), Integer.valueOf(compoundKeyHash))) {
                        HashHelper.reconcileNode(compoundKeyHash, composer2, compoundKeyHash, arrangedArrangedFlag);
                    }
                    androidx.compose.runtime.c_2.B(composer2, combinedMaterializedAll, ComposeUiNodeSetters.SetModifier);

                    i0.p_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 16, 22);
                    androidx.compose.ui.text.TextStyle rdsBodyLarge = Typography.typography.typography.getBody1();
                    // The Text call receives, as its color argument, the divider color taken from
                    // the theme colors in LocalThemeColors, and it uses the body1 style from
                    // Typography.
                    long dividerColor = RdsTheme.getDividerColor((ThemeColors) composer2.k(LocalThemeColors.local));
                    Text.text(title, padded, dividerColor, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, rdsBodyLarge, composer2, 0, 48, 0xf7f8);
                    TextHelper.renderDivider(null, true, composer2, 48, 1);
                    // Bits 10 to 12 of changedFlags move to bits 4 to 6, and 6 is set in the low
                    // bits; for example, 0x1C00 >> 6 gives 0x70, and 0x70 | 6 gives 0x76.
                    Integer composableCallFlags = Integer.valueOf(changedFlags >> 6 & 0x70 | 6);
                    // The slot receives ColumnScope.INSTANCE rather than the scope passed into
                    // invoke.
                    contentSlot.invoke(ColumnScope.INSTANCE, composer2, composableCallFlags);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                TopAppBarScope topAppBarScope = (TopAppBarScope) p1;
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) p2;
                int changedMask = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter("$this$TopAppBar", topAppBarScope);
                if ((changedMask & 0x51) != 0x10 || !composer.x()) {
                    List items = (List) content;
                    X_2 onDismissAllIntroduced = (X_2) action;
                    // Bits 19 to 21 of changedFlags move to bits 4 to 6 and 8 is set; for example,
                    // changedFlags 0x380000 gives 0x70 | 8 = 0x78.
                    ListContent.render(changedFlags >> 15 & 112 | 8, composer, onDismissAllIntroduced, items);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
