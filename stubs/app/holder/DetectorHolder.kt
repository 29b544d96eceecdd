// Stand-in for the monitoring SDK's gesture detector wrapper (Datadog's GesturesDetectorWrapper,
// served by no registry): each touch event goes to the platform detector, and the end of a
// gesture (the pointer going up) to the SDK's listener, which the platform detector does not tell.
package app.holder

import android.view.MotionEvent
import app.detection.GesturesListener
import gestures.GesturesDetector

class DetectorHolder(
    private val gesturesDetector: GesturesDetector,
    private val gesturesListener: GesturesListener,
) {
    fun onTouchEvent(event: MotionEvent) {
        gesturesListener.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            gesturesDetector.onUp(event)
        }
    }
}
