/*
 * Immutable pairing of an integer httpCode with an optional message; both fields are compared and
 * hashed.
 */
package drareria;

import util.Checks;
import strings.HashCombiner;

public final class NetworkError {

    public final int httpCode;
    public final String message;

    public NetworkError(int httpCode, String message) {
        this.httpCode = httpCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NetworkError)) {
            // Codes are compared first, and the messages, which may be null, only when the codes
            // match.
            return false;
        } else if (this.httpCode != ((NetworkError)obj).httpCode) {
            return false;
        } else {
            return Checks.areEqual(this.message, ((NetworkError)obj).message);
        }
    }

    @Override
    public final int hashCode() {
        int codeHash = Integer.hashCode(this.httpCode);
        String message = this.message;
        int messageHash;
        // A null message contributes 0, so the hash is the code times 31: for httpCode 404 with no
        // message the hash is 404 * 31 = 12524.
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }

        return codeHash * 31 + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkError(httpCode=");
        sb.append(this.httpCode);
        sb.append(", message=");
        return HashCombiner.appendObjectField(sb, this.message, ')');
    }
}
