package com.dratetec.mobilesdk.drareria.internal.wakeup

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Looper
import app.recording.SharedHolder
import com.dratetec.mobilesdk.drareria.internal.service.RecordingService
import com.dratetec.mobilesdk.drareria.internal.service.RecordingServiceStarterReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sensor engine's receivers, as the system hands them their broadcasts once the app has started
 * and the engine has published its SDK component: a geofence break, an activity transition and a
 * Bluetooth device connecting each count one wake-up at the component's wake-up source (a Bluetooth
 * device disconnecting counts none), and the recording service starter starts the recording
 * service. The SDK modules initialize once per class loader, so this test has a sandbox of its own.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dratetec.mobilesdk.drareria.internal.wakeup"])
class EngineReceiversTest {

    /** The engine's app scope runs on the main looper: it is idled while the wake-ups are awaited. */
    private fun <T> awaitOnMainLooper(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { withTimeout(10_000) { block() } }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun wakeupsCountAtTheEngineAndTheStarterStartsRecording() {
        val context = RuntimeEnvironment.getApplication()
        SharedHolder.sharedState.drareRiaComponent.get()
        @Suppress("UNCHECKED_CAST")
        val handler = com.bumptech.glide.c_2.a_4!!.flowSource as app.sensor.WakeupHandler
        val wakeups = handler.flow as Flow<Int>
        // A trigger reaches the count once the engine's scope has started sharing it (at once, but
        // on the scope's own threads): the receivers are called after that, as the system would.
        val triggers = handler.triggers.javaClass.getDeclaredField("flow").apply { isAccessible = true }
            .get(handler.triggers) as kotlinx.coroutines.flow.MutableSharedFlow<*>
        awaitOnMainLooper { triggers.subscriptionCount.first { it > 0 } }
        fun bluetooth(state: Int) = Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED).putExtra(BluetoothProfile.EXTRA_STATE, state)

        WakeupBluetoothConnectivityReceiver().onReceive(context, bluetooth(BluetoothProfile.STATE_DISCONNECTED))
        WakeupGeofenceReceiver().onReceive(context, Intent())
        WakeupActivityReceiver().onReceive(context, Intent())
        WakeupBluetoothConnectivityReceiver().onReceive(context, bluetooth(BluetoothProfile.STATE_CONNECTED))

        awaitOnMainLooper { wakeups.first { it >= 3 } }
        Thread.sleep(300)
        assertEquals(3, awaitOnMainLooper { wakeups.first() })

        RecordingServiceStarterReceiver().onReceive(context, Intent())
        val started = generateSequence { shadowOf(context).nextStartedService }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), RecordingService::class.java.name in started)
    }
}
