/*
 * Carries a session id, tag, token and result between calls of
 * TelematicsDriverRepository.registerDevice. s saves its argument, sets the sign bit of
 * resultState and calls registerDevice again with this object.
 */
package app.telematics.driver;

public final class SecondaryCallContinuation extends jd.c_2 {

    public TelematicsDriverRepository stateMachine;
    public String sessionId;
    public String tag;
    public Object result;
    public String token;

    public int resultState;

    public final TelematicsDriverRepository owner;

    public SecondaryCallContinuation(
            TelematicsDriverRepository $owner,
            jd.c_2 continuation
    ) {
        super(continuation);
        owner = $owner;
    }

    @Override
    final public Object s(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return owner.registerDevice(this);
    }
}
