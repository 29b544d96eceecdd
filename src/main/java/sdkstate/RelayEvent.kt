package sdkstate

/** An event relayed to a target. */
interface RelayEvent
