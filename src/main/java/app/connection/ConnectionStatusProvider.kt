package app.connection

import android.content.Context
import androidx.car.app.connection.CarConnection
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * The phone's connection to a car, as Android reports it (the car app library's CarConnection):
 * its type codes are 0 not connected, 1 native (Android Automotive) and 2 projection (Android Auto).
 */
class ConnectionStatusProvider(private val context: Context) {
    // Made where it is first observed, on the main thread: its live data's query handler needs a looper.
    private val carConnection by lazy { CarConnection(context) }

    /**
     * The connection type now and after each change. The library's live data is observed on the
     * main thread while the flow is collected.
     */
    fun observe(): Flow<Int> = callbackFlow {
        val type = carConnection.type
        val observer = Observer<Int> { trySend(it) }
        type.observeForever(observer)
        awaitClose { type.removeObserver(observer) }
    }.flowOn(Dispatchers.Main.immediate)
}
