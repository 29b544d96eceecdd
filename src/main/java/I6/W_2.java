package I6;

/** The plan of an error event's session ("_dd.session.plan"): 1 or 2. */
public enum W_2 {
    PLAN_1, PLAN_2
}
