/*
 * Builds a table from AppOperatorMode ordinals to case numbers 1 to 5, running from DRIVER to
 * WORK, in the shape of a switch map.
 */
package app.trip.details;

import com.callenix.telematics.data.AppOperatorMode;

public abstract class OperatorModeMapping {
    public static final int[] $SwitchMap$com$usaa$telematics$data$AppOperatorMode;

    static {
        // Sized to all modes, so every ordinal is a valid index. A mode with no entry keeps 0, as
        // does one whose constant is absent and whose NoSuchFieldError is swallowed.
        int[] ordinals = new int[AppOperatorMode.values().length];
        try {
            ordinals[AppOperatorMode.DRIVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppOperatorMode.PASSENGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppOperatorMode.UNSET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppOperatorMode.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppOperatorMode.WORK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$usaa$telematics$data$AppOperatorMode = ordinals;
    }
}
