package engine

import app.dispatch2.TaskDispatcher
import javax.inject.Provider

/**
 * The sensor data DAO of the recording SDK's database, taken from the database's provider on
 * first use (TaskDispatcher task 24).
 */
class DaoLoader(val database: Provider<*>) {
    val dao: Any? by lazy { TaskDispatcher(24, this).invoke() }
}
