/*
 * Draws one list row with Compose. ListItemRow is the entry point: it picks the click handler,
 * paints the surface background, replaces the children's semantics with one spoken description,
 * then lays out the content with renderIconRow when the font scale is at least 1.3 and with
 * renderWeightedRow otherwise. Both layouts end with an optional divider; renderIconRow places
 * renderText beside the detail, while renderWeightedRow reaches renderText through
 * renderLeadingBadge and the variant-2 ListItemSlotLambda. Each function, after drawing, attaches
 * to the scope from r() a lambda that calls the same function again for the same item, and returns
 * early when r() gives null.
 */
package app.listitem;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.p_2;

import com.google.android.gms.common.g_2;

import app.compat.AppHelpers;
import app.compose.support.ComposableLambdaKt;
import app.crash.HashHelper;
import app.data.DataManager;
import app.kotlin.functions.ActionHandler;
import app.kotlin.functions.Callback;
import app.kotlin.util.Intrinsics;
import app.learnmore.LearnMoreButtonData;
import app.platform.Locals;
import app.state.SharedFunctionsKt;
import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.ThemeColors;
import app.ui.content.ComposeBlock;
import app.ui.screens.ScreenUtils;
import app.ui.theme.RdsTheme;
import app.ui.theme.SpacingValues;
import app.util2.CollectionUtilsKt;

import checks.Checks;

import collections.ListBuilders;

import graphics.ColorUtils;

import icon.TrailingIconData;

import layout.Arrangement;
import layout.ColumnLayoutKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutFactory;
import layout.MeasurePolicy;
import layout.VerticalArrangement;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;


import text.TextHelper;

import textfield.TextFieldMeasureLayoutNode;

import ui.Alignment;
import ui.ComposedModifierKt;
import layout.HorizontalAlignment;
import ui.UiModifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import androidx.compose.ui.unit.Density;

public abstract class ListItemComposables {
    /**
     * Handed, together with the full-width modifier, to c_2.e when the outer column of
     * renderWeightedRow is built.
     */
    public static final float MinRowHeight = 20;

    /**
     * Stacked layout chosen for large font scales: a column padded with spacing16 and spacing12
     * and centred horizontally, holding a weighted row with the text block and the detail, then
     * the detail's empty state, then an optional divider.
     */
    public static final void renderIconRow(ListItemRowData item, p_2 composer, int changed) {
        composer.V(-2131869116);
        UiModifier modifierPaddingHorizontalVertical = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f), SpacingValues.spacing16, SpacingValues.spacing12);
        HorizontalAlignment horizontalCenter = Alignment.horizontalCenter;
        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangement.topArrangement, horizontalCenter, composer, 48);
        // The same steps recur for every layout node in this file: P, the m() map and the
        // materialized modifier are read before X(), O selects between l(nodeFactory) and h0(),
        // and then the measure policy, the locals map, the compound key and the modifier are
        // pushed through the NodeSetters in that order.
        int keyHash = composer.P;
        j0_2 compositionLocalMap = composer.m();
        UiModifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierPaddingHorizontalVertical);
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = NodeSetters.constructor;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        androidx.compose.runtime.c_2.B(composer, columnMeasurePolicy, setMeasurePolicy);
        NodeSetter setDensity = NodeSetters.setDensity;
        androidx.compose.runtime.c_2.B(composer, compositionLocalMap, setDensity);
        NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
        // The compound key setter runs when O is set or when the value read by H() differs from
        // keyHash; an unchanged key is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
            HashHelper.updateCompoundKey(keyHash, composer, keyHash, setLayoutDirection);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        androidx.compose.runtime.c_2.B(composer, modifierMaterialize, setModifier);
        // With the constant weight 1.0 this check passes, and the row is given weight 1 with fill
        // enabled.
        if (!(1.0f > 0.0d)) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.startArrangement;
        VerticalAlignment verticalCenter = Alignment.verticalCenter;
        MeasurePolicy rowMeasurePolicy = LayoutFactory.rowMeasurePolicy(startArrangement, verticalCenter, composer, 0);
        int rowKeyHash = composer.P;
        j0_2 rowCompositionLocalMap = composer.m();
        UiModifier rowModifier = ComposedModifierKt.materialize(composer, layoutWeightElement);
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        androidx.compose.runtime.c_2.B(composer, rowMeasurePolicy, setMeasurePolicy);
        androidx.compose.runtime.c_2.B(composer, rowCompositionLocalMap, setDensity);
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
            HashHelper.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
        }
        androidx.compose.runtime.c_2.B(composer, rowModifier, setModifier);
        // renderText draws the title, the subtitles and the learn-more link first in the row, so
        // the detail follows it on the same line.
        renderText(item, composer, 8);
        ListItemBase listItemBase = item.detail;
        composer.U(-211112705);
        if (listItemBase != null) {
            // A DetailText detail is copied field by field into a plain ListItemBase before
            // DetailContent draws it; any other detail is passed through as it is. Both are
            // aligned with verticalCenter.
            if (listItemBase instanceof DetailText) {
                composer.U(-684952057);
                DetailText detailText = (DetailText) listItemBase;
                ScreenUtils.DetailContent(new ListItemBase(detailText.detailTextModifier2, detailText.subtitleTextModifier2, detailText.text2, detailText.textColor2, 5, detailText.verticalArrangement2, detailText.trailingIcon, detailText.onClick2), verticalCenter, composer, 48, 0);
                composer.p(false);
            } else {
                composer.U(-684950892);
                ScreenUtils.DetailContent(listItemBase, verticalCenter, composer, 48, 0);
                composer.p(false);
            }
        }
        composer.p(false);
        composer.p(true);
        composer.U(-211111214);
        // The empty state is drawn after the row's content, and only when a detail exists.
        if (listItemBase != null) {
            ScreenUtils.DetailEmptyState(listItemBase, composer, 0);
        }
        composer.p(false);
        composer.U(1454489892);
        composer.p(false);
        composer.p(true);
        // When sectionDivider is set, renderDivider adds one divider after all of the row's
        // content.
        if (item.sectionDivider) {
            ((ListItemStyle) composer.k(RdsTheme.localStyle)).getClass();
            TextHelper.renderDivider(null, false, composer, 0, 1);
        }
        // When r() yields null there is nothing to attach; otherwise the variant-0 lambda set here
        // calls renderIconRow again for this item.
        o0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new ListItemSlotLambda(item, changed, 0);
    }

    /**
     * Entry point for a row. Bit 2 of defaults means the caller passed no modifier, so the plain
     * companion is used instead: defaults 2 discards the modifier argument, while defaults 0 keeps
     * it. The click handling, the background, the semantics and the layout all build on that
     * resolved modifier.
     */
    public static final void ListItemRow(g_2 receiver, ListItemRowData listItemRowData, UiModifier modifier, p_2 composer, int changed, int defaults) {
        UiModifier actualModifier = modifier;
        Intrinsics.checkNotNullParameter("listItemRowData", listItemRowData);
        ActionHandler actionHandler = listItemRowData.onClick;
        ListItemBase listItemBase = listItemRowData.detail;
        composer.V(-1547968372);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        if ((defaults & 2) != 0) {
            actualModifier = companion;
        }
        // isBase is true whenever detail is non-null, because the field is declared as
        // ListItemBase.
        boolean isBase = listItemBase instanceof ListItemBase;
        UiModifier clickModifier;
        // Click priority: the detail's own onClick wins, then the row's onClick wrapped together
        // with the row data, and otherwise no handler is attached. For example, a detail with a
        // null onClick in a row that has an onClick gets ListItemClickLambda variant 0.
        if (isBase) {
            Callback onClick = listItemBase.getOnClick();
            if (onClick != null) {
                clickModifier = androidx.compose.foundation.a_2.d(actualModifier, null, null, onClick, 7);
            } else if (actionHandler != null) {
                clickModifier = androidx.compose.foundation.a_2.d(actualModifier, null, null, new ListItemClickLambda(actionHandler, listItemRowData, 0), 7);
            } else {
                clickModifier = actualModifier;
            }
        } else if (actionHandler != null) {
            clickModifier = androidx.compose.foundation.a_2.d(actualModifier, null, null, new ListItemClickLambda(actionHandler, listItemRowData, 1), 7);
        } else {
            clickModifier = actualModifier;
        }
        T0_2 localStyle = RdsTheme.localStyle;
        ((ListItemStyle) composer.k(localStyle)).getClass();
        // Padding is zero on all four sides. This chain starts from the plain companion; the
        // caller's modifier enters later, through clickModifier appended with then().
        float f = 0;
        UiModifier modifierPaddingValues = androidx.compose.foundation.layout.a_2.m(companion, f, f, f, f);
        ((ListItemStyle) composer.k(localStyle)).getClass();
        composer.U(-334623067);
        // The surface colour is read from the theme colours held in LocalThemeColors and painted
        // with ColorUtils.defaultShape.
        long surfaceColor = RdsTheme.getSurfaceColor((ThemeColors) composer.k(LocalThemeColors.local));
        composer.p(false);
        UiModifier modifierBackground = androidx.compose.foundation.a_2.a(modifierPaddingValues, surfaceColor, ColorUtils.defaultShape);
        // An explicit contentDescription is used as it is; otherwise a description is assembled in
        // reading order from the title, the two subtitles and the detail.
        String description = listItemRowData.contentDescription;
        if (description == null) {
            java.util.List listBuilder = ListBuilders.createBuilder();
            listBuilder.add(listItemRowData.title);
            String subtitle1 = listItemRowData.subtitle1;
            if (subtitle1 != null) {
                listBuilder.add(subtitle1);
            }
            String subtitle2 = listItemRowData.subtitle2;
            if (subtitle2 != null) {
                listBuilder.add(subtitle2);
            }
            // A DetailText contributes its text2, prefixed with "Minus " when
            // TextHelper.isNegative reports the text as negative; any other detail contributes the
            // icon and text parts handled below.
            if (listItemBase instanceof DetailText) {
                String text = ((DetailText) listItemBase).text2;
                listBuilder.add(TextHelper.isNegative(text) ? "Minus ".concat(text) : text);
            } else if (isBase) {
                // For the trailing icon, contentDescription is preferred and label is the
                // fallback; nothing is added when the icon is absent.
                TrailingIconData trailingIconData = listItemBase.trailingIcon;
                String iconDescription;
                if (trailingIconData != null && (iconDescription = trailingIconData.contentDescription) != null) {
                    listBuilder.add(iconDescription);
                } else if (trailingIconData != null) {
                    String iconLabel = trailingIconData.label;
                    if (iconLabel != null) {
                        listBuilder.add(iconLabel);
                    }
                }
                // subtitleContentDescription takes the place of the spoken text; without it the
                // text itself is added, following the same "Minus " rule.
                String subtitleContentDescription = listItemBase.getSubtitleContentDescription();
                if (subtitleContentDescription != null) {
                    listBuilder.add(subtitleContentDescription);
                } else if (TextHelper.isNegative(listItemBase.getText())) {
                    listBuilder.add("Minus " + listItemBase.getText());
                } else {
                    listBuilder.add(listItemBase.getText());
                }
                // The detail's subtitle is added when it is present; textContentDescription is
                // used only when the subtitle is null.
                String subtitle = listItemBase.getSubtitle();
                if (subtitle != null) {
                    listBuilder.add(subtitle);
                } else {
                    String textContentDescription = listItemBase.getTextContentDescription();
                    if (textContentDescription != null) {
                        listBuilder.add(textContentDescription);
                    }
                }
            }
            // The parts are joined with ". ": a title "Rent", a subtitle1 "Due soon" and a
            // DetailText "-20" that isNegative accepts give "Rent. Due soon. Minus -20".
            description = CollectionUtilsKt.joinToString(ListBuilders.build(listBuilder), ". ", "", "", null, 56);
        }
        // clearAndSetSemantics drops the semantics of everything inside the row and applies the
        // variant-0 ListItemSemanticsLambda. Assistive tools therefore read the single
        // description, and they reach learn-more through a custom action.
        UiModifier modifierWithEmptyModifier = ScreenUtils.withEmptyModifier(androidx.compose.foundation.layout.c_2.b(androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifierBackground.then(clickModifier), (kotlin.jvm.functions.Function1) new ListItemSemanticsLambda(description, 0, listItemRowData)), 1.0f));
        MeasurePolicy rowMeasurePolicy = LayoutFactory.rowMeasurePolicy(Arrangement.startArrangement, Alignment.verticalCenter, composer, 0);
        int keyHash = composer.P;
        j0_2 compositionLocalMap = composer.m();
        UiModifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierWithEmptyModifier);
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = NodeSetters.constructor;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        androidx.compose.runtime.c_2.B(composer, rowMeasurePolicy, NodeSetters.setMeasurePolicy);
        androidx.compose.runtime.c_2.B(composer, compositionLocalMap, NodeSetters.setDensity);
        NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
            HashHelper.updateCompoundKey(keyHash, composer, keyHash, setLayoutDirection);
        }
        androidx.compose.runtime.c_2.B(composer, modifierMaterialize, NodeSetters.setModifier);
        // The font scale decides the layout: values of 1.3 or more (for example 1.3 or 1.5) use
        // the stacked renderIconRow, and values below it (for example 1.0 or 1.15) use
        // renderWeightedRow.
        Density density = (Density) composer.k(Locals.density);
        Intrinsics.checkNotNullParameter("<this>", density);
        if (density.getFontScale() >= 1.3f) {
            composer.U(1407089964);
            renderIconRow(listItemRowData, composer, 8);
            composer.p(false);
        } else {
            composer.U(1407090035);
            renderWeightedRow(listItemRowData, composer, 8);
            composer.p(false);
        }
        composer.p(true);
        o0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // ComposeBlock receives the receiver, the row data, the resolved modifier wrapped by
        // i0.p_2.of, and both flag words. Because actualModifier already reflects the defaults
        // bit, the modifier is substituted again on the next call.
        scope.d = new ComposeBlock(receiver, listItemRowData, i0.p_2.of(actualModifier), changed, defaults, 6);
    }

    /**
     * Draws the text column. The title comes first. subtitle1 follows only when it is non-empty,
     * and subtitle2 only when both it and subtitle1 are non-empty, so an empty subtitle1 hides
     * subtitle2 as well.
     */
    public static final void renderText(ListItemRowData item, p_2 composer, int changed) {
        composer.V(1317791832);
        TextHelper.renderTitle(0, composer, null, item.title);
        float spacing = SpacingValues.spacing4;
        // A single padding modifier, with spacing4 as its second value, is shared by both subtitle
        // lines.
        UiModifier modifierPadding = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, spacing, 0.0f, 0.0f, 13);
        composer.U(-998371429);
        String subtitle1 = item.subtitle1;
        if (subtitle1 != null && subtitle1.length() != 0) {
            TextHelper.renderBody(modifierPadding, item.subtitle1, 0, 0, composer, 0, 12);
            String subtitle2 = item.subtitle2;
            if (subtitle2 != null && subtitle2.length() != 0) {
                TextHelper.renderBody(modifierPadding, item.subtitle2, 0, 0, composer, 0, 12);
            }
        }
        composer.p(false);
        LearnMoreButtonData learnMoreButtonData = item.learnMore;
        // A learnMore entry adds a link labelled "Learn more about " plus the title, for example
        // "Learn more about Savings", wired to its onLearnMoreClicked handler.
        if (learnMoreButtonData != null) {
            SharedFunctionsKt.LearnMoreLink(null, "Learn more about " + item.title, learnMoreButtonData.learnMoreData, (kotlin.jvm.functions.Function1) learnMoreButtonData.onLearnMoreClicked, composer, 512, 1);
        }
        o0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // Variant 1 of ListItemSlotLambda calls renderText again for this item.
        scope.d = new ListItemSlotLambda(item, changed, 1);
    }

    /**
     * Wraps the variant-2 ListItemSlotLambda (image, text row and detail) in AppHelpers.DetailRow.
     * With an image, the top padding is 4 and the size is the image storage mode's sizeDp; without
     * an image, both are 0.
     */
    public static final void renderLeadingBadge(ListItemRowData item, p_2 composer, int changed) {
        composer.V(651312640);
        ListItemBase listItemBase = item.detail;
        DataManager dataManager = item.image;
        float topPadding = dataManager != null ? (float) 4 : 0;
        i0.p_2 modifierPaddingEdges = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, topPadding, 1);
        ListItemBase listItemBase2 = item.detail;
        // The arrangement is the detail's verticalArrangement when a detail exists, and
        // endArrangement otherwise.
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = listItemBase2 != null ? listItemBase2.verticalArrangement : Arrangement.endArrangement;
        ListItemSize storageMode;
        float sizeDp;
        // sizeDp is 0 both when there is no image and when the image reports no storage mode.
        if (dataManager != null && (storageMode = dataManager.getStorageMode()) != null) {
            sizeDp = storageMode.sizeDp;
        } else {
            sizeDp = 0;
        }
        // composableLambda receives a fixed integer and the one-argument ListItemSlotLambda, which
        // selects variant 2.
        AppHelpers.DetailRow(modifierPaddingEdges, layout.Delegates.wrap(arrangement, I.b_2.class), sizeDp, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(-1273481407, composer, new ListItemSlotLambda(item)), composer, 3072);
        o0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new ListItemSlotLambda(item, changed, 3);
    }

    /**
     * Default layout at normal font scales. An outer column, padded with spacing16 and a vertical
     * amount, holds an inner weighted column with renderLeadingBadge. When a detail exists, a row
     * aligned with verticalBottom and arranged by the detail's verticalArrangement follows,
     * holding the detail's empty state. An optional divider comes last.
     */
    public static final void renderWeightedRow(ListItemRowData item, p_2 composer, int changed) {
        composer.V(-1542927696);
        // The Dp state (e1.f_2) is created once, starting at 0, and reused on later runs.
        Object rememberedState = composer.H();
        T_2 emptyValue = androidx.compose.runtime.l_2.a;
        if (rememberedState == emptyValue) {
            rememberedState = androidx.compose.runtime.c_2.x(new e1.f_2(0));
            composer.e0(rememberedState);
        }
        X_2 heightState = (X_2) rememberedState;
        Density density = (Density) composer.k(Locals.density);
        // Vertical padding is a fixed 10 unless the row has both a detail and an image, in which
        // case it is the value in the remembered state. For example, a detail with a null image
        // gives 10.
        float verticalPadding = (item.detail == null || item.image == null) ? 10 : ((e1.f_2) heightState.getValue()).a;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // MinRowHeight applies to the outer column, which also receives the full-width modifier
        // before the padding.
        UiModifier modifierPaddingHorizontalVertical = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), MinRowHeight), SpacingValues.spacing16, verticalPadding);
        HorizontalAlignment horizontalCenter = Alignment.horizontalCenter;
        VerticalArrangement verticalArrangement = Arrangement.topArrangement;
        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(verticalArrangement, horizontalCenter, composer, 48);
        int keyHash = composer.P;
        j0_2 compositionLocalMap = composer.m();
        UiModifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierPaddingHorizontalVertical);
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = NodeSetters.constructor;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        androidx.compose.runtime.c_2.B(composer, columnMeasurePolicy, setMeasurePolicy);
        NodeSetter setDensity = NodeSetters.setDensity;
        androidx.compose.runtime.c_2.B(composer, compositionLocalMap, setDensity);
        NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
            HashHelper.updateCompoundKey(keyHash, composer, keyHash, setLayoutDirection);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        androidx.compose.runtime.c_2.B(composer, modifierMaterialize, setModifier);
        // The bitwise | runs both g() calls on every pass. The measure block is rebuilt when
        // either call returns true or when nothing is stored yet; otherwise the stored block is
        // reused.
        boolean stateChanged = composer.g(density) | composer.g(heightState);
        Object measureBlock = composer.H();
        if (stateChanged || measureBlock == emptyValue) {
            // The block is given the same heightState that supplies verticalPadding above, so the
            // padding and this layout share one state.
            measureBlock = new TextFieldMeasureLayoutNode(density, heightState, 2);
            composer.e0(measureBlock);
        }
        UiModifier modifierLayout = androidx.compose.ui.layout.a_2.e((ActionHandler) measureBlock);
        if (!(1.0f > 0.0d)) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        // The inner column carries the layout block first and then weight 1 with fill enabled.
        UiModifier modifierWeighted = ui.Modifier.of(modifierLayout.then(new LayoutWeightElement(1.0f, true)));
        ColumnMeasurePolicy innerColumnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(verticalArrangement, horizontalCenter, composer, 48);
        int innerKeyHash = composer.P;
        j0_2 innerCompositionLocalMap = composer.m();
        UiModifier innerModifier = ComposedModifierKt.materialize(composer, modifierWeighted);
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        androidx.compose.runtime.c_2.B(composer, innerColumnMeasurePolicy, setMeasurePolicy);
        androidx.compose.runtime.c_2.B(composer, innerCompositionLocalMap, setDensity);
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(innerKeyHash))) {
            HashHelper.updateCompoundKey(innerKeyHash, composer, innerKeyHash, setLayoutDirection);
        }
        androidx.compose.runtime.c_2.B(composer, innerModifier, setModifier);
        // renderLeadingBadge places the image, the text and the detail; the detail's empty state
        // gets its own row further down.
        renderLeadingBadge(item, composer, 8);
        composer.p(true);
        ListItemBase listItemBase = item.detail;
        composer.U(1652950279);
        if (listItemBase != null) {
            VerticalAlignment verticalBottom = Alignment.verticalBottom;
            // This row uses the detail's verticalArrangement with verticalBottom alignment, and
            // its modifier is the plain companion.
            MeasurePolicy rowMeasurePolicy = LayoutFactory.rowMeasurePolicy(listItemBase.verticalArrangement, verticalBottom, composer, 48);
            int rowKeyHash = composer.P;
            j0_2 rowCompositionLocalMap = composer.m();
            UiModifier rowModifier = ComposedModifierKt.materialize(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.c_2.B(composer, rowMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.c_2.B(composer, rowCompositionLocalMap, setDensity);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                HashHelper.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
            }
            androidx.compose.runtime.c_2.B(composer, rowModifier, setModifier);
            ScreenUtils.DetailEmptyState(listItemBase, composer, 0);
            composer.p(true);
        }
        composer.p(false);
        composer.U(1517463802);
        composer.p(false);
        composer.p(true);
        // The divider follows both columns and is added only when sectionDivider is set.
        if (item.sectionDivider) {
            ((ListItemStyle) composer.k(RdsTheme.localStyle)).getClass();
            TextHelper.renderDivider(null, false, composer, 0, 1);
        }
        o0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // Variant 4 falls into ListItemSlotLambda's default branch, which calls renderWeightedRow
        // again for this item.
        scope.d = new ListItemSlotLambda(item, changed, 4);
    }
}
