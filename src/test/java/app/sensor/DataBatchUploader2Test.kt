package app.sensor

import androidx.room.Room
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase
import com.dratetec.mobilesdk.drareria.internal.uploader.model.DataBatch
import com.dratetec.mobilesdk.drareria.internal.uploader.model.TableGroup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * While a collect-only period is stored, the rows recorded before its start are still uploaded;
 * only the later ones are held back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBatchUploader2Test {

    @Test
    fun rowsBeforeTheCollectOnlyPeriodAreStillUploaded() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DrareRiaDatabase::class.java)
            .allowMainThreadQueries().build()
        val sql = (database as androidx.room.RoomDatabase).openHelper.writableDatabase
        sql.execSQL("INSERT INTO CollectOnlyPeriodData (start_time, encoded_start_time, end_time, encoded_end_time) VALUES (2000, 2000, 0, 0)")
        sql.execSQL("INSERT INTO ActivityData (tracking_config_version, predictions, time_unix_epoch, tracking_state, battery_level) VALUES ('1', '[]', 1000, 'UNKNOWN', 0.5)")
        sql.execSQL("INSERT INTO ActivityData (tracking_config_version, predictions, time_unix_epoch, tracking_state, battery_level) VALUES ('1', '[]', 3000, 'UNKNOWN', 0.5)")
        val uploader = DataBatchUploader2 { database }

        val first = withTimeout(10_000L) { uploader.observeTable(TableGroup(listOf("ActivityData"), 100, false)).first() }

        @Suppress("UNCHECKED_CAST")
        val batches = first as List<DataBatch>?
        assertEquals(listOf(1), batches?.map { it.data.size })
        database.close()
    }
}
