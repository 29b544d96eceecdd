/*
 * Stand-in for the rate limiter of the push-messaging SDK's job dispatcher (outside code that no
 * registry serves): under lock, primary holds the times (milliseconds) of the recent runs of each
 * rate limit id and secondary the limit set for it. An id with no limit set is not limited.
 */
package app.dispatch5

class RateLimiter {
    val lock = Any()
    val primary = HashMap<String, MutableList<Long>>()
    val secondary = HashMap<String, RateLimit>()

    /**
     * How long (milliseconds) until a job under [ids] may run again without going over any of
     * their limits; 0 when it may run now.
     */
    fun delay(ids: Collection<String>, now: Long): Long {
        var longest = 0L
        synchronized(lock) {
            for (id in ids) {
                val limit = secondary[id] ?: continue
                val runs = primary[id] ?: continue
                val recent = runs.filter { it > now - limit.durationMillis }.sorted()
                if (limit.count > 0 && recent.size >= limit.count) {
                    // The oldest run that keeps the window full has to leave it first.
                    val freesAt = recent[recent.size - limit.count] + limit.durationMillis
                    longest = maxOf(longest, freesAt - now)
                }
            }
        }
        return longest
    }

    companion object {
        /**
         * Drops from [runs] (run times, oldest first) the runs that [limit]'s window no longer
         * holds at [now], and any beyond the newest count of them.
         */
        @JvmStatic
        fun trim(runs: MutableList<Any?>, limit: RateLimit, now: Long) {
            runs.removeAll { (it as Long) <= now - limit.durationMillis }
            while (runs.size > limit.count) {
                runs.removeAt(0)
            }
        }
    }
}
