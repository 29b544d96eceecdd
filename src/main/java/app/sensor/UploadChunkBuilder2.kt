/*
 * Builds an UploadChunk from a list of data batches and a session. It combines session values, the
 * current upload context, and the per-series points returned by the batch uploader into one
 * positional constructor call.
 */
package app.sensor

import com.dratetec.mobilesdk.drareria.internal.uploader.model.DataBatch
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadChunk
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadSession

class UploadChunkBuilder2(
    private val uploadContextFetcher: UploadContextProvider2,
    private val uploadPointsFactory: BatchUploader
) : UploadChunkBuilder {

    override suspend fun buildChunk(
        points: List<DataBatch>,
        session: UploadSession
    ): UploadChunk {
        // The context is read once, so every context value in the chunk comes from the same
        // object.
        val uploadContext = uploadContextFetcher.uploadContext
        // Awaited before construction, so a failure here means no chunk is built. Its n() value
        // goes into the chunk as it is, while series a() to m() and o() are each wrapped when
        // non-null.
        val uploadPoints = uploadPointsFactory.upload(points)

        // Arguments are positional and must follow the UploadChunk constructor order, with session
        // and context values interleaved. Point series that are null stay null and are never
        // passed to UploadChunk.Companion.wrapPoints.
        return UploadChunk(
            session.a(),
            session.b(),
            uploadContext.a(),
            uploadContext.b(),
            uploadContext.c(),
            uploadContext.d(),
            uploadContext.e(),
            session.c(),
            uploadContext.f(),
            uploadContext.g(),
            uploadContext.h(),
            uploadPoints.n(),
            uploadContext.i(),
            uploadPoints.a()?.let { UploadChunk.Companion.wrapPoints(it) },
            uploadPoints.b()?.let { UploadChunk.Companion.wrapPoints(it) },
            uploadPoints.c()?.let { UploadChunk.Companion.wrapPoints(it) },
            uploadPoints.d()?.let { UploadChunk.Companion.wrapPoints(it) },
            uploadPoints.e()?.let { UploadChunk.Companion.wrapPoints(it) },
            uploadPoints.f()?.let { UploadChunk.Companion.wrapPoints(it) },
            uploadPoints.g()?.let { UploadChunk.Companion.wrapPoints(it) },
            uploadPoints.h()?.let { UploadChunk.Companion.wrapPoints(it) },
            uploadPoints.i()?.let { UploadChunk.Companion.wrapPoints(it) },
            uploadPoints.j()?.let { UploadChunk.Companion.wrapPoints(it) },
            uploadPoints.k()?.let { UploadChunk.Companion.wrapPoints(it) },
            uploadPoints.l()?.let { UploadChunk.Companion.wrapPoints(it) },
            uploadPoints.m()?.let { UploadChunk.Companion.wrapPoints(it) },
            uploadPoints.o()?.let { UploadChunk.Companion.wrapPoints(it) }
        )
    }
}
