package engine

import app.dispatch2.TaskDispatcher
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase
import javax.inject.Provider

/** The recording SDK's database, taken from its provider on first use (TaskDispatcher task 20). */
class DatabaseHolder(val database: Provider<*>) {
    val value: DrareRiaDatabase by lazy { TaskDispatcher(20, this).invoke() as DrareRiaDatabase }
}
