package ka;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

/**
 * Navigation Compose's dialog host under its short name: {@link #e} shows the dialog destinations
 * on the dialog navigator's back stack (DialogHost), as DispatchLambda kind 23 restarts it.
 */
public final class a_2 {

    private a_2() {
    }

    /** DialogHost(dialogNavigator) */
    public static void e(Object dialogNavigator, Composer composer, int changed) {
        Composer runtime = composer instanceof p_2 ? ((p_2) composer).composer : composer;
        DialogHostKt.DialogHost((DialogNavigator) dialogNavigator, runtime, changed);
    }

    /** Composes content that composes itself (DispatchLambda's last kind restarts it). */
    public static void g(sc.i_2 content, Composer composer, int changed) {
        content.a(composer instanceof p_2 ? (p_2) composer : new p_2(composer));
    }
}
