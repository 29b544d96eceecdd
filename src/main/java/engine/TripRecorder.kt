package engine

import kotlinx.coroutines.flow.Flow

/** Records trips from its [events]; SuspendBlock kind 27 handles the latest of them. */
class TripRecorder(@JvmField val events: Flow<Any?>)
