package app.timedevents

import app.tealium.StorageConfig

/** A trigger that starts or stops a timed event, as configured for the timed-events module. */
interface Trigger

/**
 * The timed-event triggers configured for this instance, kept in the config's options map under
 * "timed_event_triggers"; the first read stores an empty list there.
 */
@Suppress("UNCHECKED_CAST")
val StorageConfig.triggerDefs: MutableList<Trigger>
    get() = cache.getOrPut("timed_event_triggers") { mutableListOf<Trigger>() } as MutableList<Trigger>
