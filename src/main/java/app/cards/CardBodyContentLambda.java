/*
 * Calls AppHelpers.CardMessage with the captured theme, modifier, title, body and buttons, using
 * the composer passed in as the first argument. The second argument is unboxed and then ignored.
 * The stored changed flags go through c_2.F before the call, while defaults is passed on
 * unchanged. The method returns A_2.a.
 */
package app.cards;

import app.compat.AppHelpers;

import dd.A_2;

import i0.p_2;

import java.util.List;

import sd.e_2;

import app.kotlin.util.l_2;

import app.ui.ThemeSupport;

public final class CardBodyContentLambda extends l_2 implements e_2 {
    public final int variant;
    public final int defaults;
    public final ThemeSupport theme;
    public final p_2 modifier;
    public final CardHeader title;
    public final CardBodyContent body;
    public final List buttons;
    public final int changed;

    /**
     * The parameter order differs from the field order. The last parameter selects the variant, i
     * becomes changed, and i2 becomes defaults.
     */
    public CardBodyContentLambda(ThemeSupport themeSupport, p_2 modifier, CardHeader analytics, CardBodyContent cardBodyContent, List list, int i, int i2, int variant) {
        super(2);
        this.variant = variant;
        this.theme = themeSupport;
        this.modifier = modifier;
        this.title = analytics;
        this.body = cardBodyContent;
        this.buttons = list;
        this.changed = i;
        this.defaults = i2;
    }

    public final Object q(Object obj, Object obj2) {
        int i;
        // Case 0 shares its body with the default branch, so every value of variant gives the same
        // call.
        switch (this.variant) {
            case 0:
            default:
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
                ((Number) obj2).intValue();
                // The low bit is ORed into the changed flags before c_2.F sees them. For example,
                // changed = 0 reaches F as 1, and changed = 6 reaches it as 7.
                i = androidx.compose.runtime.c_2.F(this.changed | 1);
                AppHelpers.CardMessage(this.theme, this.modifier, this.title, this.body, this.buttons, composer, i, this.defaults);
                return A_2.a;
        }
    }
}
