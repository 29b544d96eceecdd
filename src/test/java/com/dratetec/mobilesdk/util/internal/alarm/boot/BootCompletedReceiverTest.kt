package com.dratetec.mobilesdk.util.internal.alarm.boot

import android.content.Intent
import app.recording.SharedHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The SDK's boot receiver once the app has started: a boot broadcast launches the alarm work in
 * the scope of the component that the recording module's start built, and that work waits for the
 * recording graph, whose alarm scheduler sets the next stored alarm again. Under the JVM the graph's
 * start ends at the sensor engine's hidden filter-engine class, so the work is seen waiting on the
 * recording initializer. The SDK modules initialize once per class loader, so this test has a
 * sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dratetec.mobilesdk.util.internal.alarm.boot"])
class BootCompletedReceiverTest {

    @Test
    fun bootBroadcastStartsTheAlarmWorkOnTheRecordingGraph() = runBlocking<Unit> {
        val initializer = SharedHolder.sharedState.initializer
        val graph = initializer.javaClass.getDeclaredField("initState").apply { isAccessible = true }.get(initializer) as MutableStateFlow<*>
        val waiting = graph.subscriptionCount.value

        BootCompletedReceiver().onReceive(RuntimeEnvironment.getApplication(), Intent(Intent.ACTION_BOOT_COMPLETED))
        withTimeout(10_000) { graph.subscriptionCount.first { it > waiting } }
    }
}
