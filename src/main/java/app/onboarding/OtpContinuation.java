/*
 * A continuation used by OtpEntryViewModel.verifyProgramDetails: s stores the resumed value, marks
 * the object as resumed and calls that method again with itself.
 */
package app.onboarding;

import app.database.room.DriverException;
import app.telematics.driver.ConnectionException;

import app.coroutines3.c_2;

public final class OtpContinuation extends c_2 {
    public OtpEntryViewModel capturedViewModel;
    public Object result;
    public int stateBits;
    public final OtpEntryViewModel this$0;

    public OtpContinuation(OtpEntryViewModel $outer, c_2 $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object s(Object $result) throws DriverException, ConnectionException {
        this.result = $result;
        // Flags the call as a resumption of this continuation
        this.stateBits |= 0x80000000;
        return this.this$0.verifyProgramDetails(this);
    }
}
