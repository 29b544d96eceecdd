package app.driver;

/**
 * Enrollment state of the driver as stored with the driver profile, in the order of the public
 * EnrollmentMode. value is the stored name of the state.
 */
public enum EnrollmentMode2 {
    PRE_TRIAL("PRE_TRIAL"),
    TRIAL("TRIAL"),
    UBI("UBI"),
    UBI_LOCKED("UBI_LOCKED"),
    SUNSET("SUNSET");

    public final String value;

    EnrollmentMode2(String value) {
        this.value = value;
    }
}
