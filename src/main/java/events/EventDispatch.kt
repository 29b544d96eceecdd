package events

import sdkstate.RelayEvent

/** Hands a relayed event to its target. */
fun dispatchEvent(target: (RelayEvent) -> Unit, event: RelayEvent) = target(event)
