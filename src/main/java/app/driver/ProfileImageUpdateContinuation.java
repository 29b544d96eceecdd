/*
 * Suspended state for DriverProfileManagerImpl.updateProfileImage. On resume it records the
 * result, sets the top bit of label and calls updateProfileImage again, passing null and this
 * object as continuation.
 */
package app.driver;

public final class ProfileImageUpdateContinuation extends jd.c_2 {
    public final DriverProfileManagerImpl repository;
    public Object result;
    public DriverProfileManagerImpl owner;
    public int label;

    public ProfileImageUpdateContinuation(DriverProfileManagerImpl driverProfileManagerImpl, hd.c_2 continuation) {
        super(continuation);
        this.repository = driverProfileManagerImpl;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateProfileImage(null, this);
    }
}
