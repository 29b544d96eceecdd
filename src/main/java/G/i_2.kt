package G

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * A source of interactions (press, focus, hover, drag) under its short name: Compose Foundation's
 * own MutableInteractionSource, to which every emit and read is handed on. A composable remembers
 * one and gives it to the modifiers that report and show its interactions.
 */
class i_2 : MutableInteractionSource by MutableInteractionSource()
