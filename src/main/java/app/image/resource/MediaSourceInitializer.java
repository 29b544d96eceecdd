package app.image.resource;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Points a media extractor or metadata retriever at a media source (the implementation decides
 * which kinds of source it takes).
 */
public interface MediaSourceInitializer {
    void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source);
}
