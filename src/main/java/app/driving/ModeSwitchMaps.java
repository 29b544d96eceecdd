/*
 * Builds, once when the class is initialised, two int tables keyed by position: one sized to the
 * OperatorModeApiModel constants and one to the TransitModeApiModel constants. Slot i holds i + 1,
 * so a value looked up at a constant's ordinal gives a 1-based case number, while any slot never
 * written stays 0. Each store sits in its own try block that absorbs only NoSuchFieldError, so one
 * failed store leaves that slot at 0 without stopping the rest.
 */
package app.driving;

import app.network.OperatorModeApiModel;
import app.network.TransitModeApiModel;
import com.dratetec.mobilesdk.ubi.internal.network.trip.model.OperatorModeApiModel$Companion;
import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TransitModeApiModel$Companion;

public abstract class ModeSwitchMaps {
    /**
     * Four slots are written, 0 to 3, holding 1 to 4.
     */
    public static final int[] $SwitchMap$app$network$OperatorModeApiModel;
    /**
     * Sixteen slots are written, 0 to 15, holding 1 to 16.
     */
    public static final int[] $SwitchMap$app$network$TransitModeApiModel;

    static {
        // The length comes from values(), yet the stores below use fixed indices 0 to 3, so the
        // enum needs at least four constants or a store throws ArrayIndexOutOfBoundsException,
        // which the catch blocks do not absorb.
        int[] operatorModes = new int[OperatorModeApiModel.values().length];
        try {
            // The Companion read happens before the store, inside the try, so only a
            // NoSuchFieldError from it is swallowed.
            OperatorModeApiModel$Companion companion = OperatorModeApiModel.Companion;
            operatorModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OperatorModeApiModel$Companion companion = OperatorModeApiModel.Companion;
            operatorModes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            OperatorModeApiModel$Companion companion = OperatorModeApiModel.Companion;
            operatorModes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            OperatorModeApiModel$Companion companion = OperatorModeApiModel.Companion;
            operatorModes[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // The static field is assigned only after all four stores have run.
        $SwitchMap$app$network$OperatorModeApiModel = operatorModes;
        // Same rule as above with indices up to 15: TransitModeApiModel must have at least sixteen
        // constants.
        int[] transitModes = new int[TransitModeApiModel.values().length];
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            // For example, ordinal 4 maps to case 5; if its store failed, ordinal 4 would read 0.
            transitModes[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[12] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[13] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[14] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitModeApiModel$Companion companion = TransitModeApiModel.Companion;
            transitModes[15] = 16;
        } catch (NoSuchFieldError e) {
        }
        // Assigned last, so the static initialiser finishes both tables before either is used.
        $SwitchMap$app$network$TransitModeApiModel = transitModes;
    }
}
