package pipeline;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

/**
 * The chain of decode steps that loads data into a resource and transcodes it (Glide's LoadPath).
 */
public class DecodeChain<Data, ResourceType, Transcode> extends LoadPath<Data, ResourceType, Transcode> {

    public DecodeChain(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List decodePaths, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
