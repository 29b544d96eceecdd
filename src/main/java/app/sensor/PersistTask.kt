package app.sensor

import app.recording.ForwardingEmitter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * The store's write loop (PersistedDataStore.persistSummary, run on the IO dispatcher): takes the
 * records enqueued on the store's write channel and saves them in chunks, as the store's config
 * reads (chunkMaxSize=800, chunkTimeoutMillis=1000): a chunk holds at most 800 records, and is
 * saved once full or 1000 ms after its first record came. Each chunk goes to the store's saveChunk
 * through its error-handling collector (ForwardingEmitter kind 2), which logs a failed save and
 * goes on. The loop ends when the channel is closed, after saving what it holds.
 */
class PersistTask(
    private val store: PersistedDataStore,
    @Suppress("UNUSED_PARAMETER") config: DataStoreConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = store.writeChannel as ReceiveChannel<*>
        val saver = ForwardingEmitter(2, store)
        while (true) {
            val first = channel.receiveCatching()
            if (first.isClosed) return
            val chunk = ArrayList<Any?>()
            chunk.add(first.getOrNull())
            val deadline = System.currentTimeMillis() + CHUNK_TIMEOUT_MILLIS
            var closed = false
            while (chunk.size < CHUNK_MAX_SIZE && !closed) {
                val left = deadline - System.currentTimeMillis()
                if (left <= 0) break
                // Either a record comes or the time runs out: select takes no record it does not hand on.
                val more = select<Boolean> {
                    channel.onReceiveCatching { result ->
                        if (result.isClosed) closed = true else chunk.add(result.getOrNull())
                        !result.isClosed
                    }
                    onTimeout(left) { false }
                }
                if (!more) break
            }
            saver.emit(chunk)
            if (closed) return
        }
    }

    private companion object {
        const val CHUNK_MAX_SIZE = 800
        const val CHUNK_TIMEOUT_MILLIS = 1000L
    }
}
