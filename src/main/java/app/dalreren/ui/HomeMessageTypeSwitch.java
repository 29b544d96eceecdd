/*
 * Builds, once at class initialization, a static int table sized to the number of HomeMessageType
 * constants, with slots 0 to 4 holding the case numbers 1 to 5 for switch code to index into.
 */
package app.dalreren.ui;

import viewmodels.HomeMessageType;

/** Ordinal lookup table for switch statements over {@link HomeMessageType}. */
public abstract class HomeMessageTypeSwitch {
    public static final int[] $SwitchMap$viewmodels$HomeMessageType;

    static {
        // Any slot not written below keeps the default value 0.
        int[] switchMap = new int[HomeMessageType.values().length];
        try {
            HomeMessageType messageType = HomeMessageType.LEARNING_PERIOD_UBI;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HomeMessageType messageType = HomeMessageType.LEARNING_PERIOD_UBI;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HomeMessageType messageType = HomeMessageType.LEARNING_PERIOD_UBI;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HomeMessageType messageType = HomeMessageType.LEARNING_PERIOD_UBI;
            switchMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            HomeMessageType messageType = HomeMessageType.LEARNING_PERIOD_UBI;
            switchMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all five guarded writes have run.
        $SwitchMap$viewmodels$HomeMessageType = switchMap;
    }
}
