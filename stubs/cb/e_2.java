/*
 * Stand-in for the push-messaging SDK's metered-usage event (outside code that no registry
 * serves): one row of its "events" table, an in-app experience impression, which the app's
 * shared insert adapter writes (kind 7).
 */
package cb;

import com.urbanairship.json.JsonValue;

public final class e_2 {
    /** The event's id. */
    public final String a;
    /** The id of the shown in-app entity. */
    public final String b;
    /** The product the usage counts for. */
    public final String c;
    /** The reporting context, stored as its JSON text. */
    public final JsonValue d;
    /** The time of the impression (ms since the epoch), or null. */
    public final Long e;
    /** The contact the impression was made for, or null. */
    public final String f;

    public e_2(String eventId, String entityId, String product, JsonValue reportingContext, Long timestamp, String contactId) {
        this.a = eventId;
        this.b = entityId;
        this.c = product;
        this.d = reportingContext;
        this.e = timestamp;
        this.f = contactId;
    }
}
