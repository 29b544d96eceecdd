package app.session;

/**
 * How AuthManagerImpl's logged state flow writes an authentication state into the log (kind 1):
 * by the name of its kind (the state's class), so that no token or user id goes into the log.
 */
public final class DrivingState extends app.kotlin.util.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public DrivingState(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        return state == null ? "null" : state.getClass().getSimpleName();
    }
}
