package app.channels

/** The channel of commands that the detection start hands its detection block: kotlinx.coroutines' Channel. */
typealias CommandChannel = kotlinx.coroutines.channels.Channel<Any?>
