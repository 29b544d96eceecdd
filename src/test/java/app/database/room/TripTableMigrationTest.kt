package app.database.room

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import schema.SchemaCallback
import app.db.DatabaseTransactionHelper
import com.talvario.mobilesdk.zentetra.internal.persistence.ZenteTraDb

/**
 * The parking database's migration from version 1 (the trip table without parked-location
 * candidates) adds the car-connection-loss and vehicle-speed-loss columns: the database, opened as the
 * SDK graph builds it, passes the schema check that Room runs after migrating, and the trips already
 * saved are kept, without candidates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripTableMigrationTest {

    private fun location(prefix: String) = listOf("latitude` REAL", "longitude` REAL", "accuracy` REAL") .map { "`$prefix$it" } +
        listOf("payloadTime_", "time_").flatMap { time ->
            listOf("bootCount` INTEGER", "elapsedRealtimeNanos` INTEGER", "systemMillis` INTEGER").map { "`$prefix$time$it" }
        }

    private val tripTableOfVersionOne = "CREATE TABLE `trip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
        "`startTime_bootCount` INTEGER NOT NULL, `startTime_elapsedRealtimeNanos` INTEGER NOT NULL, `startTime_systemMillis` INTEGER, " +
        "`stopTime_bootCount` INTEGER NOT NULL, `stopTime_elapsedRealtimeNanos` INTEGER NOT NULL, `stopTime_systemMillis` INTEGER, " +
        location("").joinToString() + ")"

    private fun openDatabaseOfVersionOne(name: String): SupportSQLiteDatabase {
        val schema = SchemaCallback(null, 4)
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(name)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    schema.createAllTables(db)
                    db.execSQL("DROP TABLE `trip`")
                    db.execSQL(tripTableOfVersionOne)
                }
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            })
            .build()
        return FrameworkSQLiteOpenHelperFactory().create(configuration).writableDatabase
    }

    private fun insertTrip(db: SupportSQLiteDatabase) =
        db.execSQL("INSERT INTO trip (startTime_bootCount, startTime_elapsedRealtimeNanos, stopTime_bootCount, " +
            "stopTime_elapsedRealtimeNanos, latitude) VALUES (?, ?, ?, ?, ?)", arrayOf<Any>(1, 10L, 1, 40L, 52.5))

    /** The parking database, opened as the SDK graph builds it, upgrades a version 1 file in place. */
    @Test
    fun parkingDatabaseKeepsTheTripsOfAVersionOneFile() {
        openDatabaseOfVersionOne("parking.db").also { insertTrip(it) }.close()

        val builder = DatabaseTransactionHelper.databaseBuilder(RuntimeEnvironment.getApplication(), ZenteTraDb::class.java, "parking.db")
        builder.applyDefaults()
        val database = builder.build() as ZenteTraDb

        database.openHelper().writableDatabase.query("SELECT stopTime_elapsedRealtimeNanos, latitude, lastCarConnectionLoss_latitude, lastVehicleSpeedLoss_time_systemMillis FROM trip").use {
            assertTrue(it.moveToFirst())
            assertEquals(40L, it.getLong(0))
            assertEquals(52.5, it.getDouble(1), 0.0)
            assertTrue(it.isNull(2) && it.isNull(3))
            assertEquals(1, it.count)
        }
        database.close()
    }
}
