/*
 * Turns an upload chunk into bytes, with a flag for compression; may throw IOException.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadChunk;

import java.io.IOException;

public interface ChunkSerializer {
    byte[] serialize(UploadChunk chunk, boolean compress) throws IOException;
}
