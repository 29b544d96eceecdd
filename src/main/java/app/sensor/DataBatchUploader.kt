package app.sensor

import com.dratetec.mobilesdk.drareria.internal.uploader.model.DataBatch
import com.dratetec.mobilesdk.drareria.internal.uploader.model.TableGroup
import kotlinx.coroutines.flow.Flow

/**
 * The uploader's access to the sensor database (DataBatchUploader2 is one): the flow of a table
 * group's batches to upload, and the storing of batches back into their tables.
 */
interface DataBatchUploader {
    fun observeTable(tableGroup: TableGroup): Flow<Any?>

    suspend fun uploadBatches(batches: List<DataBatch>)
}
