package engine

import kotlinx.coroutines.flow.MutableSharedFlow

/** The engine's event stream; SuspendBlock's last kind emits -1 on it. */
class EngineEvents(@JvmField val events: MutableSharedFlow<Any?>)
