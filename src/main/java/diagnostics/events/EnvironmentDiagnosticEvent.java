/*
 * Captures one snapshot of the running build and device as a diagnostic event, with an optional
 * process-exit detail, and supplies the key, timestamp and JSON text that the DiagnosticEvent2
 * contract asks for. There are two ways to build one. The public constructor reads the OS release,
 * model and manufacturer from android.os.Build and stamps two fixed build identifiers. The
 * synthetic constructor takes all nine values from a deserializer and refuses to build unless
 * every one was present. serialize hands the instance to the serializer obtained from the
 * companion, and equals, hashCode and toString all walk the fields in the same declaration order.
 */
package diagnostics.events;

import android.os.Build;

import app.diagnostics.DiagnosticEvent2;
import processexit.ExitReason;
import app.hash.HashCombiner;
import kotlinx.serialization.json.Json;
import app.kotlin.util.Intrinsics;
import app.serial.SerializableAnnotation;
import app.serial.gen.GeneratedSerializerHelper;

@SerializableAnnotation
public final class EnvironmentDiagnosticEvent implements DiagnosticEvent2 {
    public static final EnvironmentDiagnosticEventCompanion Companion = new EnvironmentDiagnosticEventCompanion();
    /**
     * Event time in milliseconds as given by the caller; getTimestamp returns it boxed.
     */
    public final long eventMillis;
    public final String commitHash;
    public final String zenteTraVersion;
    public final String appPackage;
    public final String appVersion;
    public final String osVersion;
    public final String phoneModel;
    public final String phoneManufacturer;
    /**
     * May be null: hashCode lets a null contribute nothing, and equals compares it null-tolerantly
     * through Intrinsics.areEqual.
     */
    public final ExitReason processExitDetail;

    /**
     * Deserialization entry point, where bit i of seen means element i was read, so nine fields
     * give 511. If the commit hash (bit value 2) was absent, seen is 509, and 509 & 511 is 509,
     * not 511, so the missing-field helper is called instead of assigning anything. The throw null
     * ends that branch so the constructor can never complete normally.
     */
    public /* synthetic */ EnvironmentDiagnosticEvent(int seen, long eventMillis, String commitHash, String zenteTraVersion, String appPackage, String appVersion, String osVersion, String phoneModel, String phoneManufacturer, ExitReason processExitDetail) {
        if (511 != (seen & 511)) {
            GeneratedSerializerHelper.throwMissingFields(seen, 511, EnvironmentDiagnosticEventSerializer.descriptor);
            throw null;
        } else {
            this.eventMillis = eventMillis;
            this.commitHash = commitHash;
            this.zenteTraVersion = zenteTraVersion;
            this.appPackage = appPackage;
            this.appVersion = appVersion;
            this.osVersion = osVersion;
            this.phoneModel = phoneModel;
            this.phoneManufacturer = phoneManufacturer;
            this.processExitDetail = processExitDetail;
        }
    }

    /**
     * Device facts are read at construction time, so an event records the device it was created
     * on. The two build identifiers are literals here, whereas the synthetic constructor keeps
     * whatever values the input carried.
     */
    public EnvironmentDiagnosticEvent(long eventMillis, String appPackage, String appVersion, ExitReason processExitDetail) {
        String osVersion = Build.VERSION.RELEASE;

        String phoneModel = Build.MODEL;

        String phoneManufacturer = Build.MANUFACTURER;


        // The three Build values are checked before any field is assigned, so a null platform
        // value is caught ahead of building the event.
        Intrinsics.checkNotNullParameter("osVersion", osVersion);
        Intrinsics.checkNotNullParameter("phoneModel", phoneModel);
        Intrinsics.checkNotNullParameter("phoneManufacturer", phoneManufacturer);
        this.eventMillis = eventMillis;
        this.commitHash = "cba151d";
        this.zenteTraVersion = "3.0.0-1550-cba151d";
        this.appPackage = appPackage;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.phoneModel = phoneModel;
        this.phoneManufacturer = phoneManufacturer;
        this.processExitDetail = processExitDetail;
    }

    @Override
    public final Long getTimestamp() {
        return this.eventMillis;
    }

    @Override
    public final String serialize(Json json) {
        Intrinsics.checkNotNullParameter("json", json);
        return json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final String getKey() {
        // Fixed for the event type, so every instance reports the same key whatever its contents.
        return "udd_environment";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentDiagnosticEvent)) {
            return false;
        }
        EnvironmentDiagnosticEvent other = (EnvironmentDiagnosticEvent) obj;

        // The primitive long is compared with != directly; the remaining fields go through
        // Intrinsics.areEqual in declaration order, the same order hashCode uses.
        if (this.eventMillis != other.eventMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commitHash, other.commitHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zenteTraVersion, other.zenteTraVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPackage, other.appPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, other.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneModel, other.phoneModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneManufacturer, other.phoneManufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processExitDetail, other.processExitDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the time's hash times 31, then folds each string field in turn through
        // HashCombiner.combine with multiplier 31, following the order equals checks them in.
        int hash = Long.hashCode(this.eventMillis
        ) * 31;
        int combine = HashCombiner.combine(hash, 31, this.commitHash
        );
        int combine2 = HashCombiner.combine(combine, 31, this.zenteTraVersion
        );
        int combine3 = HashCombiner.combine(combine2, 31, this.appPackage
        );
        int combine4 = HashCombiner.combine(combine3, 31, this.appVersion
        );
        int combine5 = HashCombiner.combine(combine4, 31, this.osVersion
        );
        int combine6 = HashCombiner.combine(combine5, 31, this.phoneModel
        );
        int combine7 = HashCombiner.combine(combine6, 31, this.phoneManufacturer
        );
        ExitReason exitDetail = this.processExitDetail;
        if (exitDetail == null) {
            return combine7;
        }
        // The exit detail is added as the last step, without a further multiply; a null detail
        // leaves combine7 as the result.
        return exitDetail.hashCode() + combine7;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null exit detail appears as the text null
        // through string concatenation.
        return "EnvironmentDiagnosticEvent(eventMillis=" + this.eventMillis
                + ", commitHash=" + this.commitHash
                + ", zenteTraVersion=" + this.zenteTraVersion
                + ", appPackage=" + this.appPackage
                + ", appVersion=" + this.appVersion
                + ", osVersion=" + this.osVersion
                + ", phoneModel=" + this.phoneModel
                + ", phoneManufacturer=" + this.phoneManufacturer
                + ", processExitDetail=" + this.processExitDetail
                + ")";
    }

}
