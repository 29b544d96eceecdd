/*
 * Encodes an upload chunk to bytes through the injected ChunkSerializer. If the serializer throws,
 * the error is logged with the chunk's count map and the use_fixed_float flag as parameters, and
 * null is returned instead of bytes.
 */
package app.sensor;

import Kotlin.Pair2;
import app.kotlin.Result;
import app.kotlin.util.Intrinsics;
import app.util2.UtilsKt;
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadChunk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UploadChunkSerializer implements ChunkEncoder {
   public final ChunkSerializer packer;

   public UploadChunkSerializer(ChunkSerializer packer) {
      super();
      Intrinsics.checkNotNullParameter("packer", packer);
      this.packer = packer;
   }

   @Override
   public final byte[] encode(UploadChunk uploadChunk, boolean useFixedFloat) {
      Intrinsics.checkNotNullParameter("uploadChunk", uploadChunk);
      Object outcome;
      try {
         ChunkSerializer serializer = this.packer;
         outcome = serializer.serialize(uploadChunk, useFixedFloat);
      } catch (Throwable e) {
         outcome = ResultUtils.createFailure(e);
      }

      Object res = outcome;
      Throwable failure = Result.exceptionOrNull(res);
      if (failure != null) {
         // For a failed encode with useFixedFloat true, the parameters are the count map entries
         // plus use_fixed_float mapped to the text true. The caller then receives null.
         Map countMap = UploadChunk.Companion.buildCountMap(uploadChunk);
         String value = String.valueOf(useFixedFloat);
         LinkedHashMap params = UtilsKt.plusMap(countMap, UtilsKt.mapOfPair(new Pair2("use_fixed_float", value)));
         SensorLogger.INSTANCE.logError(UploadChunkSerializer.class.getSimpleName(), "Serialization failure", params, failure);
         res = null;
      }

      return (byte[])res;
   }
}
