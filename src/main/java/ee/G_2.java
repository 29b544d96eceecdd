package ee;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * The request body under its short name (OkHttp's RequestBody): it writes the body it was made
 * from, so a Retrofit @Body parameter of this type is sent as that body.
 */
public final class G_2 extends RequestBody {
    public final RequestBody body;

    public G_2(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return this.body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        this.body.writeTo(sink);
    }
}
