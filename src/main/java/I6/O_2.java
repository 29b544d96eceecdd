package I6;

/**
 * An error event's session details in "_dd.session": the session's plan.
 */
public final class O_2 {
    public final W_2 a;

    public O_2(W_2 plan) {
        this.a = plan;
    }
}
