package app.screen

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector
import app.util2.SetFactory

// Mode 0 forwards intents whose action matches; any other mode emits the current interactive state instead.
class ScreenActionFilter(val downstream: FlowCollector<Any?>, val args: IsInteractiveWrapper, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                if (SetFactory.contains(args.actions, (value as Intent).action)) {
                    downstream.emit(value)
                }
            }

            else -> {
                // Emits the power state at delivery time instead of the intent. A null or
                // non-Intent value still fails the cast.
                downstream.emit((value as Intent).let { args.powerManager.isInteractive })
            }
        }
    }
}
