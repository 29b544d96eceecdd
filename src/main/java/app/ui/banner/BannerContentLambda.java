/*
 * Holds one set of MessageCard arguments, captured at construction, so invoke can repeat that call
 * with whatever composer it receives. The result is always Unit, and the second invoke argument is
 * only cast, never used.
 */
package app.ui.banner;

import androidx.compose.runtime.c_2;

import app.icons.IconEntry;
import kotlin.Unit;
import app.kotlin.functions.Callback;
import app.kotlin.functions.Function2;
import app.kotlin.util.Lambda;
import app.dalreren.ui.NoticeCards;
import menu.MenuItem;
import app.ui.core.Modifier;

/**
 * Restart body for the banner. It calls NoticeCards.MessageCard again with exactly the captured
 * arguments.
 */
public final class BannerContentLambda extends Lambda implements Function2 {
    public final String $text;
    public final IconEntry $contentStyle;
    public final Modifier $modifier;
    public final float $cornerRadius;
    public final String $actionDescription;
    public final MenuItem $action;
    public final Callback $onDismiss;
    public final long $backgroundColor;
    public final long $contentColor;
    public final String $headline;
    /**
     * Flags captured from the original call; invoke sets their lowest bit before passing them on.
     */
    public final int $flags;

    public BannerContentLambda(String str, IconEntry IconEntry, Modifier modifier, float f, String str2, MenuItem actionData, Callback callback, long j, long j2, String str3, int i) {
        // Arity 2 fits invoke's composer and int arguments.
        super(2);
        this.$text = str;
        this.$contentStyle = IconEntry;
        this.$modifier = modifier;
        this.$cornerRadius = f;
        this.$actionDescription = str2;
        this.$action = actionData;
        this.$onDismiss = callback;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$headline = str3;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) o;
        ((Number) o1).intValue();
        // The lowest bit is forced on before c_2.F converts the value, so flags 6 become 7 and
        // flags 7 stay 7.
        int iF = c_2.F(this.$flags | 1);
        NoticeCards.MessageCard(this.$text, this.$contentStyle, this.$modifier, this.$cornerRadius, this.$actionDescription, this.$action, this.$onDismiss, this.$backgroundColor, this.$contentColor, this.$headline, composer, iF);
        return Unit.INSTANCE;
    }
}
