/*
 * Builds lookup tables that map an enum constant's ordinal to a 1-based case number, for switches
 * over OperatorMode2 and TransitMode2. A slot left at 0 matches no case, so a switch on that
 * constant goes to its default branch. Each write sits in its own try block, so a constant missing
 * at run time leaves its slot at 0 instead of failing class initialisation. Both tables are filled
 * in the static initialiser and only then stored in the final fields.
 */
package app.driving;

import app.trip.TransitMode2;

public abstract class ModeSwitchMaps {
    /**
     * Indexed by OperatorMode2 ordinal, with values 0 to 4. For example, DRIVER's slot holds 3.
     */
    public static final int[] $SwitchMap$app$network$OperatorModeApiModel;
    /**
     * Indexed by TransitMode2 ordinal, with values 0 to 16, where 0 means no case.
     */
    public static final int[] $SwitchMap$app$network$TransitModeApiModel;

    static {
        // The table is sized by the constant count; each of the four operator modes gets its case.
        int[] operatorModes = new int[OperatorMode2.values().length];
        try {
            operatorModes[OperatorMode2.UNSET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            operatorModes[OperatorMode2.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            operatorModes[OperatorMode2.DRIVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            operatorModes[OperatorMode2.PASSENGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$network$OperatorModeApiModel = operatorModes;
        // Same scheme for TransitModeApiModel: slots 0 to 15 get cases 1 to 16. The API's transit
        // modes are fourteen, so the last two slots lie past the table and are left out as a
        // missing constant is.
        int[] transitModes = new int[TransitMode2.values().length];
        try {
            transitModes[TransitMode2.UNSET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitModes[TransitMode2.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitModes[TransitMode2.CAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitModes[TransitMode2.PUBLIC_TRANSIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitModes[TransitMode2.TRAIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitModes[TransitMode2.BUS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitModes[TransitMode2.SUBWAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitModes[TransitMode2.BIKE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitModes[TransitMode2.MOTORCYCLE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitModes[TransitMode2.FOOT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitModes[TransitMode2.AIRPLANE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitModes[TransitMode2.RIDESHARE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitModes[TransitMode2.PASSENGER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitModes[TransitMode2.OTHER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            // This write uses a fixed index, not an ordinal. With more than fourteen constants,
            // slot 14 takes case 15 whichever constant has ordinal 14.
            transitModes[14] = 15;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {
        }
        try {
            transitModes[15] = 16;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {
        }
        // Other code sees the table only after every slot has been written, because class
        // initialisation finishes before any read of this field.
        $SwitchMap$app$network$TransitModeApiModel = transitModes;
    }
}
