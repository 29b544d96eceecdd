package Ad;

import kotlin.reflect.KVariance;

/** Kotlin's KVariance under its short name: each constant names the variance it stands for. */
public enum i_2 {
    INVARIANT(KVariance.INVARIANT),
    IN(KVariance.IN),
    OUT(KVariance.OUT);

    public final KVariance variance;

    i_2(KVariance variance) {
        this.variance = variance;
    }
}
