/*
 * Stand-in for the push-messaging SDK's request context (outside code that no registry serves):
 * the clock that a fetched config response is stamped with.
 */
package client

import com.urbanairship.util.Clock

interface RequestContext {
    val clock: Clock
}
