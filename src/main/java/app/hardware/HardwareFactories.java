package app.hardware;

import app.inject.Provider2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The sensor engine graph's factories of its Gson instances, each making a new one: HARDWARE the
 * plain Gson that the playback reader parses with, HARDWARE_STATE the Gson that also writes null
 * fields, with which the tuple serializer writes sensor markers.
 */
public enum HardwareFactories implements Provider2<Gson> {
    HARDWARE,
    HARDWARE_STATE;

    @Override
    public Gson get() {
        if (this == HARDWARE_STATE) {
            return new GsonBuilder().serializeNulls().create();
        }
        return new Gson();
    }
}
