/*
 * Content lambda for two button variants, picked by $r8$classId: 0 for a Button row scope and any
 * other value for an OutlinedButton. Both render $label as text in the button typography, with
 * semantics driven by a ClickAction built from $description. Both call composer.N() instead of
 * rendering when the flags and composer.x() call for it.
 */
package app.ui.button;

import app.ui.content.ClickAction;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import app.ui.collapse.Text;

import androidx.compose.ui.text.TextStyle;

import app.functions.SheetContentBuilder;

import kotlin.jvm.functions.Function1;

import app.ui.text.TextAligns;

import app.ui.ModifierCompanion;

import app.semantics.SemanticsModifiers;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;

import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonContentLambda extends Lambda implements SheetContentBuilder {
    public final String $description;
    public final String $label;
    public final int $r8$classId;
    public final int $textStyle;

    /**
     * Mind the argument order: the first string becomes $description and the last becomes $label.
     */
    public ButtonContentLambda(String str, int textStyle, int i, String str2) {
        // Arity 3 matches invoke's scope, composer and int parameters.
        super(3);
        this.$r8$classId = i;
        this.$description = str;
        this.$label = str2;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($r8$classId) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                // Content is skipped, with composer.N() called instead, only when the flags masked
                // with 81 equal 16 and composer.x() is true; flags 18 mask to 16, while 17 masks
                // to 17 and always renders.
                if ((intValue & 81) != 16 || !composer.x()) {
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getButton();
                    String str = this.$description;
                    boolean changed = composer.g(str);
                    Object rememberedValue = composer.H();
                    // The ClickAction from composer.H() is reused unless composer.g reports the
                    // description changed or the slot holds the l_2.a sentinel, in which case a
                    // new one is built and passed to composer.e0.
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new ClickAction(str, 6);
                        composer.e0(rememberedValue);
                    }
                    // The trailing int argument carries bits taken from $textStyle: (112 >> 3) &
                    // 14 gives 14, while (48 >> 3) & 14 gives 6.
                    Text.text(this.$label, SemanticsModifiers.semantics(ModifierCompanion.Companion, false, (Function1) rememberedValue), 0L, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, style, composer, (this.$textStyle >> 3) & 14, 0, 65020);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope2 = (RowScope) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope2);
                if ((intValue2 & 81) != 16 || !composer2.x()) {
                    TextStyle style2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getButton();
                    String str2 = this.$description;
                    boolean changed2 = composer2.g(str2);
                    Object rememberedValue2 = composer2.H();
                    if (changed2 || rememberedValue2 == l_2.a) {
                        // The flow is the same as case 0, except that the ClickAction is built
                        // with 7 instead of 6.
                        rememberedValue2 = new ClickAction(str2, 7);
                        composer2.e0(rememberedValue2);
                    }
                    Text.text(this.$label, SemanticsModifiers.semantics(ModifierCompanion.Companion, false, (Function1) rememberedValue2), 0L, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, style2, composer2, (this.$textStyle >> 3) & 14, 0, 65020);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
