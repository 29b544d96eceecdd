package events

/** A key event being handled. */
interface KeyEventState
