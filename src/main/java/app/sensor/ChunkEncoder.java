/*
 * Encodes an upload chunk into bytes, with a flag that asks for compression.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadChunk;

public interface ChunkEncoder {

   byte[] encode(UploadChunk chunk, boolean compress);
}
