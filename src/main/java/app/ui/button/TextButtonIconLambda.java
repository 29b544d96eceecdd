/*
 * Content lambda for a text button that can show an icon before its label. When the icon is null
 * or not in ReportIcons.icons, only the label text is drawn. Otherwise a column node is emitted
 * that holds a tinted icon and the text, both vertically centered. In both cases the $url string
 * feeds a ClickAction used for the text's semantics, and the two boolean flags choose the icon
 * tint from the theme colors.
 */
package app.ui.button;

import app.icons.ReportIcons;
import app.icons.IconEntry;

import androidx.compose.foundation.layout.RowScope;
import layout.Arrangement;
import layout.ColumnLayoutKt;
import layout.ColumnMeasurePolicy;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.Text;
import app.ui.collapse.ThemeColors;

import androidx.compose.ui.text.TextStyle;

import app.ui.theme.RdsTheme;

import androidx.compose.ui.graphics.painter.Painter;
import p0.i_2;

import app.analytics.Analytics;

import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.Alignment;
import app.ui.core.ComposedModifierKt;

import app.ui.node.ComposeUiNode;
import app.ui.node.ComposeUiNodeSetters;
import app.ui.node.NodeConstructor;
import app.ui.node.CompositeKeyHashSetter;

import app.crash.HashHelper;

import app.semantics.SemanticsModifiers;

import app.ui.text.TextAligns;

import app.ui.content.ClickAction;

import app.functions.SheetContentBuilder;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;

import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;

public final class TextButtonIconLambda extends Lambda implements SheetContentBuilder {
    public final IconEntry $icon;
    public final String $label;
    public final boolean $onClickDesc;
    public final int $textStyle;
    public final boolean $urlStyle;
    public final String $url;

    /**
     * Argument order matters: the first string becomes $url and the second becomes $label, while
     * the first boolean is $urlStyle and the second is $onClickDesc.
     */
    public TextButtonIconLambda(IconEntry icon, String str, int textStyle, String str2, boolean z, boolean z2) {
        super(3);
        this.$icon = icon;
        this.$url = str;
        this.$textStyle = textStyle;
        this.$label = str2;
        this.$urlStyle = z;
        this.$onClickDesc = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
        // Rendering gives way to composer.N() only when the flags masked with 81 equal 16 and
        // composer.x() is true; flags of 80 mask to 80 and always render.
        if ((intValue & 81) != 16 || !composer.x()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            T_2 empty = l_2.a;
            String str = this.$label;
            String str2 = this.$url;
            IconEntry iconEntry = this.$icon;
            int i = this.$textStyle;
            // Only icons listed in ReportIcons.icons are drawn; a null or unlisted icon falls back
            // to the plain label.
            if (iconEntry == null || !ReportIcons.icons.contains(iconEntry)) {
                // Each branch opens with composer.U and its own constant and ends with
                // composer.p(false).
                composer.U(-1435550581);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getButton();
                boolean changed = composer.g(str2);
                Object rememberedValue = composer.H();
                // The ClickAction for $url is rebuilt only when composer.g(str2) is true or the
                // stored value is the l_2.a sentinel, and is then stored with composer.e0. It uses
                // code 8 here and 9 in the icon branch.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ClickAction(str2, 8);
                    composer.e0(rememberedValue);
                }
                Text.text(str, SemanticsModifiers.semantics(modifierCompanion, false, (Function1) rememberedValue), 0L, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, style, composer, (i >> 3) & 14, 0, 65020);
                composer.p(false);
            } else {
                composer.U(-1435550150);
                // The column stacks its children from the top and centers them horizontally.
                ColumnMeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 6);
                // composer.P is read before the node starts, and it is later compared with
                // composer.H() to decide whether the compound key hash is written.
                int i2 = composer.P;
                j0_2 currentCompositionLocalMap = composer.m();
                Modifier materialize = ComposedModifierKt.materialize(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructorFunction = ComposeUiNodeSetters.Constructor;
                composer.X();
                // When composer.O is true a new node is built with the ComposeUiNode constructor;
                // otherwise composer.h0() is called instead.
                if (composer.O) {
                    composer.l(constructorFunction);
                } else {
                    composer.h0();
                }
                // The measure policy, local map, key hash and modifier are applied in this order
                // through the ComposeUiNodeSetters entries.
                c_2.B(composer, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                c_2.B(composer, currentCompositionLocalMap, ComposeUiNodeSetters.SetLocalMap);
                CompositeKeyHashSetter nodeUpdater = ComposeUiNodeSetters.SetCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.H(), i2)) {
                    HashHelper.updateCompoundKey(i2, composer, i2, nodeUpdater);
                }
                c_2.B(composer, materialize, ComposeUiNodeSetters.SetModifier);
                boolean urlStyle = this.$urlStyle;
                long highlightColor;
                // Tint choice: $urlStyle without $onClickDesc gives the highlight color, $urlStyle
                // with $onClickDesc gives the hint color, and no $urlStyle gives the on-surface
                // color.
                if (urlStyle && !this.$onClickDesc) {
                    composer.U(-1223787264);
                    highlightColor = RdsTheme.getHighlightColor((ThemeColors) composer.k(LocalThemeColors.local));
                    composer.p(false);
                } else if (urlStyle) {
                    composer.U(-1223787193);
                    highlightColor = RdsTheme.getHintColor((ThemeColors) composer.k(LocalThemeColors.local));
                    composer.p(false);
                } else {
                    composer.U(-1223787118);
                    highlightColor = RdsTheme.getOnSurfaceColor((ThemeColors) composer.k(LocalThemeColors.local));
                    composer.p(false);
                }
                Painter painter = iconEntry.painter;
                // The chosen color is passed to i_2 together with 5, and the result is given to
                // Analytics.icon as its color filter.
                i_2 tintColorFilter = new i_2(highlightColor, 5);
                // The icon is vertically centered in the row, and its modifier carries the string
                // RDSTextButtonIcon.
                Analytics.icon(painter, null, androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), "RDSTextButtonIcon"), 0.0f, 0.0f, 4, 0.0f, 11), tintColorFilter, composer, 48, 56);
                TextStyle style2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getButton();
                VerticalAlignElement verticalAlignElement = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
                boolean changed2 = composer.g(str2);
                Object rememberedValue2 = composer.H();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ClickAction(str2, 9);
                    composer.e0(rememberedValue2);
                }
                // Unlike the text-only branch, this text uses TextAligns.of(5), and its semantics
                // sit on a vertical-center element instead of the bare companion.
                Text.text(str, SemanticsModifiers.semantics(verticalAlignElement, false, (Function1) rememberedValue2), 0L, 0L, null, 0L, TextAligns.of(5), 0L, 0, false, 0, 0, null, style2, composer, (i >> 3) & 14, 0, 65020);
                // composer.p(true) follows the column content, and composer.p(false) then ends the
                // branch as it does in the text-only case.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
