/*
 * Holds one immutable Bluetooth diagnostic record of seven values and exposes it through the
 * DiagnosticEvent2 contract: a fixed key, the nullable event time as its timestamp, and JSON text.
 * Application code builds it with the null-checking constructor.
 * BluetoothDiagnosticEventSerializer rebuilds it through the mask constructor after decoding.
 * serialize hands this instance to the given Json with the serializer reached through Companion,
 * so the JSON names come from that serializer's descriptor and not from these field names. equals,
 * hashCode and toString all cover the same seven fields in the same order.
 */
package diagnostics.events;

import app.diagnostics.DiagnosticEvent2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import util.HashCombiner;

@Serializable
public final class BluetoothDiagnosticEvent implements DiagnosticEvent2 {
    /**
     * Shared holder whose serializer() returns BluetoothDiagnosticEventSerializer.INSTANCE; it is
     * set once in the static block below.
     */
    public static final BluetoothDiagnosticEventCompanion Companion;
    public final String bondState;
    public final String connectionAction;
    public final String connectionState;
    public final String deviceClass;
    /**
     * This is the only boxed field, so it may be null, and getTimestamp returns it unchanged.
     */
    public final Long eventMillis;
    public final String eventAge;
    /**
     * The serializer writes this field under the JSON name hashed_mac.
     */
    public final String macAddress;

    static {
        Companion = new BluetoothDiagnosticEventCompanion();
    }

    // Used by the generated serializer; fails unless every field was decoded.
    public BluetoothDiagnosticEvent(int seenMask, Long eventMillis, String eventAge, String connectionState, String deviceClass, String bondState, String connectionAction, String macAddress) {
        // Bit n of seenMask marks descriptor element n as decoded, so all seven low bits (0x7f =
        // 127) must be set. For example, a payload lacking connection_state gives 0x7b, the
        // comparison fails and the missing-field exception is raised.
        if (127 != (seenMask & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, BluetoothDiagnosticEventSerializer.descriptor);
            // throwMissingFieldException throws by itself; this throw only ends the path for the
            // compiler, so the final fields need no assignment here.
            throw null;
        }
        this.eventMillis = eventMillis;
        this.eventAge = eventAge;
        this.connectionState = connectionState;
        this.deviceClass = deviceClass;
        this.bondState = bondState;
        this.connectionAction = connectionAction;
        this.macAddress = macAddress;
    }

    public BluetoothDiagnosticEvent(Long eventMillis, String eventAge, String connectionState, String deviceClass, String bondState, String connectionAction, String macAddress) {
        // Five string fields must be non-null; eventMillis is allowed to be null.
        Intrinsics.checkNotNullParameter(eventAge, "eventAge");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        Intrinsics.checkNotNullParameter(deviceClass, "deviceClass");
        Intrinsics.checkNotNullParameter(bondState, "bondState");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.eventMillis = eventMillis;
        this.eventAge = eventAge;
        this.connectionState = connectionState;
        this.deviceClass = deviceClass;
        this.bondState = bondState;
        this.connectionAction = connectionAction;
        this.macAddress = macAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BluetoothDiagnosticEvent)) return false;

        BluetoothDiagnosticEvent otherEvent = (BluetoothDiagnosticEvent) other;
        // Intrinsics.areEqual treats two nulls as equal, so two events with no time can still
        // match.
        if(!Intrinsics.areEqual(this.eventMillis, otherEvent.eventMillis)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.eventAge,otherEvent.eventAge)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.connectionState,otherEvent.connectionState)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.deviceClass,otherEvent.deviceClass)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.bondState,otherEvent.bondState)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.connectionAction,otherEvent.connectionAction)) {
            return false;
        }

        return Intrinsics.areEqual(this.macAddress,otherEvent.macAddress);
    }

    @Override
    public final String getKey() {
        // The key is fixed text and is the same for every Bluetooth event, whatever its field
        // values.
        return "udd_bluetooth";
    }

    @Override
    public final Long getTimestamp() {
        return this.eventMillis;
    }

    @Override
    public final int hashCode() {
        // A null time contributes 0, which keeps hashCode consistent with equals, where two null
        // times compare equal.
        Long millis = this.eventMillis;
        int millisHash;
        if(millis == null) {
            millisHash = 0;
        }
        else {
            millisHash = millis.hashCode();
        }

        // The time hash is multiplied by 31. eventAge, connectionState, deviceClass, bondState and
        // connectionAction are then passed in turn to HashCombiner.combineHash, and macAddress's
        // hash is added last. This is the order equals uses.
        return HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(millisHash * 0x1F, 0x1F, this.eventAge), 0x1F, this.connectionState), 0x1F, this.deviceClass), 0x1F, this.bondState), 0x1F, this.connectionAction) + this.macAddress.hashCode();
    }

    @Override
    public final String serialize(Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // JSON names come from the serializer's descriptor, so eventMillis, for example, appears
        // as event_ts.
        return json.encodeToString(BluetoothDiagnosticEvent.Companion.serializer(), this);
    }

    @Override
    public final String toString() {
        // Produces BluetoothDiagnosticEvent(eventMillis=..., ..., macAddress=...), handing the
        // last value and the closing ')' to HashCombiner.finishToString.
        return HashCombiner.finishToString(new StringBuilder("BluetoothDiagnosticEvent(eventMillis=").append(this.eventMillis).append(", eventAge=").append(this.eventAge).append(", connectionState=").append(this.connectionState).append(", deviceClass=").append(this.deviceClass).append(", bondState=").append(this.bondState).append(", connectionAction=").append(this.connectionAction).append(", macAddress="), this.macAddress, ')');
    }
}
