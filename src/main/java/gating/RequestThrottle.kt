package gating

/** Spaces the runs of a request: [lastRunAt] is when the last run ended (milliseconds since the epoch, 0 before any). */
class RequestThrottle {
    @Volatile
    var lastRunAt: Long = 0
}
