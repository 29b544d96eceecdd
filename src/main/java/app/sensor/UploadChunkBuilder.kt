package app.sensor

import com.dratetec.mobilesdk.drareria.internal.uploader.model.DataBatch
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadChunk
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadSession

/** Assembles one upload chunk of a session from its points (UploadChunkBuilder2 is one). */
interface UploadChunkBuilder {
    suspend fun buildChunk(points: List<DataBatch>, session: UploadSession): UploadChunk
}
