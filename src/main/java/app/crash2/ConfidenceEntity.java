/*
 * Immutable value of three floats (fprAtConfidence, recallAtConfidence, predictionConfidence),
 * with equality, hashing and a readable text form that all use every one of the three.
 */
package app.crash2;

import app.crash.HashHelper;

public final class ConfidenceEntity
{
    public final float fprAtConfidence;
    public final float recallAtConfidence;
    public final float predictionConfidence;

    public ConfidenceEntity(final float fprAtConfidence, final float recallAtConfidence, final float predictionConfidence) {
        this.fprAtConfidence = fprAtConfidence;
        this.recallAtConfidence = recallAtConfidence;
        this.predictionConfidence = predictionConfidence;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfidenceEntity)) {
            return false;
        }
        final ConfidenceEntity confidenceEntity = (ConfidenceEntity)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // equality stays consistent with the bit-based Float.hashCode used for hashing.
        return Float.compare(this.fprAtConfidence, confidenceEntity.fprAtConfidence) == 0 && Float.compare(this.recallAtConfidence, confidenceEntity.recallAtConfidence) == 0 && Float.compare(this.predictionConfidence, confidenceEntity.predictionConfidence) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the fprAtConfidence hash times 31, passes that with recallAtConfidence and
        // the multiplier 31 to HashHelper.hashFloat, then adds the predictionConfidence hash.
        return HashHelper.hashFloat(this.recallAtConfidence, Float.hashCode(this.fprAtConfidence) * 31, 31) + Float.hashCode(this.predictionConfidence);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConfidenceEntity(fprAtConfidence=");
        sb.append(this.fprAtConfidence);
        sb.append(", recallAtConfidence=");
        sb.append(this.recallAtConfidence);
        sb.append(", predictionConfidence=");
        return HashHelper.appendClosing(sb, this.predictionConfidence, ')');
    }
}
