/*
 * Keeps the owning TelematicsRepository, a delegate slot and a result. Each call to s stores its
 * argument in result, sets the sign bit of resultState and re-enters owner.refreshToken with this
 * same object.
 */
package app.telematics.driver;

public final class DelegateContinuation extends jd.c_2 {

    public TelematicsRepository delegate;
    public Object result;

    public int resultState;

    public final TelematicsRepository owner;

    public DelegateContinuation(
            TelematicsRepository $owner,
            jd.c_2 continuation
    ) {
        super(continuation);
        owner = $owner;
    }

    @Override
    final public Object s(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return owner.refreshToken(this);
    }
}
