/*
 * Builds three ordinal-indexed tables that give OperatorMode, TransitMode and TripEventType
 * constants fixed case numbers, counting from 1 in the order the constants are listed below. All
 * three are filled once in the static initializer and exposed as public static fields for switch
 * statements to index by ordinal().
 */
package app.telematics;

import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode;
import com.dratetec.mobilesdk.ubi.api.trip.model.TripEventType;

public abstract class OperatorTransitEventSwitchMaps {
    public static final int[] $SwitchMap$com$dratetec$mobilesdk$ubi$api$trip$model$OperatorMode;
    public static final int[] $SwitchMap$com$dratetec$mobilesdk$ubi$api$trip$model$TransitMode;
    public static final int[] $SwitchMap$com$dratetec$mobilesdk$ubi$api$trip$model$TripEventType;

    static {
        // Each table is sized from values(), so every constant has a slot, and any constant not
        // assigned below keeps 0, which no case number uses.
        int[] operatorModes = new int[OperatorMode.values().length];
        // Per-entry try blocks mean that a constant absent at runtime fails with NoSuchFieldError
        // on its own line only. Its slot stays 0 and the following entries are still set.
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
        $SwitchMap$com$dratetec$mobilesdk$ubi$api$trip$model$OperatorMode = operatorModes;
        // Fourteen TransitMode constants are numbered, from UNSET as 1 to OTHER as 14. Its
        // PASSENGER is a separate constant from OperatorMode.PASSENGER and gets 13 here, not 4.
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
        // Only four event types get numbers, so for any other TripEventType the slot is 0 and a
        // switch over these numbers falls to its default. For example, an unlisted type at ordinal
        // 6 reads 0 from slot 6.
        int[] tripEventTypes = new int[TripEventType.values().length];
        try {
            tripEventTypes[TripEventType.HAND_HELD_CALLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tripEventTypes[TripEventType.HANDS_FREE_CALLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tripEventTypes[TripEventType.HARSH_BRAKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tripEventTypes[TripEventType.PHONE_HANDLING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dratetec$mobilesdk$ubi$api$trip$model$TripEventType = tripEventTypes;
    }
}
