/*
 * Instruments an Android Window for gesture tracking. It replaces the window's callback with a
 * wrapper that delegates to the previous callback and owns a detector and listener pair. The
 * detector holds the window and context only through weak references. Equality and hashing treat
 * trackers as equal when their callback arrays match by content and their mappers share a runtime
 * class.
 */
package gestures

import android.content.Context
import android.view.Window
import app.attributes.GestureCallback
import app.detection.GesturesListener
import app.holder.DetectorHolder
import app.interaction.Collector
import app.holder.InstanceProvider as InternalLogger
import app.runtime.Agent as SdkCore
import java.lang.ref.WeakReference

internal class GesturesTracker(
    private val gestureCallbacks: Array<GestureCallback>,
    private val interactionMapper: Collector,
    private val internalLogger: InternalLogger,
    ) :
    WindowTracker {

    override fun instrumentWindow(window: Window?, context: Context, sdkCore: SdkCore) {
        val wrapper = window ?: return
        // A fallback callback ensures the wrapper always has a delegate.
        val currentCallback = wrapper.callback ?: WEmptyCallback()

        // Weak references let the window and context be collected while the detector still exists.
        val weakWindowRef = WeakReference(wrapper)
        val weakContextRef = WeakReference(context)

        val gesturesDetector = GesturesDetector(
            sdkCore,
            weakWindowRef,
            gestureCallbacks,
            interactionMapper,
            weakContextRef,
            internalLogger
        )

        val gesturesListener = GesturesListener(context, gesturesDetector)

        val detectorHolder = DetectorHolder(gesturesDetector, gesturesListener)

        // The wrapper takes whatever callback is current, so instrumenting the same window twice
        // nests one wrapper inside another.
        wrapper.callback = WindowCallbackWrapper(
            wrapper,
            sdkCore,
            currentCallback,
            detectorHolder,
            interactionMapper,
            gestureCallbacks,
            internalLogger
        )
    }

    // region Any

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GesturesTracker

        if (!gestureCallbacks.contentEquals(other.gestureCallbacks)) return false
        // The mapper is compared by class, not instance, and hashCode below uses the same rule so
        // that equal trackers hash equally.
        if (interactionMapper::class.java != other.interactionMapper::class.java) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 17
        // The accumulation adds to result rather than replacing it. For example, 17 becomes 17 +
        // 527 + h, which is 544 + h.
        result += 31 * result + gestureCallbacks.contentHashCode()
        result += 31 * result + interactionMapper::class.java.hashCode()
        return result
    }

    override fun toString(): String = "DatadogGesturesTracker(${gestureCallbacks.joinToString()})"

    // endregion
}
