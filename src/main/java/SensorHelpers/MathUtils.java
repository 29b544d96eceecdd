package SensorHelpers;

import app.crash2.CrashComponent;

/**
 * Holds the crash component once crash detection has been set up, so that code started later
 * (receivers, workers) reaches the same instance.
 */
public final class MathUtils {
    public static volatile CrashComponent crashComponent;

    /** Kotlin's roundToInt: the nearest int, halves rounded up; NaN throws. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * A section's title in a column (the scope), with its modifier (null: none); the other
     * arguments and the default mask are the caller's and keep the title's defaults.
     */
    public static void sectionTitle(androidx.compose.foundation.layout.ColumnScope scope, String title, androidx.compose.ui.Modifier modifier, boolean flag, Object style, Object color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.trip.ui.TripHubScreens.SectionTitle(title, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, unwrap(composer), 0);
    }

    /**
     * The "learn more" button: its label, modifier (null: none) and enabled state; a tap hands the
     * learn-more data to its handler, then runs onClick.
     */
    public static void learnMoreButton(androidx.compose.foundation.layout.ColumnScope scope, String label, androidx.compose.ui.Modifier modifier, boolean enabled, app.learnmore.LearnMoreButtonData data, app.callbacks.Callback onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<kotlin.Unit> click = () -> {
            if (data != null && data.onLearnMoreClicked != null) {
                data.onLearnMoreClicked.invoke(data.learnMoreData);
            }
            if (onClick != null) {
                onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        app.trip.ui.TripHubScreens.LearnMoreButton(label, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, enabled, click, unwrap(composer), 0);
    }

    private static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof androidx.compose.runtime.p_2 ? ((androidx.compose.runtime.p_2) composer).composer : composer;
    }

    /** The setup's legal documents route (its restart body): the view model and each document's link. */
    public static void LegalDocsInternalRoute$lambda$7(app.onboarding.LegalDocsViewModel viewModel, kotlin.jvm.functions.Function0 onProgramTerms, kotlin.jvm.functions.Function0 onLicenseAgreement, kotlin.jvm.functions.Function0 onPrivacyPolicy, kotlin.jvm.functions.Function0 onNotice, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchScreens.legalDocsInternalRoute(viewModel, onProgramTerms, onLicenseAgreement, onPrivacyPolicy, onNotice, unwrap(composer), 0);
    }

    private MathUtils() {
    }
}
