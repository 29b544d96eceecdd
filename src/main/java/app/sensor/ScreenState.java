package app.sensor;

import java.util.Objects;

/**
 * Whether the screen is in use, as the shared screen broadcasts fold it: on once the user unlocks
 * the device (USER_PRESENT), off when the screen goes off (SCREEN_OFF), and null until either has
 * been seen.
 */
public final class ScreenState {
    public final Boolean on;

    public ScreenState(Boolean on) {
        this.on = on;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ScreenState && Objects.equals(this.on, ((ScreenState) other).on));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.on);
    }

    @Override
    public String toString() {
        return "ScreenState(on=" + this.on + ")";
    }
}
