/*
 * Holds one detected activity as a text type and an integer confidence, and is the element type of
 * the activities list in ActivityDiagnosticEvent. ActivityDiagnosticSerializer builds instances
 * through the mask-taking constructor, while the two-argument constructor builds one directly.
 * Equality and hashing both use the two fields.
 */
package diagnostics.events;

import hashing.HashCombiner;

import app.kotlin.util.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ActivityDiagnostic {

    public static final ActivityDiagnosticCompanion Companion = new ActivityDiagnosticCompanion();
    public final int confidence;
    public final String type;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ActivityDiagnostic(int seen, String type, int confidence) {
        // Bit 0 stands for type and bit 1 for confidence, so both must be set. A mask of 1 (only
        // type read) gives 1 & 3 = 1, which is not 3, so construction stops.
        if (3 != (seen & 3)) {
            ae.c0_2.throwMissingFieldException(seen, 3, ActivityDiagnosticSerializer.descriptor);
            // Reached only if the call above returns. Throwing null raises a NullPointerException,
            // so no instance is ever built from partial input.
            throw null;
        }
        this.type = type;
        this.confidence = confidence;
    }

    public ActivityDiagnostic(String type, int confidence) {
        Intrinsics.f("type", type);
        this.type = type;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityDiagnostic)) {
            return false;
        }
        ActivityDiagnostic activityDiagnostic = (ActivityDiagnostic) other;
        return Intrinsics.areEqual(this.type, activityDiagnostic.type) && this.confidence == activityDiagnostic.confidence;
    }

    @Override
    public final int hashCode() {
        // Folds type first and confidence second. Type "a" (hash 97) with confidence 5 gives 97 *
        // 31 + 5 = 3012.
        return Integer.hashCode(this.confidence) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityDiagnostic(type=");
        sb.append(this.type);
        sb.append(", confidence=");
        return HashCombiner.appendIntAndChar(sb, this.confidence, ')');
    }
}
