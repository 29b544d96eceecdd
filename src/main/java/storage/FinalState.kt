package storage

/** The state of a cache that is read no more. */
interface FinalState
