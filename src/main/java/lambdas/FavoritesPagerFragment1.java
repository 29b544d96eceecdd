package lambdas;

import java.util.LinkedHashMap;

import network.ResponseHandler;

/**
 * Makes the value of one answer of the push SDK's server; kind says which request it reads. Kind
 * 23, the analytics events upload: the answer's value is its response headers, which carry the
 * server's limits for the next uploads (the push SDK's event response is made of them).
 */
public final class FavoritesPagerFragment1 implements ResponseHandler {
    public final int kind;

    public FavoritesPagerFragment1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parseResponse(int status, LinkedHashMap headers, String body) {
        return headers;
    }
}
