package app.delegate;

import app.crash2.EnumLookup;
import app.driver.EnumLookupMaps;

/**
 * Room type converter of the driver profile's enrollment mode column: lookup finds the
 * EnrollmentMode2 constant stored under a name.
 */
public final class EnrollmentModeConverter {
    public final EnumLookup lookup = EnumLookupMaps.enrollmentModeLookup;
}
