package app.dispatch

import analytics.AnalyticsTracker
import android.os.Looper
import app.dorrorio.AgeMajorityDocsViewModel
import app.onboarding.LegalDocsViewModel
import app.storage.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The accept buttons of the setup's legal documents and age-of-majority screens: each shows the
 * progress indicator and asks the telematics engine to accept the terms. With no repository to
 * reach the engine the acceptance fails: the indicator goes off, the terms stay unaccepted and the
 * screen's error dialog shows the screen's code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TermsAcceptTest {

    @Test
    fun failedAcceptanceShowsEachScreensCode() {
        val ageMajority = AgeMajorityDocsViewModel(null, logging.Logger2("test", null), AnalyticsTracker())
        val storage = PreferenceStore(RuntimeEnvironment.getApplication(), "terms-test")
        val legalDocs = LegalDocsViewModel(storage, null, app.logging.Logger2("test", null), AnalyticsTracker())

        ActionRunner(13, ageMajority).run()
        ActionRunner(5, legalDocs).run()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.dorrorio.TermsAndConditionsUiState("3002", false, false), ageMajority.uiState.value)
        assertEquals(app.onboarding.TermsAndConditionsUiState("2002", false, false), legalDocs.state.value)
    }
}
