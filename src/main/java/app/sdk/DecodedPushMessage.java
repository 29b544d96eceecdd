/*
 * Immutable value pairing a message id with a JSON object payload that may be null, with equals,
 * hashCode and toString computed from both fields in the style of a Kotlin data class.
 */
package app.sdk;

import app.kotlin.util.Intrinsics;

public final class DecodedPushMessage {
    public final String messageId;
    public final kotlinx.serialization.json.JsonObject payload;


    public DecodedPushMessage(String messageId, kotlinx.serialization.json.JsonObject payload) {
        // Rejects a null id before anything is stored and names the parameter "id" in the report;
        // the payload gets no such check.
        Intrinsics.checkNotNullParameter("id", messageId);
        this.messageId = messageId;
        this.payload = payload;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodedPushMessage)) {
            return false;
        }
        DecodedPushMessage data = (DecodedPushMessage) other;
        // Two messages are equal only when the ids match and the payloads match, both compared
        // through areEqual.
        return (Intrinsics.areEqual(messageId, data.messageId)
                    && Intrinsics.areEqual(payload, data.payload));
    }

    @Override
    public final int hashCode() {
        // Reads the payload's content hash; a null payload contributes 0. Id "a" contributes
        // 97 * 31 = 3007.
        return (payload == null ? 0 : payload.hashCode()) + (messageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DecodedPushMessage(id=" + messageId + ", data=" + payload + ")";
    }
}
