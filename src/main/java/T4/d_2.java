package T4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.learnmore.LearnMoreData;
import app.state.SharedFunctionsKt;

/**
 * The app's shared composables (app.state.SharedFunctionsKt) under their short name, as the merged
 * Compose lambda app.ui.content.DispatchLambda restarts them: b is the learn-more bottom sheet's
 * content for its data (its title and linked text).
 */
public final class d_2 {

    private d_2() {
    }

    /** LearnMoreBottomSheetContent(data) */
    public static void b(LearnMoreData data, Composer composer, int changed) {
        SharedFunctionsKt.LearnMoreBottomSheetContent(data, composer instanceof p_2 ? ((p_2) composer).composer : composer, changed);
    }
}
