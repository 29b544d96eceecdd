package speed;

import app.detectors.speed.SpeedSource;

/** The speed updates of a detection, handed on from the speed source it is built over. */
public final class SpeedProvider {
    public final SpeedSource source;

    public SpeedProvider(SpeedSource source) {
        this.source = source;
    }
}
