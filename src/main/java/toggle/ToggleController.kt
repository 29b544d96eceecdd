package toggle

import java.util.concurrent.atomic.AtomicBoolean

/** A switch whose state TaskDispatcher task 3 sets to the opposite of whether it is enabled. */
class ToggleController(val enabled: Boolean) {
    val state = AtomicBoolean(enabled)
}
