package app.media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Points a media extractor or metadata retriever at a source of type T.
 */
public interface MediaSourceInitializer<T> {
    void setDataSource(MediaExtractor extractor, T source) throws IOException;

    void setDataSource(MediaMetadataRetriever retriever, T source);
}
