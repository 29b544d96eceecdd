package storage

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Data kept in one file. Its coordinator numbers the versions of the data; a read gives the file's
 * bytes (null while the file does not exist) with the version they were read at.
 */
class FileStore(val file: File) {

    private val coordinator = Coordinator()
    private val lock = Mutex()

    fun coordinator(): Coordinator = coordinator

    /** Numbers the versions of the store's data, from 0. */
    class Coordinator {
        private val version = AtomicInteger(0)

        fun version(): Int = version.get()
    }

    /** The bytes read from the file (null when it does not exist). */
    class Data(val bytes: ByteArray?, version: Int) : StoreState(version)

    companion object {
        /** Reads the file on the IO dispatcher; with [requireLock] the read waits for the store's lock. */
        @JvmStatic
        suspend fun readState(store: FileStore, requireLock: Boolean): StoreState {
            if (requireLock) {
                return store.lock.withLock { read(store) }
            }
            return read(store)
        }

        private suspend fun read(store: FileStore): StoreState = withContext(Dispatchers.IO) {
            val version = store.coordinator.version()
            Data(if (store.file.exists()) store.file.readBytes() else null, version)
        }
    }
}
