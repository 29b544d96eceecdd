package com.callenix.telematics.bff;

import network.HttpMethod;
import network.HttpRequest;

import java.util.HashMap;
import java.util.List;

import support.StateFactory;
import support.NullChecks;

import collections.ListBuilders;

/**
 * Class representing the Telematics HTTP requests
 * @property requestName name of our request
 * @property headers all headers we need for the request
 * @property responseHeaderKeys headers we want as part of the response
 * @property body request body
 * @property queryParameters query parameters we need for the request
 * @property host our hostname for the request
 * @property path our path for the request
 * @property port HTTP port to use for the request
 * @property scheme HTTP scheme (HTTP or HTTPS) we want to use for the request
 * @property retryCount number of retries for the request if it fails
 * @property method HTTP method we want to use for the request (GET, POST, PUT, etc)
 */
public final class ExperienceAPIService implements HttpRequest {
    public final String requestName;
    public final HashMap<String, String> headers;
    public final List<String> responseHeaderKeys;
    public final Object body;
    public final HashMap<String, String> queryParameters;
    public final String host;
    public final String path;
    public final int port;
    public final String scheme;
    public final int retryCount;
    public final HttpMethod method;

    @Override
    public String getRequestName() {
        return this.requestName;
    }

    @Override
    public HashMap<String, String> getHeaders() {
        return this.headers;
    }

    @Override
    public List<String> getResponseHeaderKeys() {
        return this.responseHeaderKeys;
    }

    @Override
    public Object getBody() {
        return this.body;
    }

    @Override
    public HashMap<String, String> getQueryParameters() {
        return this.queryParameters;
    }

    @Override
    public String getHost() {
        return this.host;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public int getPort() {
        return this.port;
    }

    @Override
    public String getScheme() {
        return this.scheme;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    @Override
    public HttpMethod getMethod() {
        return this.method;
    }

    /**
     * Only requestName, host, path, scheme and method are null-checked. Headers,
     * responseHeaderKeys, body and queryParameters may be null, and port and retryCount accept any
     * int.
     */
    public ExperienceAPIService(String requestName, HashMap<String, String> headers, List<String> responseHeaderKeys, Object body, HashMap<String, String> queryParameters, String host, String path, int port, String scheme, int retryCount, HttpMethod method) {
        NullChecks.checkParameterNotNull("requestName", requestName);
        NullChecks.checkParameterNotNull("host", host);
        NullChecks.checkParameterNotNull("path", path);
        NullChecks.checkParameterNotNull("scheme", scheme);
        NullChecks.checkParameterNotNull("method", method);
        this.requestName = requestName;
        // The maps and the list are stored by reference, so caller changes after construction show
        // through the getters.
        this.headers = headers;
        this.responseHeaderKeys = responseHeaderKeys;
        this.body = body;
        this.queryParameters = queryParameters;
        this.host = host;
        this.path = path;
        this.port = port;
        this.scheme = scheme;
        this.retryCount = retryCount;
        this.method = method;
    }

    /**
     * Defaulting constructor: each set bit in mask swaps one argument for a default before
     * delegating, and the passed value for that slot is ignored. Bit 1 sets requestName to
     * "ExperienceAPI"; bit 4 sets responseHeaderKeys to a one-item list holding the KillPill key,
     * "killPill". No other bit is read. For example, mask 5 applies both defaults, while mask 4
     * keeps the given requestName.
     */
    public ExperienceAPIService(String requestName, HashMap headers, List responseHeaderKeys, Object body, HashMap queryParameters, String host, String path, int port, String scheme, int retryCount, HttpMethod method, int mask, StateFactory marker) {
        this((mask & 1) != 0 ? "ExperienceAPI" : requestName, headers, (mask & 4) != 0 ? ListBuilders.listOf(ResponseHeaders.KillPill.INSTANCE.getKey()) : responseHeaderKeys, body, queryParameters, host, path, port, scheme, retryCount, method);
    }
}
