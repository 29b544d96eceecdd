package I6;

/**
 * A view event's custom attributes (the "context" object).
 */
public final class i1_2 {
    public final java.util.Map a;

    public i1_2(java.util.Map additionalProperties) {
        this.a = additionalProperties;
    }
}
