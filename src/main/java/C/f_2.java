package C;

/**
 * A clickable node (Compose foundation's AbstractClickableNode) under its short name: A whether
 * it is enabled, B what a click runs. Its tap handler (app.crash.DispatchLambda kinds 4 and 5)
 * runs B only while A is set.
 */
public abstract class f_2 {
    public boolean A;
    public sd.a_2 B;

    protected f_2(boolean enabled, sd.a_2 onClick) {
        this.A = enabled;
        this.B = onClick;
    }
}
