package app.sensor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test

/**
 * The location requester counts the timed location requests that run: each adds one to its
 * request state while it waits (the scan's IntCombiner kind 1, which kotlinx.coroutines calls
 * with its own continuation).
 */
class LocationRequesterTest {

    @Test
    fun runningRequestsAreCounted() {
        val scope = object : Ed.B_2 {
            override val coroutineContext = SupervisorJob() + Dispatchers.Unconfined
        }
        try {
            val requester = LocationRequester(scope)
            requester.requestLocation(60.0)
            requester.requestLocation(60.0)
            runBlocking { withTimeout(5_000) { requester.requestState.a.first { it == 2 } } }
        } finally {
            scope.cancel()
        }
    }
}
