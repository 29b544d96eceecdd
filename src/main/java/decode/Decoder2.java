package decode;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Turns a decoded resource into the type a request asks for (Glide's ResourceTranscoder).
 */
public interface Decoder2<Z, R> extends ResourceTranscoder<Z, R> {
}
