/*
 * Waits for one event on a single-slot channel, classifies it into a trigger type and sends a
 * wakeup diagnostic to the sink. The diagnostic records when the event happened, how old it is, a
 * label for its type, and how long the process has been running.
 */
package analytics.diagnostics

import android.os.Process
import android.os.SystemClock

import app.diagnostics.DiagnosticEventSink
import app.duration.DurationFormatter
import app.events3.BluetoothConnectionOsEvent
import app.events3.BootEvent
import app.events3.DataClearedEvent
import app.events3.Event
import app.events3.GeofenceBreakEvent
import app.events3.GeofenceErrorEvent
import app.events3.UatEvent

import diagnostics.events.WakeupDiagnosticEvent

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

class DiagnosticEventReporter(
    @JvmField val diagnosticEventSink: DiagnosticEventSink,
    @JvmField val ageFormatter: DurationFormatter,
) {

    @JvmField
    val eventChannel = Channel<Event>(
        1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    suspend fun reportEvent() {
        // Suspends until an event arrives and consumes only that one; each call reports at most
        // one event.
        val event = eventChannel.receiveAsFlow().first()
        val scheduled = Process.getStartElapsedRealtime()
        val occurredAt = event.getTime().wallClockMillis
        // Both geofence event kinds share one trigger type; any event class not listed falls to
        // Other.
        val type = when (event) {
            is BootEvent -> TriggerType.Boot
            is BluetoothConnectionOsEvent -> TriggerType.BluetoothConnection
            is DataClearedEvent -> TriggerType.DataCleared
            is GeofenceBreakEvent,
            is GeofenceErrorEvent -> TriggerType.Geofence
            is UatEvent -> TriggerType.UserActivityTransition
            else -> TriggerType.Other
        }
        val age = ageFormatter.formatDifference(event.getTime())
        val reportedEvent = WakeupDiagnosticEvent(
            occurredAt,
            age,
            // Labels follow the declaration order of TriggerType
            when (type.ordinal) {
                0 -> ""
                1 -> "geofence"
                2 -> "boot"
                3 -> "bluetooth"
                4 -> "data_cleared"
                5 -> "usb"
                6 -> "other"
                else -> throw NoWhenBranchMatchedException()
            },
            DurationFormatter.format(
                SystemClock.elapsedRealtimeNanos() / 1_000_000 -
                    scheduled.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds
            ),
        )
        diagnosticEventSink.reportEvent(reportedEvent)

    }
}
