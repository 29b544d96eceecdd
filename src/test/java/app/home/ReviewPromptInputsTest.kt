package app.home

import app.dispatch.ActionDispatcher
import app.dorrorio.StorageLoggerViewModel
import app.storage.PreferenceStore
import logging.Logger2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * What the home screen's review prompt check reads from the standard storage is what the app
 * stored there: the time the review flow last ran, which holds the prompt back for 121 days (the
 * enrollment mode that the trip summary saves is read back in HomeSummaryTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewPromptInputsTest {

    private val store = PreferenceStore(RuntimeEnvironment.getApplication(), "standardStorage")

    @Test
    fun reviewFlowTimeIsTheLastPromptTimeTheHomeCheckReads() {
        val before = System.currentTimeMillis()
        val reviewDone = StorageLoggerViewModel(Logger2("test", null), store)
        ActionDispatcher(0, reviewDone, StorageLoggerViewModel::class.java, "", "", 0, 0, 0).invoke()

        val shown = store.values().getLastReviewPromptTimestamp()
        assertTrue("$shown", shown >= before && shown <= System.currentTimeMillis())
    }
}
