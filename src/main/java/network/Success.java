package network;

import app.kotlin.util.k_2;

public final class Success extends HttpResult {
    public final Object data;

    public Success(Object obj) {
        this.data = obj;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            Object obj2 = this.data;
            Object obj3 = success.data;
            if (!k_2.a(obj2, obj3)) {
                return false;
            }
        }
        return true;
    }

    /**
     * hashCode throws NullPointerException when data is null. equals compares through k_2.a
     * instead of calling data.equals.
     */
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
