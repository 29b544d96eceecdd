package input

import events.KeyEventState

/** Handles a key event; TaskDispatcher task 8 makes one with no initial offset (0). */
class KeyHandler(val event: KeyEventState, val offset: Float)
