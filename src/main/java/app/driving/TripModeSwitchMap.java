/*
 * Builds two int tables, filled once in the static initializer, that turn an OperatorMode or
 * TransitMode ordinal into a fixed case number. Case numbers start at 1 and follow the order in
 * which constants are listed here, not their order in the enum. A slot left unfilled reads 0,
 * which no case uses.
 */
package app.driving;

import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode;

// Ordinal lookup tables for switches over OperatorMode and TransitMode.
public abstract class TripModeSwitchMap {
    public static final int[] $SwitchMap$com$dratetec$mobilesdk$ubi$api$trip$model$OperatorMode;
    public static final int[] $SwitchMap$com$dratetec$mobilesdk$ubi$api$trip$model$TransitMode;

    static {
        // Sized from values().length, so every ordinal of the runtime enum is a valid index, even
        // if the enum gains or reorders constants.
        int[] operatorModes = new int[OperatorMode.values().length];
        // Each constant is set in its own try block, so if one constant is missing from the enum
        // at run time, NoSuchFieldError skips only that slot. The others are still filled, and the
        // missing one keeps 0.
        try {
            operatorModes[OperatorMode.UNSET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            operatorModes[OperatorMode.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            operatorModes[OperatorMode.DRIVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            operatorModes[OperatorMode.PASSENGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all four slots are tried, so readers never see a
        // partly filled array through this field.
        $SwitchMap$com$dratetec$mobilesdk$ubi$api$trip$model$OperatorMode = operatorModes;
        // Fourteen TransitMode constants are mapped, to 1 through 14. For example, if BUS had
        // ordinal 5, transitModes[5] would hold 6 whatever its position. Any constant not listed
        // here keeps 0.
        int[] transitModes = new int[TransitMode.values().length];
        try {
            transitModes[TransitMode.UNSET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.CAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.PUBLIC_TRANSIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.TRAIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.BUS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.SUBWAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.BIKE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.MOTORCYCLE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.FOOT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.AIRPLANE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.RIDESHARE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.PASSENGER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.OTHER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dratetec$mobilesdk$ubi$api$trip$model$TransitMode = transitModes;
    }
}
