package I6;

/**
 * The session object of a RUM view event's internal "_dd" object: the session's plan (a number,
 * "plan") and the reason the session started ("session_precondition"), each as the JSON gives it
 * and null when absent. PageHelpers.parseSessionEvent reads it (z2.a_2.J); the event writer
 * carries it over unchanged.
 */
public final class m1_2 {
    public final Number a;
    public final String b;

    public m1_2(Number plan, String sessionPrecondition) {
        this.a = plan;
        this.b = sessionPrecondition;
    }
}
