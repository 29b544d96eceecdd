package lifecycle;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Turns an image loader resource into one of another type (the image loader's transcoder); the
 * resource handed in may be released once the new one is made.
 */
public interface Disposable {
    Resource transform(Resource resource, Options options);
}
