/*
 * Compose content lambda with three variants, each of which reads its captured label, flags,
 * action and argument, casts them to the types that variant needs, and forwards them with the
 * composer to one screen function. Variant 0 draws through b_2.s with two callbacks, variant 1
 * draws a titled screen whose navigation button is built from a captured content object, and any
 * other variant draws a crash notice with a date.
 */
package app.trip.ui;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.p_2;

import app.database.room.CursorColumns;
import app.functional.Callback;
import app.functional.Function2;

import kotlin.Unit;

import java.time.ZonedDateTime;

public final class ScreenContentRenderer implements Function2 {
    public final int variant;
    public final String label;
    public final int flags;
    /**
     * Typed loosely because its real type depends on variant: Callback in variants 0 and 2+,
     * Function2 in variant 1; a mismatch throws ClassCastException when invoked.
     */
    public final kotlin.Function action;
    public final Object argument;

    /**
     * The int before flags is accepted but not stored; variant comes last and picks the branch in
     * invoke.
     */
    public ScreenContentRenderer(String str, kotlin.Function alarmEntry, Object obj, int ignored, int flags, int variant) {
        this.variant = variant;
        this.label = str;
        this.action = alarmEntry;
        this.argument = obj;
        this.flags = flags;
    }

    /**
     * Always sets variant 0, the branch that expects both arguments to be Callbacks.
     */
    public ScreenContentRenderer(String str, int flags, Callback callback, Callback callback2, int ignored) {
        this.variant = 0;
        this.label = str;
        this.flags = flags;
        this.action = callback;
        this.argument = callback2;
    }

    @Override // app.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Callback callback = (Callback) this.action;
                Callback callback2 = (Callback) this.argument;
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int changed = c_2.F(1);
                com.google.android.play.core.appupdate.b_2.s(this.label, this.flags, callback, callback2, composer, changed);
                break;
            }
            case 1: {
                Function2 function2 = (Function2) this.action;
                androidx.compose.runtime.a_2 content = (androidx.compose.runtime.a_2) this.argument;
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                int changed = c_2.F(49);
                // The titled screen's restart: its navigation button ("Close" is the close cross,
                // kind 1; any other the back arrow, kind 0) runs the button's click callback.
                toolbar.NavigationAction navigation = content == null ? null
                        : new toolbar.NavigationAction("Close".equals(content.c) ? 1 : 0, (kotlin.jvm.functions.Function0) content.b);
                scaffold.TitledScreenKt.TitledScreen(this.label, (kotlin.jvm.functions.Function2) function2, navigation, composer2, changed, this.flags);
                break;
            }
            default: {
                Callback callback3 = (Callback) this.action;
                ZonedDateTime zonedDateTime = (ZonedDateTime) this.argument;
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).getClass();
                int changed = c_2.F(1);
                // Uses the changed value from F(1) and the stored flags, as variant 0 does, while
                // variant 1 passes F(49).
                CrashNoticeKt.CrashNotice(this.label, callback3, zonedDateTime, composer3, changed, this.flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
