package app.zentetra.stage

import android.app.UiModeManager
import android.content.Intent
import app.events3.UiModeOsEvent
import app.uimode.CarModeObserver
import app.uimode.UiModeWrapper
import kotlinx.coroutines.flow.onStart

/**
 * The detecting stage's UI-mode requester (the requester form of UiModeWrapper): the OS source's
 * current UI mode type first, then the type after each car-mode broadcast, goes into the geofence
 * event sink as a UI-mode OS event with the time it was seen. Runs until the stage's scope ends.
 */
suspend fun CarModeObserver.observe() {
    val requester = this as UiModeWrapper
    val source = requester.source as UiModeWrapper
    source.broadcast.listen(UiModeManager.ACTION_ENTER_CAR_MODE, UiModeManager.ACTION_EXIT_CAR_MODE)
        .onStart { emit(Intent()) }
        .collect {
            requester.eventSink.push(UiModeOsEvent(requester.timeProvider.getCurrentEventTime(), source.uiModeManager.currentModeType))
        }
}
