package app.coroutine

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * A flow whose source is only known once [block] has run (for example after the SDK has
 * started): each collection runs [block] and then collects the flow it returns.
 */
fun createViewState(block: suspend () -> Flow<Any?>): app.coroutine3.Flow {
    val source = flow { emitAll(block()) }
    return object : Hd.i_2 {
        override fun c(collector: Hd.j_2, continuation: hd.c_2<*>?): Any? {
            @Suppress("UNCHECKED_CAST")
            return suspend { source.collect(collector) }
                .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }
    }
}
