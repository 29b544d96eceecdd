package app.crash2;

/**
 * The confidence of a crash severity as the crash API hands it out: the false-positive rate and
 * the recall at the prediction's confidence, and that confidence. Built from a stored
 * {@link ConfidenceEntity} field by field.
 */
public final class ConfidenceData {
    public final float fprAtConfidence;
    public final float recallAtConfidence;
    public final float predictionConfidence;

    public ConfidenceData(float fprAtConfidence, float recallAtConfidence, float predictionConfidence) {
        this.fprAtConfidence = fprAtConfidence;
        this.recallAtConfidence = recallAtConfidence;
        this.predictionConfidence = predictionConfidence;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfidenceData)) {
            return false;
        }
        ConfidenceData other = (ConfidenceData) o;
        return Float.compare(this.fprAtConfidence, other.fprAtConfidence) == 0
                && Float.compare(this.recallAtConfidence, other.recallAtConfidence) == 0
                && Float.compare(this.predictionConfidence, other.predictionConfidence) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.fprAtConfidence) * 31 + Float.hashCode(this.recallAtConfidence)) * 31
                + Float.hashCode(this.predictionConfidence);
    }

    @Override
    public String toString() {
        return "ConfidenceData(fprAtConfidence=" + this.fprAtConfidence + ", recallAtConfidence="
                + this.recallAtConfidence + ", predictionConfidence=" + this.predictionConfidence + ')';
    }
}
