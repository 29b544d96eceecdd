package snapshot

/** A navigation state as it was when taken. */
class StateSnapshot(val state: Any?)
