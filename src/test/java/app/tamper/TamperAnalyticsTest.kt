package app.tamper

import analytics.AnalyticsTracker
import app.core3.AppComponent
import app.tealium.DispatchSendListener
import com.callenix.mobile.android.safedriving.USAASafepilotApplication
import com.callenix.protection.TamperActions
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tracking.DrivingState

/**
 * A tamper finding, reported through the app graph's tamper binder (which hands TamperActions the graph's
 * reporter), goes to analytics as an event through the graph tracker's engine: the analytics instance hands it to
 * its enabled dispatchers (one registered here; the app registers none that a file shows). The SDK modules
 * initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.tamper.analytics"])
class TamperAnalyticsTest {

    @Test
    fun aTamperFindingReachesTheAnalyticsInstancesDispatchers() {
        val graph = (RuntimeEnvironment.getApplication() as USAASafepilotApplication).generatedComponent() as AppComponent
        val sent = LinkedBlockingQueue<Any>()
        (graph.analyticsStore.get() as AnalyticsTracker).analyticsEngine.tealium.modules.modules["Dispatcher"] =
            object : DispatchSendListener {
                override fun getName() = "Dispatcher"
                override fun isEnabled() = true
                override fun setEnabled(enabled: Boolean) {}
                override suspend fun onDispatchSend(dispatch: Any) {
                    sent.add(dispatch)
                }
            }
        graph.lcProvider.get()

        TamperActions.rtAction()

        val event = sent.poll(5, TimeUnit.SECONDS) as DrivingState
        assertEquals("arxan", event.data["USAATagManager.flowType"])
        assertEquals("tamper_detection", event.data["USAATagManager.pageDescription"])
    }
}
