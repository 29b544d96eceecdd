package app.alarm

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Fires the alarms that are due for the logged-in driver: the driver is loaded on the data
 * manager's dispatcher.
 */
interface FireDueAlarmsContinuation {
    val authenticationManager: AuthenticationManager
    val dataManager: DataManager

    suspend fun loadDriver(driverId: String)

    interface DataManager {
        val dispatcher: CoroutineDispatcher
    }
}
