package app.ui.button;

import app.ui.content.ClickAction;

import app.ui.collapse.ContentStyle;
import app.ui.collapse.LocalContentStyle;
import app.ui.collapse.Text;

import app.ui.text.CommonInitFlag;

import app.callbacks.SheetContentBuilder;
import app.callbacks.ActionHandler;

import app.compose.lambda.ComposableLambda;

import app.ui.core.ModifierCompanion;

import app.ui.clickable.ClickableKt;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import Kotlin.Unit;

import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;

import layout.ButtonScope;

public final class ButtonContentLambda extends Lambda implements SheetContentBuilder {
    public final String $description;
    public final String $label;
    public final int $r8$classId;
    public final int $textStyle;

    public ButtonContentLambda(String str, int textStyle, int i, String str2) {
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
                ButtonScope buttonScope = (ButtonScope) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((intValue & 81) != 16 || !composer.x()) {
                    CommonInitFlag style = ((ContentStyle) composer.k(LocalContentStyle.current)).color;
                    String str = this.$description;
                    boolean changed = composer.g(str);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new ClickAction(str, 6);
                        composer.e0(rememberedValue);
                    }
                    Text.text(this.$label, ClickableKt.clickable(ModifierCompanion.Companion, false, (ActionHandler) rememberedValue), 0L, 0L, null, 0L, new ComposableLambda(3), 0L, 0, false, 0, 0, null, style, composer, (this.$textStyle >> 3) & 14, 0, 65020);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope2);
                if ((intValue2 & 81) != 16 || !composer2.x()) {
                    CommonInitFlag style2 = ((ContentStyle) composer2.k(LocalContentStyle.current)).color;
                    String str2 = this.$description;
                    boolean changed2 = composer2.g(str2);
                    Object rememberedValue2 = composer2.H();
                    if (changed2 || rememberedValue2 == l_2.a) {
                        rememberedValue2 = new ClickAction(str2, 7);
                        composer2.e0(rememberedValue2);
                    }
                    Text.text(this.$label, ClickableKt.clickable(ModifierCompanion.Companion, false, (ActionHandler) rememberedValue2), 0L, 0L, null, 0L, new ComposableLambda(3), 0L, 0, false, 0, 0, null, style2, composer2, (this.$textStyle >> 3) & 14, 0, 65020);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
