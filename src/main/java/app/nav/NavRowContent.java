/*
 * Compose destination content for four routes: invoke casts its arguments, checks the back-stack
 * entry, looks up a title string and page lambda by variant, then renders TitledScreen with a
 * NavigationAction. Unlike DialogContent, the click callback is cached in composition: each branch
 * remembers a NavActionInvoker wrapping actions and rebuilds it only when actions changes, so
 * recompositions with the same actions reuse one callback instance. Variants 0, 1 and 2 have their
 * own branches; any other value renders the fourth screen.
 */
package app.nav;

import toolbar.NavigationAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.support.ComposableLambda;
import kotlin.Unit;
import functions.Function0;
import functions.Function3;
import internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import text.regex.Strings;
import scaffold.TitledScreenKt;

/**
 * Destination content for four screen cards. {@link #variant} picks the title and icon;
 * the click callback is remembered per variant and runs {@link #actions} through a
 * {@link NavActionInvoker}.
 */
public final class NavRowContent implements Function3 {
    /**
     * Fixed per instance; maps 0 to invoker variant 1, 1 to 2, 2 to 3, and anything else to 4.
     */
    public final int variant;
    public final ScreenNavAction actions;

    public NavRowContent(ScreenNavAction actions, int i) {
        this.variant = i;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                NavBackStackEntry entry = (NavBackStackEntry) p0;
                // p1 must hold a ComposerImpl; any other Composer implementation makes this cast
                // throw ClassCastException.
                ComposerImpl composer = (ComposerImpl) ((androidx.compose.runtime.p_2) p1).composer;
                ((Number) p2).intValue();
                Intrinsics.checkParameterNotNull("it", entry);
                String title = Strings.text(2131886676, composer);
                ComposableLambda icon = LegalLinkLambdas.termsLink;
                // Each branch opens a replace group with its own key, so one variant's remembered
                // callback never occupies another variant's slot. The matching endReplaceGroup() must run
                // before ScreenContainer.
                composer.startReplaceGroup(1255766341);
                // changed() compares actions with the value stored in this slot on the previous
                // composition and stores the new one, so it has to run once per composition and
                // before rememberedValue() to keep the slot order the same each time.
                boolean changed = composer.changed(this.actions);
                Object obj = composer.rememberedValue();
                // On first composition the slot holds the Empty sentinel, so an invoker is created
                // and stored; afterwards it is reused unless actions differs. Example: two
                // recompositions with the same actions give one NavActionInvoker, while a new
                // actions object replaces it with a fresh one.
                if (changed || obj == Composer.Companion.getEmpty()) {
                    obj = new NavActionInvoker(actions, 1);
                    composer.updateRememberedValue(obj);
                }
                Function0 callback = (Function0) obj;
                composer.endReplaceGroup();
                // The remembered callback, not actions itself, goes into NavigationAction, so
                // TitledScreen receives the same reference when nothing changed.
                TitledScreenKt.TitledScreen(title, (kotlin.jvm.functions.Function2) icon, new NavigationAction(1, callback), composer, 48, 0);
                return Unit.INSTANCE;
            case 1:
                NavBackStackEntry entry1 = (NavBackStackEntry) p0;
                ComposerImpl composer1 = (ComposerImpl) ((androidx.compose.runtime.p_2) p1).composer;
                ((Number) p2).intValue();
                Intrinsics.checkParameterNotNull("it", entry1);
                String title1 = Strings.text(2131886445, composer1);
                ComposableLambda icon1 = LegalLinkLambdas.eulaLink;
                composer1.startReplaceGroup(1255778533);
                boolean changed1 = composer1.changed(this.actions);
                Object obj1 = composer1.rememberedValue();
                if (changed1 || obj1 == Composer.Companion.getEmpty()) {
                    // The invoker variant differs per branch, yet NavActionInvoker calls actions
                    // for every value, so this number does not change behaviour.
                    obj1 = new NavActionInvoker(actions, 2);
                    composer1.updateRememberedValue(obj1);
                }
                Function0 callback1 = (Function0) obj1;
                composer1.endReplaceGroup();
                TitledScreenKt.TitledScreen(title1, (kotlin.jvm.functions.Function2) icon1, new NavigationAction(1, callback1), composer1, 48, 0);
                return Unit.INSTANCE;
            case 2:
                NavBackStackEntry entry2 = (NavBackStackEntry) p0;
                ComposerImpl composer2 = (ComposerImpl) ((androidx.compose.runtime.p_2) p1).composer;
                ((Number) p2).intValue();
                Intrinsics.checkParameterNotNull("it", entry2);
                String title2 = Strings.text(2131886655, composer2);
                ComposableLambda icon2 = LegalLinkLambdas.privacyLink;
                composer2.startReplaceGroup(1255790149);
                boolean changed2 = composer2.changed(this.actions);
                Object obj2 = composer2.rememberedValue();
                if (changed2 || obj2 == Composer.Companion.getEmpty()) {
                    obj2 = new NavActionInvoker(actions, 3);
                    composer2.updateRememberedValue(obj2);
                }
                Function0 callback2 = (Function0) obj2;
                composer2.endReplaceGroup();
                TitledScreenKt.TitledScreen(title2, (kotlin.jvm.functions.Function2) icon2, new NavigationAction(1, callback2), composer2, 48, 0);
                return Unit.INSTANCE;
            // Reached for variant 3 and for any out-of-range value such as -1 or 7.
            default:
                NavBackStackEntry entry3 = (NavBackStackEntry) p0;
                ComposerImpl composer3 = (ComposerImpl) ((androidx.compose.runtime.p_2) p1).composer;
                ((Number) p2).intValue();
                Intrinsics.checkParameterNotNull("it", entry3);
                String title3 = Strings.text(2131886585, composer3);
                ComposableLambda icon3 = LegalLinkLambdas.policyNoticeLink;
                composer3.startReplaceGroup(1255802501);
                boolean changed3 = composer3.changed(this.actions);
                Object obj3 = composer3.rememberedValue();
                if (changed3 || obj3 == Composer.Companion.getEmpty()) {
                    obj3 = new NavActionInvoker(actions, 4);
                    composer3.updateRememberedValue(obj3);
                }
                Function0 callback3 = (Function0) obj3;
                composer3.endReplaceGroup();
                TitledScreenKt.TitledScreen(title3, (kotlin.jvm.functions.Function2) icon3, new NavigationAction(1, callback3), composer3, 48, 0);
                return Unit.INSTANCE;
        }
    }
}
