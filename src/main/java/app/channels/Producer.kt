package app.channels

/** The scope of a callback flow's producer, whose channel takes the values it emits: kotlinx.coroutines' ProducerScope. */
typealias Producer = kotlinx.coroutines.channels.ProducerScope<Any?>
