/*
 * Wraps an untyped subject and a boolean flag behind several suspend actions, each casting the
 * subject to the one type it needs, so calling a method whose type does not match the subject
 * throws ClassCastException. The flag means something different in each method: it collapses the
 * selection after a copy, is passed into the battery wakeup lambda, or gates the wakelock and
 * flush actions.
 */
package app.recording

import app.dorrorio.SuspendAction
import app.battery.BatteryMonitorHolder
import app.textfield.DispatchMode as SelectionHandleState
import app.selection.SelectionManager
import app.text.TextRanges
import app.wakelock.WakelockRequester
import zentetra.battery.BatteryWakeupLambda
import com.google.android.gms.location.d_2
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ClipboardCopyContinuation(private val subject: Any, private val flag: Boolean) {

    suspend fun copyToClipboard() {
        val manager = subject as SelectionManager
        // An empty selection copies nothing and also skips the collapse below, even when the flag
        // is set.
        if (TextRanges.isCollapsed(manager.currentValue().selection)) return
        val clipData = manager.clipboard
        if (clipData != null) {
            val clip = d_2.M(manager.currentValue().getSelectedText())
            clipData.setClip(clip)
        }
        if (flag) {
            // Collapse the selection to its end after copying.
            val callStatus = manager.currentValue().selection
            // max is the later offset whatever the selection direction; a selection from 7 back to
            // 3 leaves the cursor at 7.
            val timestamp = callStatus.max
            manager.onValueChange(SelectionManager.createValue(manager.currentValue().text, TextRange(timestamp, timestamp)))
            manager.setHandleState(SelectionHandleState.None)
        }
    }

    suspend fun wakeBattery() {
        val holder = subject as BatteryMonitorHolder
        // Suspends until the lambda finishes on the holder's worker dispatcher; its result is
        // discarded.
        withContext(holder.dispatchers.worker, BatteryWakeupLambda(holder, flag, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun holdWakelock() {
        if (flag) {
            (subject as WakelockRequester).holdWakelock()
        }
    }

    suspend fun flushIfRequested() {
        if (flag) {
            val task = subject as AutoExitTask
            // collect suspends until the updates stream completes, so this call may not return
            // while updates keep coming.
            task.source.updates().collect(SuspendAction(12, task))
        }
    }
}
