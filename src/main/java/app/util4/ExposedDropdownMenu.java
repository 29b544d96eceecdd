/*
 * Draws a text field that shows the selected item's text, with a menu of items below it whose
 * width follows the field's measured width. A boolean state kept across passes decides the label
 * and border colors. The same state is handed, together with the caller's callbacks, to the click,
 * item and dismiss actions. The caller's expanded flag picks the trailing icon and is forwarded to
 * the menu. The field's size is stored when it is laid out and read back to size the menu, so the
 * menu width lags the field by one layout.
 */
package app.util4;

import A.M_2;

import B2.v_2;

import androidx.compose.foundation.Indication;

import E.v0_2;

import E0.J_2;

import I.d0_2;
import I.x_2;

import U.C0_2;
import U.i2_2;
import U.m1_2;
import app.ui.collapse.ThemeColors;
import U.p0_2;

import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.o0_2;

import app.icons.ReportIcons;

import app.labels.ModuleLoader;

import app.ui.content.IconContent;
import app.ui.content.ItemClickAction;

import app.ui.dropdown.DropdownItem;
import app.ui.dropdown.ExposedDropdownMenuRestart;
import app.ui.dropdown.PlaceholderSemantics;
import app.ui.dropdown.StateUpdateAction;

import app.ui.dropdown.DropdownComposable;

import app.ui.text.LabelContent;

import app.ui.theme.ColorTokens;
import app.ui.theme.RdsTheme;

import java.util.ArrayList;
import java.util.List;

public abstract class ExposedDropdownMenu {
    /**
     * dropdownItem may be null; the field then shows empty text and never uses the highlight label
     * color. The changed flags are forwarded both to the label content and to the restart action,
     * and moduleLoader is used only by that restart action.
     */
    public static final void exposedDropdownMenu(ModuleLoader moduleLoader, i0.p_2 modifier, String textFieldLabel,
            DropdownItem dropdownItem, ArrayList items, boolean expanded, sd.a_2 showMenuClick,
            d0_2 trailingIconPadding, sd.c_2 onItemClick, sd.a_2 onDismissRequest,
            androidx.compose.runtime.p_2 composer, int changed) {
        td.k_2.f("textFieldLabel", textFieldLabel);
        td.k_2.f("showMenuClick", showMenuClick);
        td.k_2.f("onItemClick", onItemClick);
        td.k_2.f("onDismissRequest", onDismissRequest);
        composer.V(112250564);
        Object sizeValue = composer.H();
        T_2 emptyValue = androidx.compose.runtime.l_2.a;
        // The size state, starting at a zero value, is created only when the composer returns the
        // shared empty marker, which happens on the first pass. It is stored so that later passes
        // reuse the same state object.
        if (sizeValue == emptyValue) {
            sizeValue = androidx.compose.runtime.c_2.x(new o0.d_2(0L));
            composer.e0(sizeValue);
        }
        // Size of the text field, captured on layout; its width sizes the menu
        X_2 snapshotState = (X_2) sizeValue;
        androidx.compose.ui.graphics.vector.ImageVector trailingIcon;
        // The caller's expanded flag, not the internal boolean state, chooses the icon: the path
        // data when it is true, the drop-down icon from ReportIcons when it is false.
        if (expanded) {
            List icons = ReportIcons.ALL;
            trailingIcon = v_2.w("M9.425,14C8.975,14 8.658,13.8 8.475,13.4C8.308,12.983 8.383,12.617 8.7,12.3L11.3,9.7C11.4,9.6 11.508,9.525 11.625,9.475C11.742,9.425 11.867,9.4 12,9.4C12.133,9.4 12.258,9.425 12.375,9.475C12.492,9.525 12.6,9.6 12.7,9.7L15.3,12.3C15.617,12.617 15.683,12.983 15.5,13.4C15.333,13.8 15.025,14 14.575,14H9.425Z",
                    null, null, 62);
        } else {
            trailingIcon = ReportIcons.arrowDropDown().imageVector;
        }
        Object stateValue = composer.H();
        // A boolean state, false at first, is kept across passes the same way as the size state.
        // It drives both colors below and is wrapped into the click, item and dismiss actions.
        if (stateValue == emptyValue) {
            stateValue = androidx.compose.runtime.c_2.x(Boolean.FALSE);
            composer.e0(stateValue);
        }
        X_2 snapshotState2 = (X_2) stateValue;
        long labelColor;
        // The highlight color requires both a true state and a selected item. With no selection,
        // the label keeps the progress color even while the state is true.
        if ((Boolean) snapshotState2.getValue() && dropdownItem != null) {
            composer.U(-1727415396);
            labelColor = RdsTheme.getHighlightColor((ThemeColors) composer.k(p0_2.a));
            composer.p(false);
        } else {
            composer.U(-1727415323);
            labelColor = RdsTheme.getProgressColor((ThemeColors) composer.k(p0_2.a));
            composer.p(false);
        }
        // The chosen color is not used directly. It goes through M_2.a with a label, and that
        // result's value is what the field colors read.
        S0_2 labelColorState = M_2.a(labelColor, null, "outlinedTextFieldExposedDropDownLabelColor", composer, 384, 10);
        long borderColor;
        // While the state is true, the border color depends on whether the theme is light.
        // Otherwise it is a fixed gray for every theme.
        if ((Boolean) snapshotState2.getValue()) {
            composer.U(-1727415027);
            ThemeColors colors = (ThemeColors) composer.k(p0_2.a);
            borderColor = (colors.isLight() ? ColorTokens.ALPHA_BLUE_500 : ColorTokens.ALPHA_BLUE_300).value;
            composer.p(false);
        } else {
            composer.U(-1727414961);
            composer.k(p0_2.a);
            borderColor = ColorTokens.COOL_GRAY_700.value;
            composer.p(false);
        }
        S0_2 borderColorState = M_2.a(borderColor, null, "outlinedTextFieldExposedDropDownBorderColor", composer, 384, 10);
        i2_2 textFieldDefaults = i2_2.a;
        T0_2 localColors = p0_2.a;
        long progressColor = RdsTheme.getProgressColor((ThemeColors) composer.k(localColors));
        long labelColorValue = ((p0.n_2) labelColorState.getValue()).a;
        long borderColorValue = ((p0.n_2) borderColorState.getValue()).a;
        // The progress color fills three slots, the border state value fills two, and the label
        // state value fills one.
        C0_2 textFieldColors = i2_2.d(0L, progressColor, 0L, 0L, 0L, ((p0.n_2) borderColorState.getValue()).a,
                borderColorValue, 0L, RdsTheme.getProgressColor((ThemeColors) composer.k(localColors)),
                RdsTheme.getProgressColor((ThemeColors) composer.k(localColors)), 0L, 0L, labelColorValue, 0L, 0L, 0L, composer,
                1953597);
        // The outer box node is set up in a fixed order: create it from nodeFactory or reuse it,
        // then set the measure policy, the locals, the key hash and finally the modifier.
        J_2 boxMeasurePolicy = I.p_2.d(i0.c_2.a, false);
        int compositeKeyHash = composer.P;
        j0_2 localMap = composer.m();
        i0.p_2 boxModifier = i0.a_2.c(composer, modifier);
        G0.i_2 nodeFactory = G0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        G0.h setMeasurePolicy = G0.j_2.f;
        androidx.compose.runtime.c_2.B(composer, boxMeasurePolicy, setMeasurePolicy);
        G0.h setLocalMap = G0.j_2.e;
        androidx.compose.runtime.c_2.B(composer, localMap, setLocalMap);
        G0.h setCompositeKeyHash = G0.j_2.g;
        // The key hash is written only on the node-creating branch or when the stored value
        // differs from the current hash.
        if (composer.O || !td.k_2.a(composer.H(), compositeKeyHash)) {
            A.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        G0.h setModifier = G0.j_2.d;
        androidx.compose.runtime.c_2.B(composer, boxModifier, setModifier);
        Object interactionValue = composer.H();
        if (interactionValue == emptyValue) {
            interactionValue = new G.i_2();
            composer.e0(interactionValue);
        }
        G.i_2 interactionSource = (G.i_2) interactionValue;
        Indication indication = (Indication) composer.k(androidx.compose.foundation.c_2.a);
        // The click action is rebuilt only when the boolean state or showMenuClick changes, so an
        // unchanged pair keeps the stored action. Its mode argument is 0, while the dismiss action
        // uses 2.
        boolean showClickChanged = composer.g(snapshotState2) | composer.g(showMenuClick);
        Object showClickValue = composer.H();
        if (showClickChanged || showClickValue == emptyValue) {
            showClickValue = new StateUpdateAction(new app.functions.Callback() {
                @Override
                public Object invoke() {
                    return showMenuClick.invoke();
                }
            }, snapshotState2, 0);
            composer.e0(showClickValue);
        }
        sd.a_2 onClick = (sd.a_2) showClickValue;
        i0.p_2 modifierCompanion = i0.m.a;
        // The clickable modifier goes on the column rather than on the field, so a click anywhere
        // in the column runs the click action.
        i0.p_2 clickableModifier = androidx.compose.foundation.a_2.c(modifierCompanion, interactionSource, indication,
                false, null, onClick, 28);
        x_2 columnMeasurePolicy = I.v_2.a(I.j_2.c, i0.c_2.s, composer, 0);
        int columnKeyHash = composer.P;
        j0_2 columnLocalMap = composer.m();
        i0.p_2 columnModifier = i0.a_2.c(composer, clickableModifier);
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        androidx.compose.runtime.c_2.B(composer, columnMeasurePolicy, setMeasurePolicy);
        androidx.compose.runtime.c_2.B(composer, columnLocalMap, setLocalMap);
        if (composer.O || !td.k_2.a(composer.H(), columnKeyHash)) {
            A.a_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.c_2.B(composer, columnModifier, setModifier);
        // A null item and an item with null text both give an empty string.
        String selectedText = dropdownItem != null ? dropdownItem.text : null;
        if (selectedText == null) {
            selectedText = "";
        }
        i0.p_2 textFieldModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.a_2.i(modifierCompanion, trailingIconPadding), 1.0F));
        boolean sizeChanged = composer.g(snapshotState);
        Object positionedValue = composer.H();
        if (sizeChanged || positionedValue == emptyValue) {
            // This callback is attached at layout so that the measured field size is written into
            // the size state. It is rebuilt only if that state object changes.
            positionedValue = new v0_2(snapshotState, 5);
            composer.e0(positionedValue);
        }
        i0.p_2 measuredModifier = O0.m.b(androidx.compose.ui.layout.a_2.d(textFieldModifier, (sd.c_2) positionedValue),
                true, PlaceholderSemantics.EMPTY_SEMANTICS);
        // The semantics callback depends on four values. Using |= rather than || makes every key
        // get checked, even after an earlier one reports a change.
        Object[] semanticsKeys = {dropdownItem, textFieldLabel, snapshotState2, showMenuClick};
        boolean semanticsChanged = false;
        for (int index = 0; index < 4; index++) {
            semanticsChanged |= composer.g(semanticsKeys[index]);
        }
        Object semanticsValue = composer.H();
        if (semanticsChanged || semanticsValue == emptyValue) {
            semanticsValue = new B.a_2(dropdownItem, textFieldLabel, showMenuClick, snapshotState2, 5);
            composer.e0(semanticsValue);
        }
        // The text field gets the selected text, the measured and semantics modifiers, the label
        // and icon content, and the colors built above.
        m1_2.b(selectedText, O0.m.a(measuredModifier, (sd.c_2) semanticsValue), false, true, null,
                e0.d_2.b(-1512216358, composer, new LabelContent(textFieldLabel, dropdownItem, changed, 8)),
                e0.d_2.b(-523533641, composer, new IconContent(2, trailingIcon)), null, null, null, 0, 0, null,
                textFieldColors, composer, 806906928);
        composer.U(-981047225);
        composer.p(false);
        composer.p(true);
        // The menu gets its own ModuleLoader(20); the caller's loader is not used for it.
        ModuleLoader menuLoader = new ModuleLoader(20);
        // Menu offset: start padding as x, 0 as y, packed as two float bit patterns
        long startPaddingBits = Float.floatToRawIntBits(trailingIconPadding.b(e1.m.Ltr));
        // For example, a start padding of 16 gives raw bits 0x41800000, which are shifted into the
        // high half. The raw bits of 0f are 0, so the packed offset is 0x4180000000000000.
        long menuOffset = Float.floatToRawIntBits(0) & 0xffffffffL | startPaddingBits << 32;
        // The menu width is the float held in the high 32 bits of the stored size, converted
        // through the current density. Before the first layout the size is zero, so the width is
        // 0.
        i0.p_2 menuModifier = androidx.compose.foundation.layout.c_2.k(
                androidx.compose.ui.platform.a_2.a(modifierCompanion, "SectionDropdown"),
                e1.c_2.of((androidx.compose.ui.unit.Density) composer.k(platform.CompositionLocals.LocalDensity)).M(Float.intBitsToFloat((int) (((o0.d_2) snapshotState.getValue()).a >> 32))));
        // The item action wraps onItemClick with the boolean state and mode 1. It is rebuilt only
        // when either of those changes.
        boolean itemClickChanged = composer.g(snapshotState2) | composer.g(onItemClick);
        Object itemClickValue = composer.H();
        if (itemClickChanged || itemClickValue == emptyValue) {
            itemClickValue = new ItemClickAction(onItemClick, 1, snapshotState2);
            composer.e0(itemClickValue);
        }
        sd.c_2 itemClick = (sd.c_2) itemClickValue;
        boolean dismissChanged = composer.g(snapshotState2) | composer.g(onDismissRequest);
        Object dismissValue = composer.H();
        if (dismissChanged || dismissValue == emptyValue) {
            dismissValue = new StateUpdateAction(new app.functions.Callback() {
                @Override
                public Object invoke() {
                    return onDismissRequest.invoke();
                }
            }, snapshotState2, 2);
            composer.e0(dismissValue);
        }
        // The menu receives the caller's items and expanded flag, the width-limited modifier, the
        // packed offset, and the item and dismiss actions.
        app.rum.event.RumEvent.showItemMenu(menuLoader, items, expanded, menuModifier, menuOffset, itemClick::invoke,
                (app.functions.Callback) dismissValue, composer, 64);
        composer.p(true);
        o0_2 restartScope = composer.r();
        // When the composer gives no restart scope, nothing is registered. Otherwise a restart
        // action capturing every argument is stored so the function can be run again with the same
        // inputs.
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ExposedDropdownMenuRestart(moduleLoader, modifier, textFieldLabel, dropdownItem, items,
                expanded, showMenuClick, trailingIconPadding, onItemClick, onDismissRequest, changed);
    }
}
