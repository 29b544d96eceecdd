package I6;

/**
 * An error event's custom attributes (the "context" object).
 */
public final class M_2 {
    public final java.util.Map a;

    public M_2(java.util.Map additionalProperties) {
        this.a = additionalProperties;
    }
}
