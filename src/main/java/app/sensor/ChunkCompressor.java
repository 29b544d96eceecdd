/*
 * Serializes an UploadChunk into gzip-compressed MessagePack bytes. Gson first turns the chunk
 * into an in-memory JSON tree. A packer factory, chosen by the isAction flag, then writes that
 * tree through a MessagePacker into a gzip stream over a byte buffer. Each stream is nested in its
 * own try, so a failure closes every open layer from the innermost out and still rethrows the
 * original error.
 */
package app.sensor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadChunk;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import org.msgpack.core.buffer.MessageBuffer;
import org.msgpack.core.buffer.OutputStreamBufferOutput;

import app.data.DataManager;
import app.io.Closeables;
import app.kotlin.util.Intrinsics;
import org.msgpack.core.MessagePack;
import app.msgpack.MessagePacker;
import org.msgpack.core.MessagePack.PackerConfig;

public final class ChunkCompressor implements ChunkSerializer {
    public final FlowFactory defaultPackerFactory;
    public final FlowFactory eventDataPackerFactory;
    public final Gson gson;

    public ChunkCompressor(FlowFactory eventDataPackerFactory, FlowFactory defaultPackerFactory) {
        Intrinsics.checkNotNullParameter("eventDataPackerFactory", eventDataPackerFactory);
        Intrinsics.checkNotNullParameter("defaultPackerFactory", defaultPackerFactory);
        this.eventDataPackerFactory = eventDataPackerFactory;
        this.defaultPackerFactory = defaultPackerFactory;
        GsonBuilder builder = new GsonBuilder();
        // This lets NaN and infinite float or double values serialize instead of making Gson
        // throw.
        builder.serializeSpecialFloatingPointValues();
        Gson createdGson = builder.create();
        this.gson = createdGson;
    }

    // Converts the chunk to a JSON tree, writes it with a MessagePack packer and gzips the result.
    @Override
    public byte[] serialize(UploadChunk chunk, boolean isAction) throws IOException {
        Intrinsics.checkNotNullParameter("chunk", chunk);
        // When isAction is true the default factory is used; otherwise the event-data factory is
        // used.
        FlowFactory packerFactory = isAction ? this.defaultPackerFactory : this.eventDataPackerFactory;
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        try {
            BufferedOutputStream bufferedStream = new BufferedOutputStream(byteStream);
            try {
                GZIPOutputStream gzipStream = new GZIPOutputStream(bufferedStream, false);
                try {
                    PackerConfig config = MessagePack.DEFAULT_PACKER_CONFIG;
                    // The packer buffers 8192 bytes before handing data to the gzip stream.
                    OutputStreamBufferOutput output = new OutputStreamBufferOutput(gzipStream, 8192);
                    MessagePacker packer = new MessagePacker(output, config);
                    try {
                        JsonTreeWriter treeWriter = new JsonTreeWriter();
                        // Writing into a JsonTreeWriter produces a JsonElement tree rather than
                        // text, and the packer then walks that tree.
                        this.gson.toJson(chunk, UploadChunk.class, treeWriter);
                        JsonElement element = treeWriter.get();
                        JsonFieldWriter elementPacker = packerFactory.createFlow(packer);
                        Intrinsics.checkNotNull(element);
                        ((DataManager) elementPacker).writeField(element, null);
                    } catch (Throwable e) {
                        // closeFinally closes the packer while keeping the first error as the one
                        // thrown. The outer layers repeat this for their own streams.
                        Closeables.closeFinally(packer, e);
                        throw e;
                    }
                    packer.close();
                } catch (Throwable e) {
                    Closeables.closeFinally(gzipStream, e);
                    throw e;
                }
                gzipStream.close();
            } catch (Throwable e) {
                Closeables.closeFinally(bufferedStream, e);
                throw e;
            }
            bufferedStream.close();
        } catch (Throwable e) {
            Closeables.closeFinally(byteStream, e);
            throw e;
        }
        // The array is read only after every stream is closed, so the gzip trailer and all
        // buffered bytes are already in it.
        byteStream.close();
        byte[] result = byteStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue("toByteArray(...)", result);
        return result;
    }
}
