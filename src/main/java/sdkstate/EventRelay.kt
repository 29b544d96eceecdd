package sdkstate

/** Relays events to its target. */
interface EventRelay {
    val target: (RelayEvent) -> Unit
}
