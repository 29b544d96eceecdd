package http;

import java.util.regex.Pattern;

/** The pattern of a media type's "type/subtype" (the token characters of RFC 7230, as OkHttp's). */
public final class MediaType {

    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Pattern pattern = PATTERN;

    private MediaType() {
    }
}
