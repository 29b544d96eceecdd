package app.capture

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

/**
 * The scroll capture of a scrollable container (Android's long screenshot): captureImage draws
 * the asked area of the content into the session's surface and gives back the area it drew.
 */
interface ScrollCaptureHandler {
    suspend fun captureImage(session: ScrollCaptureSession, area: IntRect): IntRect
}
