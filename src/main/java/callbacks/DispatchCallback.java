package callbacks;

import java.util.LinkedHashMap;

import network.ResponseHandler;

/**
 * Makes the value of one answer of the push SDK's server; kind says which request it reads. Kind
 * 22, the wallet pass request (sent without following redirects): the pass's URL is the Location
 * header of a redirect (3xx); any other answer has none.
 */
public final class DispatchCallback implements ResponseHandler {
    public final int kind;

    public DispatchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parseResponse(int status, LinkedHashMap headers, String body) {
        if (status >= 300 && status < 400 && headers != null) {
            for (Object name : headers.keySet()) {
                if ("Location".equalsIgnoreCase(String.valueOf(name))) {
                    return headers.get(name);
                }
            }
        }
        return null;
    }
}
