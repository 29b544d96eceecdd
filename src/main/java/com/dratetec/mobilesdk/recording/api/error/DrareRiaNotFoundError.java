package com.dratetec.mobilesdk.recording.api.error;

/**
 * The exception that is thrown when the sensor engine artifact was not found
 */
public final class DrareRiaNotFoundError extends Exception {

    /**
     * Takes no arguments, so every instance carries the same fixed message.
     */
    public DrareRiaNotFoundError() {
        super("Sensor engine artifact was not found. Make sure you have included it in the " +
                "project dependencies");
    }
}
