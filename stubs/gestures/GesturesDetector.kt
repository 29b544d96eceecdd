// Stand-in for the monitoring SDK's gesture listener (Datadog's GesturesListener, served by no
// registry): a tap on a clickable view, or a scroll or swipe over a scrollable one, becomes a user
// action (its type, the target's name and attributes) that goes to the SDK core's "rum" feature;
// with no such feature the action is dropped.
package gestures

import android.content.Context
import android.content.res.Resources
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.view.ScrollingView
import app.attributes.GestureCallback
import app.holder.InstanceProvider
import app.interaction.Collector
import app.runtime.Agent
import java.lang.ref.WeakReference
import kotlin.math.abs

class GesturesDetector(
    private val sdkCore: Agent,
    private val windowReference: WeakReference<Window>,
    private val attributesProviders: Array<GestureCallback>,
    private val interactionPredicate: Collector,
    private val contextReference: WeakReference<Context>,
    @Suppress("unused") private val internalLogger: InstanceProvider,
) : GestureDetector.OnGestureListener {

    private var scrollTarget: WeakReference<View>? = null
    private var gestureType: String? = null
    private var onTouchDownXPos = 0f
    private var onTouchDownYPos = 0f

    /** The end of a gesture: a scroll or swipe that began on a scrollable view is reported. */
    fun onUp(event: MotionEvent) {
        val target = scrollTarget?.get()
        val type = gestureType
        if (target != null && type != null) {
            val attributes = targetAttributes(target)
            if (type == SWIPE) {
                attributes["action.gesture.direction"] = direction(event)
            }
            sendAction(sdkCore, type, targetName(target), attributes)
        }
        scrollTarget = null
        gestureType = null
    }

    override fun onDown(e: MotionEvent): Boolean {
        scrollTarget = null
        gestureType = null
        onTouchDownXPos = e.x
        onTouchDownYPos = e.y
        return false
    }

    override fun onShowPress(e: MotionEvent) = Unit

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val decorView = windowReference.get()?.decorView ?: return false
        val target = findTarget(decorView, e.x, e.y) { it.isClickable } ?: return false
        sendAction(sdkCore, TAP, targetName(target), targetAttributes(target))
        return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val decorView = windowReference.get()?.decorView ?: return false
        if (scrollTarget == null) {
            val x = e1?.x ?: e2.x
            val y = e1?.y ?: e2.y
            val target = findTarget(decorView, x, y) { isScrollable(it) } ?: return false
            scrollTarget = WeakReference(target)
            gestureType = SCROLL
        }
        return false
    }

    override fun onLongPress(e: MotionEvent) = Unit

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (scrollTarget != null) {
            gestureType = SWIPE
        }
        return false
    }

    private fun targetName(view: View): String =
        interactionPredicate.getTargetName(view)?.takeIf { it.isNotEmpty() } ?: ""

    private fun targetAttributes(view: View): MutableMap<String, Any?> {
        val attributes = mutableMapOf<String, Any?>(
            "action.target.classname" to view.javaClass.canonicalName,
            "action.target.resource_id" to resourceIdName(view.id),
        )
        attributesProviders.forEach { it.extractAttributes(view, attributes) }
        return attributes
    }

    private fun resourceIdName(id: Int): String {
        val context = contextReference.get()
        return try {
            context?.resources?.getResourceEntryName(id) ?: "0x" + Integer.toHexString(id)
        } catch (e: Resources.NotFoundException) {
            "0x" + Integer.toHexString(id)
        }
    }

    private fun direction(event: MotionEvent): String {
        val deltaX = event.x - onTouchDownXPos
        val deltaY = event.y - onTouchDownYPos
        return if (abs(deltaX) > abs(deltaY)) {
            if (deltaX > 0) "right" else "left"
        } else {
            if (deltaY > 0) "down" else "up"
        }
    }

    private fun isScrollable(view: View): Boolean =
        view is ScrollingView || view is AbsListView || view is ScrollView || view is HorizontalScrollView

    /** The deepest visible view under the point (window coordinates) that the test accepts. */
    private fun findTarget(root: View, x: Float, y: Float, test: (View) -> Boolean): View? {
        var found: View? = null
        val queue = ArrayDeque<View>()
        queue.add(root)
        val location = IntArray(2)
        while (queue.isNotEmpty()) {
            val view = queue.removeFirst()
            if (view.visibility != View.VISIBLE) continue
            view.getLocationInWindow(location)
            val inside = x >= location[0] && x <= location[0] + view.width &&
                y >= location[1] && y <= location[1] + view.height
            if (!inside) continue
            if (test(view)) found = view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    queue.add(view.getChildAt(i))
                }
            }
        }
        return found
    }

    companion object {
        const val TAP = "tap"
        const val SCROLL = "scroll"
        const val SWIPE = "swipe"
        const val BACK = "back"

        /** Hands a user action to the core's "rum" feature (dropped when it has none). */
        fun sendAction(sdkCore: Agent, type: String, name: String, attributes: Map<String, Any?>) {
            sdkCore.getFeature("rum")?.send(
                mapOf(
                    "type" to "user_action",
                    "action_type" to type,
                    "name" to name,
                    "attributes" to attributes,
                )
            )
        }
    }
}
