package transcode;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/**
 * A transcoder that gives the resource back as it is (Glide's UnitTranscoder). kind is the variant
 * number the caller passes (0 for this one).
 */
public class NoOpTranscoder<Z> extends UnitTranscoder<Z> {

    public final int kind;

    public NoOpTranscoder(int kind) {
        this.kind = kind;
    }
}
