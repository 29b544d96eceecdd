/*
 * Two-argument lambda whose first argument is the composer, dispatching on variant. Variants 0, 1
 * and 3, and any value above 3, call renderIconRow, renderText, renderLeadingBadge and
 * renderWeightedRow again for the stored item with flags c_2.F(9); ListItemComposables attaches
 * these after each of those functions draws. Variant 2, selected by the one-argument constructor,
 * is the content slot that renderLeadingBadge hands to DetailRow: a column holding an optional
 * image box, a row with renderText, and then the detail's DetailContent.
 */
package app.listitem;

import kotlin.Unit;

import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.p_2;

import app.crash.HashHelper;
import app.data.DataManager;
import app.kotlin.functions.Function2;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;
import app.ui.screens.ImageViews;
import app.ui.screens.ScreenUtils;
import app.ui.theme.SpacingValues;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayoutKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutFactory;
import layout.MeasurePolicy;

import measure.BoxMeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import ui.Alignment;
import ui.ComposedModifierKt;
import layout.HorizontalAlignment;
import ui.UiModifier;
import ui.ModifierCompanion;

public final class ListItemSlotLambda extends Lambda implements Function2 {
    public final int variant;
    public final ListItemRowData item;

    /**
     * Used by renderLeadingBadge; fixes the variant to 2.
     */
    public ListItemSlotLambda(ListItemRowData item) {
        super(2);
        this.variant = 2;
        this.item = item;
    }

    /**
     * Only item and variant are kept; the calls in invoke supply their own flags from c_2.F(9).
     */
    public ListItemSlotLambda(ListItemRowData item, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0, 1 and 3 are the lambdas attached by renderIconRow, renderText and
            // renderLeadingBadge.
            case 0: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                ListItemComposables.renderIconRow(this.item, composer, androidx.compose.runtime.c_2.F(9));
                break;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                ListItemComposables.renderText(this.item, composer, androidx.compose.runtime.c_2.F(9));
                break;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                // N() runs in place of the body only when the second argument masked with 11
                // equals 2 and x() is true: 2 and 6 qualify, while 3 does not.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                    break;
                } else {
                    i0.p_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    ListItemRowData listItemRowData = this.item;
                    DataManager dataManager = listItemRowData.image;
                    Object arrangement = null;
                    // The image size picks the column's horizontal alignment. Small maps to
                    // startArrangement and so to horizontalStart. Any other size maps to
                    // endArrangement, which gives horizontalEnd only if it equals spaceArrangement
                    // and horizontalCenter otherwise. No image, or no size, leaves the value null
                    // and yields horizontalCenter.
                    ListItemSize storageMode = dataManager != null ? dataManager.getStorageMode() : null;
                    if (storageMode != null) {
                        arrangement = storageMode == ListItemSize.Small ? Arrangement.startArrangement : Arrangement.endArrangement;
                    }
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.startArrangement;
                    HorizontalAlignment alignment = Intrinsics.areEqual(arrangement, startArrangement) ? Alignment.horizontalStart : Intrinsics.areEqual(arrangement, Arrangement.spaceArrangement) ? Alignment.horizontalEnd : Alignment.horizontalCenter;
                    // The column uses the top arrangement with the alignment chosen above and
                    // flags 0, and its modifier comes from c_2.c.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangement.topArrangement, alignment, composer, 0);
                    int keyHash = composer.P;
                    j0_2 compositionLocalMap = composer.m();
                    UiModifier materialized = ComposedModifierKt.materialize(composer, fillElement);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    androidx.compose.runtime.c_2.B(composer, columnMeasurePolicy, NodeSetters.setMeasurePolicy);
                    androidx.compose.runtime.c_2.B(composer, compositionLocalMap, NodeSetters.setDensity);
                    NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        HashHelper.updateCompoundKey(keyHash, composer, keyHash, setLayoutDirection);
                    }
                    androidx.compose.runtime.c_2.B(composer, materialized, NodeSetters.setModifier);
                    DataManager image = listItemRowData.image;
                    composer.U(1855725342);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // With an image, a centred box padded by spacing12 as its third value holds
                    // ImageViews.renderImage; without one, nothing is drawn before the text.
                    if (image != null) {
                        UiModifier boxPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, SpacingValues.spacing12, 0.0f, 11);
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.centerBox, false);
                        int boxKeyHash = composer.P;
                        j0_2 boxCompositionLocalMap = composer.m();
                        UiModifier boxModifier = ComposedModifierKt.materialize(composer, boxPadding);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        androidx.compose.runtime.c_2.B(composer, boxMeasurePolicy, NodeSetters.setMeasurePolicy);
                        androidx.compose.runtime.c_2.B(composer, boxCompositionLocalMap, NodeSetters.setDensity);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKeyHash))) {
                            HashHelper.updateCompoundKey(boxKeyHash, composer, boxKeyHash, setLayoutDirection);
                        }
                        androidx.compose.runtime.c_2.B(composer, boxModifier, NodeSetters.setModifier);
                        ImageViews.renderImage(image, composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The text sits in a row with the start arrangement, verticalCenter alignment
                    // and spacing8 as the third padding value.
                    UiModifier rowPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, SpacingValues.spacing8, 0.0f, 11);
                    MeasurePolicy rowMeasurePolicy = LayoutFactory.rowMeasurePolicy(startArrangement, Alignment.verticalCenter, composer, 0);
                    int rowKeyHash = composer.P;
                    j0_2 rowCompositionLocalMap = composer.m();
                    UiModifier rowModifier = ComposedModifierKt.materialize(composer, rowPadding);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    androidx.compose.runtime.c_2.B(composer, rowMeasurePolicy, NodeSetters.setMeasurePolicy);
                    androidx.compose.runtime.c_2.B(composer, rowCompositionLocalMap, NodeSetters.setDensity);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                        HashHelper.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                    }
                    androidx.compose.runtime.c_2.B(composer, rowModifier, NodeSetters.setModifier);
                    ListItemComposables.renderText(listItemRowData, composer, 8);
                    composer.p(true);
                    composer.p(true);
                    // The detail is drawn after the column, and only when a detail exists, with a
                    // null alignment and flag 2 passed to DetailContent.
                    ListItemBase listItemBase = listItemRowData.detail;
                    if (listItemBase != null) {
                        ScreenUtils.DetailContent(listItemBase, null, composer, 0, 2);
                        break;
                    }
                }
                break;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                ListItemComposables.renderLeadingBadge(this.item, composer, androidx.compose.runtime.c_2.F(9));
                break;
            }
            // Any variant above 3, including the 4 attached by renderWeightedRow, calls
            // renderWeightedRow again.
            default: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                ListItemComposables.renderWeightedRow(this.item, composer, androidx.compose.runtime.c_2.F(9));
                break;
            }
        }
        return unit;
    }
}
