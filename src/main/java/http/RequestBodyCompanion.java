package http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Makes request bodies, handing on to OkHttp's RequestBody.create. */
public final class RequestBodyCompanion {

    /** A body of the text in UTF-8 (or the charset the media type names), of the given type. */
    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
