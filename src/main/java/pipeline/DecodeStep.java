/*
 * Adds no behavior to Glide's DecodePath: the constructor passes each argument through unchanged,
 * so decoding, transcoding and error-list pooling all happen in Glide.
 */
package pipeline;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

/**
 * One way to decode data into a resource and transcode it (Glide's DecodePath).
 */
public class DecodeStep<DataType, ResourceType, Transcode> extends DecodePath<DataType, ResourceType, Transcode> {

    /**
     * The order of decoders is kept as given, and Glide tries them in that order.
     */
    public DecodeStep(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List decoders, ResourceTranscoder<ResourceType, Transcode> transcoder,
            Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
