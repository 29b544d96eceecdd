package network;

import java.util.LinkedHashMap;

/**
 * Makes a value of one answer of the push SDK's server: RequestSession hands it the status code,
 * the response headers and the body text; what it returns is the response's value.
 */
public interface ResponseHandler {
    Object parseResponse(int status, LinkedHashMap headers, String body) throws Exception;
}
