package deferred

/**
 * A value worked out by [provider] from an input that is set later: [cached] holds that input
 * once it is known.
 */
class DeferredValue(val provider: Computer) {
    var cached: Any? = null

    /** Works out the value of [owner] from its [input]. */
    fun interface Computer {
        fun computeValue(owner: DeferredValue, input: Any): Any?
    }
}
