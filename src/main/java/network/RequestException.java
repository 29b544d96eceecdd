/*
 * Checked exception; the two-argument form builds messages like "sync request returned error code:
 * 500".
 */
package network;

import app.kotlin.util.k_2;

public final class RequestException extends Exception {
    public RequestException(String str, int i) {
        super(str + " request returned error code: " + i);
        k_2.f("requestName", str);
    }

    public RequestException(String str) {
        super(str);
    }
}
