package app.video;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

/**
 * Sets a media source (a file descriptor of some kind) on an extractor or a metadata retriever.
 */
public interface SourceInitializer {

    void setExtractorSource(MediaExtractor extractor, Object source);

    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
