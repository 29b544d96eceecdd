package network;

import app.kotlin.util.k_2;

public final class Success<T> extends HttpResult<T> {
    public final T data;
    /** The call's request and the response headers, where the caller gave them (else null). */
    public final okhttp3.Request request;
    public final okhttp3.Headers headers;

    public Success(T obj) {
        this(obj, null, null);
    }

    public Success(T obj, okhttp3.Request request, okhttp3.Headers headers) {
        this.data = obj;
        this.request = request;
        this.headers = headers;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!k_2.a(this.data, success.data)) {
                return false;
            }
        }
        return true;
    }

    /**
     * hashCode returns 0 when data is null. equals compares through k_2.a
     * instead of calling data.equals.
     */
    public final int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
