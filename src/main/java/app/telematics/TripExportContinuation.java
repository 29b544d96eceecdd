/*
 * Resume state for loginWithOtp. s stores the value, flags resultState and re-enters loginWithOtp
 * with null and this object. AuthException and ResponseFailedException thrown by that call pass
 * straight out of s.
 */
package app.telematics;

import app.telematics.driver.AuthException;
import app.telematics.driver.ResponseFailedException;

// Continuation state for TelematicsRepository.loginWithOtp.
public final class TripExportContinuation extends jd.c_2 {
    public Object result;
    public int resultState;
    public final TelematicsRepository ownerRef;

    @Override
    public final Object s(final Object o)
            throws AuthException, ResponseFailedException {
        this.result = o;
        // The top bit is ORed in and the lower bits survive, so 1 becomes -2147483647.
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return ((TelematicsRepository)this.ownerRef).loginWithOtp(null, this);
    }

    public TripExportContinuation(TelematicsRepository owner, final jd.c_2 continuation) {
        super(continuation);
        this.ownerRef = owner;
    }
}
