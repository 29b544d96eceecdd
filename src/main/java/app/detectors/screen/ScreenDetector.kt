package app.detectors.screen

import kotlinx.coroutines.flow.Flow

/** Detects the screen being turned on or off: the screen updates that the active and detection states read. */
interface ScreenDetector {
    val updates: Flow<Any?>
}
