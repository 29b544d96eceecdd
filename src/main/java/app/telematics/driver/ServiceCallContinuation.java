/*
 * Holds a tag and the latest result for TelematicsDriverRepository.fetchExperienceDetails. s saves
 * its argument, sets the sign bit of resultState and re-enters that method with this object.
 */
package app.telematics.driver;

import app.database.room.DriverException;

public final class ServiceCallContinuation extends jd.c_2 {

    public TelematicsDriverRepository stateMachine;
    public String tag;
    public Object result;

    public int resultState;

    public final TelematicsDriverRepository owner;

    public ServiceCallContinuation(
            TelematicsDriverRepository $owner,
            jd.c_2 continuation
    ) {
        super(continuation);
        owner = $owner;
    }

    @Override
    final public Object s(Object obj) throws DriverException {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        // A DriverException from fetchExperienceDetails passes straight out of s.
        return owner.fetchExperienceDetails(this);
    }
}
