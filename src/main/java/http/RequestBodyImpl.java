package http;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A request body of a file's bytes (OkHttp's file body, as RequestBody.create(File, MediaType)
 * makes it): kind 0, the one its callers build, sends the file as it is, of the given type.
 */
public final class RequestBodyImpl extends okhttp3.RequestBody {
    private final MediaType contentType;
    private final File file;
    public final int kind;

    public RequestBodyImpl(MediaType contentType, File file, int kind) {
        this.contentType = contentType;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public long contentLength() {
        return this.file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(this.file)) {
            sink.writeAll(source);
        }
    }
}
