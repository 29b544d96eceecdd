package app.status

/** A status change, before and after it is resolved. */
interface StatusUpdate
