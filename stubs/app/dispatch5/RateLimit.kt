/*
 * Stand-in for a rate limit of the push-messaging SDK's job dispatcher (outside code that no
 * registry serves): at most count runs of the jobs under one id within durationMillis.
 */
package app.dispatch5

class RateLimit(val count: Int, val durationMillis: Long)
