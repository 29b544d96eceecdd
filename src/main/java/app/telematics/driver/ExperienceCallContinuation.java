/*
 * Holds saved state for repeated calls into DriverStateLoader.loadDriverState: the loader, an
 * ExperienceAPIResponse, the latest result and a flag word.
 */
package app.telematics.driver;

import app.database.room.DriverException;

import com.callenix.telematics.bff.ExperienceAPIResponse;

public final class ExperienceCallContinuation extends jd.c_2 {

    public DriverStateLoader stateMachine;
    public ExperienceAPIResponse response;
    public Object result;

    public int resultState;

    public final DriverStateLoader owner;

    public ExperienceCallContinuation(
            DriverStateLoader $owner,
            jd.c_2 continuation
    ) {
        super(continuation);
        owner = $owner;
    }

    @Override
    final public Object s(Object obj) throws DriverException {
        result = obj;
        // After setting the sign bit of resultState, s re-enters loadDriverState with this object;
        // a DriverException thrown there passes straight out of s.
        resultState |= Integer.MIN_VALUE;
        return owner.loadDriverState(this);
    }
}
