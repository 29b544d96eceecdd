// Stand-in for the monitoring SDK's window callback wrapper (Datadog's WindowCallbackWrapper,
// served by no registry): the window's own callback keeps every event; a copy of each touch goes
// to the gesture detector first, and the release of the back key is reported as a "back" action.
package gestures

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window
import app.attributes.GestureCallback
import app.holder.DetectorHolder
import app.holder.InstanceProvider
import app.interaction.Collector
import app.runtime.Agent
import java.lang.ref.WeakReference

class WindowCallbackWrapper(
    window: Window,
    private val sdkCore: Agent,
    val wrappedCallback: Window.Callback,
    private val gesturesDetector: DetectorHolder,
    @Suppress("unused") private val interactionPredicate: Collector,
    @Suppress("unused") private val targetAttributesProviders: Array<GestureCallback>,
    @Suppress("unused") private val internalLogger: InstanceProvider,
) : Window.Callback by wrappedCallback {

    private val windowReference = WeakReference(window)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && windowReference.get() != null) {
            // The detector gets its own copy, as the window's handling may change or recycle it.
            val copy = MotionEvent.obtain(event)
            try {
                gesturesDetector.onTouchEvent(copy)
            } finally {
                copy.recycle()
            }
        }
        return wrappedCallback.dispatchTouchEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            GesturesDetector.sendAction(sdkCore, GesturesDetector.BACK, "back", emptyMap())
        }
        return wrappedCallback.dispatchKeyEvent(event)
    }
}
