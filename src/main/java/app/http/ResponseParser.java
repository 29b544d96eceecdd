package app.http;

import java.util.Map;

/** Turns a response's status, headers and body text into the result the caller wants. */
public interface ResponseParser {
    Object parse(int statusCode, Map<String, String> headers, String body) throws Exception;
}
