package com.google.crypto.tink.shaded.protobuf;

import java.net.URL;

/**
 * The answer of the transport backend's HTTP request (TaskAdapter.performRequest): the status
 * code, the target of a redirect (null unless the status is 301, 302 or 307) and how long
 * (milliseconds) the server asks the client to wait before its next request.
 */
public final class d_2 {
    public final int a;

    public final URL b;

    public final long c;

    public d_2(int code, URL redirect, long nextRequestMillis) {
        this.a = code;
        this.b = redirect;
        this.c = nextRequestMillis;
    }
}
