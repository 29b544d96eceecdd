package app.sensor;

public interface StateSource {
    /**
     * A single read of the current LocationAuthState.
     */
    LocationAuthState getCurrentState();
    
}
