package app.accident.ui

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import app.context2.ResumeCallback
import app.coroutine3.ValueStream
import app.crash2.CrashPollingConfigurationDao
import app.crash2.CrashSqlStatements
import app.crash2.EntityInserter
import app.crash2.RoomDeleteTask
import app.crash2.RoomQueryCallable
import app.dispatch.SuspendLambdaDispatcher
import app.driver.DriverProfileManager
import app.driver.StateLoader
import app.driving.SdkDeleteStatement
import app.kotlin.UnitValue
import app.recording.ScheduledPauseStore
import app.room.DatabaseTransactionHelper
import app.room.RoomSQLiteQuery
import base.UnitValue as CrashUnitValue
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase_Impl
import com.dratetec.mobilesdk.crash.internal.database.model.CrashPollingConfigurationEntity
import com.dratetec.mobilesdk.recording.internal.database.RecordingDatabase_Impl
import com.dratetec.mobilesdk.recording.internal.database.model.ScheduledPauseEntity
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl
import coroutine.SuspendCallback
import flow.DataFlow
import app.sensor.SuspendTask4
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several small generated classes in one; kind tells them apart.
 * - 0: the crash-polling configuration DAO of the crash database.
 * - 1: the scheduled-pause DAO of the recording database.
 * - 2: the UBI database's DAO: its database and delete-all statement.
 * - 16: the driver-settings loader: refreshes the driver profile (auth manager, driver profile
 *   manager and the retry policy it was given).
 *
 * The DAOs keep their database in [database], their insert adapter in [dao] and their delete-all
 * statement in [statement].
 */
@Suppress("UNCHECKED_CAST")
class CrashPollingDaoHolder : CrashPollingConfigurationDao, ScheduledPauseStore, StateLoader {
    @JvmField val kind: Int
    @JvmField var database: Any? = null
    @JvmField var dao: Any? = null
    @JvmField var statement: Any? = null
    @JvmField var authManager: AuthenticationManager? = null
    @JvmField var driverProfileManager: DriverProfileManager? = null
    @JvmField var retryPolicy: Any? = null

    constructor(database: CrashDatabase_Impl) {
        kind = 0
        this.database = database
        dao = EntityInserter(this, database, 7)
        statement = CrashSqlStatements(database, 1)
    }

    constructor(database: RecordingDatabase_Impl) {
        kind = 1
        this.database = database
        dao = EntityInserter(this, database, 8)
        statement = RecordingDeleteStatement(database, 0)
    }

    constructor(database: UbiDatabase_Impl) {
        kind = 2
        this.database = database
        statement = SdkDeleteStatement(database, 4)
    }

    constructor(authManager: AuthenticationManager, driverProfileManager: DriverProfileManager, retryPolicy: Any?, kind: Int) {
        this.kind = kind
        this.authManager = authManager
        this.driverProfileManager = driverProfileManager
        this.retryPolicy = retryPolicy
    }

    private val room: RoomDatabase get() = database as RoomDatabase

    // Crash-polling configuration DAO (kind 0).

    override fun clearConfigurations(continuation: SuspendCallback<in CrashUnitValue>): Any? =
        DatabaseTransactionHelper.Companion.execute(room, true, RoomDeleteTask(1, this), continuation)

    override fun get(id: String): DataFlow {
        val query = RoomSQLiteQuery.acquire(1, "SELECT * FROM crashPollingConfiguration WHERE state = ?")
        query.bindString(1, id)
        val flow: Flow<Any?> = DatabaseTransactionHelper.createFlow(room, false,
            arrayOf("crashPollingConfiguration"), RoomQueryCallable(this, 3, query)) as Flow<Any?>
        return object : DataFlow {
            override suspend fun collect(collector: FlowCollector<Any>) = flow.collect(collector as FlowCollector<Any?>)
        }
    }

    override fun insertConfigurations(crashPollingConfigurationEntity: List<CrashPollingConfigurationEntity>, continuation: SuspendCallback<in CrashUnitValue>): Any? =
        DatabaseTransactionHelper.Companion.execute(room, true, RoomQueryCallable(this, 2, crashPollingConfigurationEntity), continuation)

    /** Replaces the stored configurations: delete all, then insert, in one transaction. */
    override fun upsertConfigurations(crashPollingConfigurationEntity: List<CrashPollingConfigurationEntity>, continuation: SuspendCallback<in CrashUnitValue>): Any? =
        DatabaseTransactionHelper.withTransaction(room, SuspendLambdaDispatcher(this, 3, crashPollingConfigurationEntity), continuation)

    // Scheduled-pause DAO (kind 1).

    /** Replaces the stored pause with [scheduledPauseEntity] in one transaction. */
    override fun deleteScheduledPause(scheduledPauseEntity: ScheduledPauseEntity, continuation: ResumeCallback<in UnitValue>): Any? =
        DatabaseTransactionHelper.withTransaction(room, SuspendLambdaDispatcher(this, 9, scheduledPauseEntity), continuation)

    override fun getScheduledPauses(): ValueStream {
        val query = RoomSQLiteQuery.acquire(0, "SELECT * FROM scheduled_pauses LIMIT 1")
        val flow: Flow<Any?> = DatabaseTransactionHelper.createFlow(room, false,
            arrayOf("scheduled_pauses"), RoomQueryCallable(this, 19, query)) as Flow<Any?>
        return object : ValueStream {
            override suspend fun collect(collector: FlowCollector<Any>) = flow.collect(collector as FlowCollector<Any?>)
        }
    }

    override fun insertScheduledPause(scheduledPauseEntity: ScheduledPauseEntity, continuation: ResumeCallback<in UnitValue>): Any? =
        DatabaseTransactionHelper.Companion.execute(room, true, RoomQueryCallable(this, 18, scheduledPauseEntity), continuation)

    /** Deletes every stored pause. */
    override fun refresh(continuation: ResumeCallback<in UnitValue>): Any? =
        DatabaseTransactionHelper.Companion.execute(room, true, RoomDeleteTask(8, this), continuation)

    // Driver-settings loader (kind 16).

    /** Refreshes the driver profile. */
    suspend fun poll() {
        SuspendTask4(8, this).run()
    }

    /** Runs [poll]; the caller's continuation gets its end. */
    override fun load(completion: hd.c_2<in dd.A_2>): Any? =
        (CrashPollingDaoHolder::poll as Function2<CrashPollingDaoHolder, Continuation<Unit>, Any?>)
            .invoke(this, completion as Continuation<Unit>)
}
