package app.dorrorio

import android.app.Application
import analytics.AnalyticsTracker
import androidx.lifecycle.LifecycleOwner
import app.tealium.DispatchSendListener
import engine.Initializer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracking.AcceptTermsContinuation

/** The menu (report tracking) screen's create reports its page view under the menu's name, section and channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportTrackingViewTest {

    @Test
    fun theMenusPageViewCarriesItsNameSectionAndChannel() {
        val views = LinkedBlockingQueue<Any>()
        val tracker = AnalyticsTracker().apply { analyticsEngine = Initializer() }
        tracker.analyticsEngine.tealium.modules.modules["Dispatcher"] = object : DispatchSendListener {
            override fun getName() = "Dispatcher"
            override fun isEnabled() = true
            override fun setEnabled(enabled: Boolean) {}
            override suspend fun onDispatchSend(dispatch: Any) {
                views.add(dispatch)
            }
        }

        ReportTrackingViewModel(null, tracker).b(object : LifecycleOwner {
            override val lifecycle get() = throw AssertionError("not read")
        })

        val view = views.poll(5, TimeUnit.SECONDS) as AcceptTermsContinuation
        assertEquals("aut_foa_app_sttngs_menu", view.data["USAATagManager.pageDescription"])
        assertEquals("inq", view.data["USAATagManager.activityType"])
        assertEquals("inq_pnc_aut_foa_app", view.data["USAATagManager.flowType"])
    }
}
