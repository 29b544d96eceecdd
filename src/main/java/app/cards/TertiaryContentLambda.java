/*
 * Draws a tertiary title section by passing the captured theme, leading icon, title, trailing
 * icon, learn-more data and click handler to PageHelpers.TertiaryTitleSection. The composer it
 * uses is the call's first argument, and the unboxed second argument is ignored. The method
 * returns A_2.a.
 */
package app.cards;

import dd.A_2;

import app.ui.helpers.PageHelpers;

import app.ui.icon.IconData;

import app.learnmore.LearnMoreButtonData;

import sd.a_2;

import sd.e_2;

import app.kotlin.util.l_2;

import app.ui.ThemeSupport;

public final class TertiaryContentLambda extends l_2 implements e_2 {
    public final ThemeSupport theme;
    public final IconData leadingIcon;
    public final String title;
    public final PageHelpers trailingIcon;
    public final LearnMoreButtonData learnMore;
    public final a_2 onClick;

    /**
     * The changed parameter is not stored. The call below always passes c_2.F(32769), whatever
     * value the caller gives here.
     */
    public TertiaryContentLambda(ThemeSupport themeSupport, IconData iconData, String str, PageHelpers pageHelpers, LearnMoreButtonData learnMoreButtonData, a_2 onClick, int changed) {
        super(2);
        this.theme = themeSupport;
        this.leadingIcon = iconData;
        this.title = str;
        this.trailingIcon = pageHelpers;
        this.learnMore = learnMoreButtonData;
        this.onClick = onClick;
    }

    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Number) obj2).intValue();
        // The flags argument is fixed, so every call passes the same c_2.F result no matter which
        // values were captured.
        PageHelpers.TertiaryTitleSection(this.theme, this.leadingIcon, this.title, this.trailingIcon, this.learnMore, this.onClick, composer, androidx.compose.runtime.c_2.F(32769));
        return A_2.a;
    }
}
