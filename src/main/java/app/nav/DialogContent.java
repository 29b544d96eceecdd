/*
 * Compose destination content: invoke casts its three arguments to a back-stack entry, a holder
 * whose composer field is used, and a flags number, then draws one TitledScreen. The title is a
 * string resource, the page lambda is picked by variant, and the click is a NavigationAction
 * wrapping the shared ScreenNavAction. Every variant uses the same actions object.
 */
package app.nav;

import toolbar.NavigationAction;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import functions.Function3;
import internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import text.regex.Strings;
import scaffold.TitledScreenKt;

/**
 * Destination content that renders a single screen card; {@link #variant} picks the
 * title and icon, and the click goes to {@link #actions}.
 */
public final class DialogContent implements Function3 {
    /**
     * Set once in the constructor; the only input that changes which title and page lambda are
     * shown.
     */
    public final int variant;
    /**
     * Wrapped in a new NavigationAction on every invocation rather than remembered in composition,
     * unlike NavRowContent.
     */
    public final ScreenNavAction actions;

    public DialogContent(ScreenNavAction actions, int i) {
        this.variant = i;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Variants 0 and 1 show the same title string and differ only in the page content passed.
        // Every other value, not just 2, takes the default branch.
        switch (variant) {
            case 0:
                NavBackStackEntry entry = (NavBackStackEntry) p0;
                ComposerImpl composer = (ComposerImpl) ((androidx.compose.runtime.p_2) p1).composer;
                ((Number) p2).intValue();
                // Fails fast on a null back-stack entry before any composition work starts.
                Intrinsics.checkParameterNotNull("it", entry);
                // The trailing 48 and 0 go straight to TitledScreen as its flag arguments and are
                // identical in all three branches.
                TitledScreenKt.TitledScreen(Strings.text(2131886890, composer), (kotlin.jvm.functions.Function2) SafepilotLambdas.safepilotFaq, new NavigationAction(1, actions), composer, 48, 0);
                return Unit.INSTANCE;
            case 1:
                NavBackStackEntry entry1 = (NavBackStackEntry) p0;
                ComposerImpl composer1 = (ComposerImpl) ((androidx.compose.runtime.p_2) p1).composer;
                ((Number) p2).intValue();
                Intrinsics.checkParameterNotNull("it", entry1);
                TitledScreenKt.TitledScreen(Strings.text(2131886890, composer1), (kotlin.jvm.functions.Function2) SafepilotLambdas.safepilotMiles, new NavigationAction(1, actions), composer1, 48, 0);
                return Unit.INSTANCE;
            default:
                NavBackStackEntry entry2 = (NavBackStackEntry) p0;
                ComposerImpl composer2 = (ComposerImpl) ((androidx.compose.runtime.p_2) p1).composer;
                ((Number) p2).intValue();
                Intrinsics.checkParameterNotNull("it", entry2);
                TitledScreenKt.TitledScreen(Strings.text(2131886889, composer2), (kotlin.jvm.functions.Function2) SafepilotLambdas.dalreRen, new NavigationAction(1, actions), composer2, 48, 0);
                return Unit.INSTANCE;
        }
    }
}
