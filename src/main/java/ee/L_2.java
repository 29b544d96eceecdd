package ee;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * The response body under its short name (OkHttp's ResponseBody): it reads from the body it was
 * made from; k() is the whole body as text.
 */
public final class L_2 extends ResponseBody {
    public final ResponseBody body;

    public L_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() {
        return this.body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return this.body.source();
    }

    /** The whole body as text (ResponseBody.string()). */
    public String k() throws IOException {
        return this.body.string();
    }
}
