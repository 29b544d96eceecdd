package Ad;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** Kotlin's KTypeProjection under its short name: a type argument with its variance. */
public final class h {
    public final KTypeProjection projection;

    public h(i_2 variance, KType type) {
        this.projection = new KTypeProjection(variance.variance, type);
    }
}
