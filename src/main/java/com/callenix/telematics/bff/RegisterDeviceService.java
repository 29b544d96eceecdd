package com.callenix.telematics.bff;

import network.HttpMethod;
import network.HttpRequest;

import java.util.HashMap;
import java.util.List;

import support.StateFactory;
import support.NullChecks;

/**
 * Class representing the RegisterDevice HTTP requests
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
public final class RegisterDeviceService implements HttpRequest {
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
     * responseHeaderKeys, body and queryParameters may be null, and port and retryCount are not
     * range-checked.
     */
    public RegisterDeviceService(String requestName, HashMap<String, String> headers, List<String> responseHeaderKeys, Object body, HashMap<String, String> queryParameters, String host, String path, int port, String scheme, int retryCount, HttpMethod method) {
        NullChecks.checkParameterNotNull("requestName", requestName);
        NullChecks.checkParameterNotNull("host", host);
        NullChecks.checkParameterNotNull("path", path);
        NullChecks.checkParameterNotNull("scheme", scheme);
        NullChecks.checkParameterNotNull("method", method);
        this.requestName = requestName;
        // Maps and list are kept by reference, not copied, so later caller changes are visible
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
     * Defaulting constructor: bit 1 of mask sets requestName to "RegisterDevice", and bit 4 sets
     * responseHeaderKeys to null rather than to a list. When a bit is set, the argument in that
     * slot is ignored. No other bit is read. For example, mask 5 gives "RegisterDevice" with null
     * keys, and mask 0 passes every argument through unchanged.
     */
    public RegisterDeviceService(String requestName, HashMap headers, List responseHeaderKeys, Object body, HashMap queryParameters, String host, String path, int port, String scheme, int retryCount, HttpMethod method, int mask, StateFactory marker) {
        this((mask & 1) != 0 ? "RegisterDevice" : requestName, headers, (mask & 4) != 0 ? null : responseHeaderKeys, body, queryParameters, host, path, port, scheme, retryCount, method);
    }
}
