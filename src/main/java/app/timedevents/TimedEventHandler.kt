/*
 * A toggleable module named "TimedEvents" that starts enabled and, on construction, reserves one
 * null slot in timedEvents for each trigger definition in the context's config.
 */
package app.timedevents

import app.tealium.NamedToggle
import app.tealium.TealiumContext

internal class TimedEventHandler(context: TealiumContext): NamedToggle {
    private val triggers = mutableMapOf<Trigger, Any>()
    private val timedEvents = ArrayList<Any?>()
    override fun getName(): String = "TimedEvents"

    private var enabled = true

    override fun isEnabled(): Boolean = enabled

    // sets the module's enabled state to the value passed
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    init {
        val triggerDefs = context.config.triggerDefs
        if (triggerDefs.size > 0) {
            // Skipped for an empty list, where addTrigger would add nothing anyway.
            addTrigger(*triggerDefs.toTypedArray())
        }
    }

    fun addTrigger(vararg trigger: Trigger) {
        // reserves an empty slot per trigger
        trigger.forEach { timedEvents.add(null) }
    }
}
