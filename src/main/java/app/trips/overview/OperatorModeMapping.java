/*
 * Builds a table from each AppOperatorMode ordinal to a fixed case number from 1 to 5, used to
 * switch over the enum.
 */
package app.trips.overview;

import com.callenix.telematics.data.AppOperatorMode;

public abstract class OperatorModeMapping {
    public static final int[] $SwitchMap$com$usaa$telematics$data$AppOperatorMode;

    static {
        // The table is sized by the enum present at run time, so any constant not listed below
        // maps to 0.
        int[] is = new int[AppOperatorMode.values().length];
        // Each entry has its own try, so a constant missing at run time leaves the other entries
        // filled.
        try {
            is[AppOperatorMode.DRIVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppOperatorMode.PASSENGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppOperatorMode.UNSET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppOperatorMode.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppOperatorMode.WORK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$usaa$telematics$data$AppOperatorMode = is;
    }
}
