/*
 * Records one geofence break: when it happened, how old the event was, the geofence and the
 * triggering location involved, a reason and an optional distance. These are exposed through the
 * DiagnosticEvent2 key, timestamp and JSON contract.
 * GeofenceBreakDiagnosticEventSerializer.deserialize calls the synthetic constructor with a
 * six-bit presence mask, and that constructor throws through the helper unless every element was
 * read. The public constructor is for code that builds events directly. equals and hashCode cover
 * all six fields in declaration order.
 */
package diagnostics.events;

import app.diagnostics.DiagnosticEvent2;
import app.hash.HashCombiner;
import kotlinx.serialization.json.Json;
import app.kotlin.util.Intrinsics;
import app.serial.SerializableAnnotation;
import app.serial.gen.GeneratedSerializerHelper;

@SerializableAnnotation
public final class GeofenceBreakDiagnosticEvent implements DiagnosticEvent2 {
    public static final GeofenceBreakDiagnosticEventCompanion Companion = new GeofenceBreakDiagnosticEventCompanion();
    /**
     * Boxed and nullable, so getTimestamp may return null, and hashCode maps a null here to 0.
     */
    public final Long eventMillis;
    public final String eventAge;
    public final GeofenceDiagnostic geofence;
    public final LocationDiagnostic triggeringLocation;
    public final String reason;
    public final Float distance;

    /**
     * All six bits, values 1 through 32, must be set, giving 63. A payload lacking the distance
     * key yields seen 31, and 31 & 63 is 31, so it fails. This happens even though distance itself
     * may be null, because a null value must still arrive as an element.
     */
    public /* synthetic */ GeofenceBreakDiagnosticEvent(int seen,   Long eventMillis,   String eventAge, GeofenceDiagnostic geofence, LocationDiagnostic triggeringLocation,   String reason,   Float distance) {
        if (63 != (seen & 63)) {
            GeneratedSerializerHelper.throwMissingFields(seen, 63, GeofenceBreakDiagnosticEventSerializer.descriptor);
            throw null;
        } else {
            this.eventMillis = eventMillis;
            this.eventAge = eventAge;
            this.geofence = geofence;
            this.triggeringLocation = triggeringLocation;
            this.reason = reason;
            this.distance = distance;
        }
    }

    /**
     * Only eventAge is null-checked here; the other arguments are stored as passed.
     */
    public GeofenceBreakDiagnosticEvent(  Long eventMillis,   String eventAge, GeofenceDiagnostic geofence, LocationDiagnostic triggeringLocation,   String reason,   Float distance) {
        Intrinsics.checkNotNullParameter("eventAge", eventAge);
        this.eventMillis = eventMillis;
        this.eventAge = eventAge;
        this.geofence = geofence;
        this.triggeringLocation = triggeringLocation;
        this.reason = reason;
        this.distance = distance;
    }

    @Override
    public final  Long getTimestamp() {
        return this.eventMillis;
    }

    @Override
    public final  String serialize(Json json) {
        Intrinsics.checkNotNullParameter("json", json);
        return json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final  String getKey() {
        // Key shared by every instance of this event type.
        return "udd_geofence_break";
    }

    @Override
    public final  boolean equals(  Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeofenceBreakDiagnosticEvent)) {
            return false;
        }
        GeofenceBreakDiagnosticEvent other = (GeofenceBreakDiagnosticEvent) obj;

        // Every field, the boxed time included, goes through null-tolerant Intrinsics.areEqual, so
        // two null times count as equal.
        if (!Intrinsics.areEqual(this.eventMillis, other.eventMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventAge, other.eventAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geofence, other.geofence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.triggeringLocation, other.triggeringLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, other.distance)) {
            return false;
        }
        return true;
    }

    /**
     * A null eventMillis contributes 0, so hash starts at 0 in that case. The geofence and
     * location hashes are added and then multiplied by 31 directly instead of going through
     * HashCombiner.combine, so these two fields are dereferenced and expected non-null. Distance
     * is added last without a multiply, and a null distance gives 0.
     */
    @Override
    public final  int hashCode() {
        int code;
        Long millis = this.eventMillis;
        if (millis == null) {
            code = 0;
        } else {
            code = millis.hashCode();
        }
        int hash = code * 31;
        int combine = HashCombiner.combine(hash, 31, this.eventAge
        );
        int hashCode = (this.geofence.hashCode() + combine) * 31;
        int combine2 = HashCombiner.combine((this.triggeringLocation.hashCode() + hashCode) * 31, 31, this.reason
        );
        Float dist = this.distance;
        int distanceHash = 0;
        if (dist != null) {
            distanceHash = dist.hashCode();
        }
        return combine2 + distanceHash;
    }

    @Override
    public final  String toString() {
        // Prints the fields in declaration order; nulls appear as the text null.
        return "GeofenceBreakDiagnosticEvent(eventMillis=" + this.eventMillis + ", eventAge=" + this.eventAge + ", geofence=" + this.geofence + ", triggeringLocation=" + this.triggeringLocation + ", reason=" + this.reason + ", distance=" + this.distance + ")";
    }
}
