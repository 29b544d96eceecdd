package app.recording;

/** The transit-mode data of the recording, read through the recording initializer it holds. */
public final class TransitModeData {
    public final Initializer initializer;

    public TransitModeData(Initializer initializer) {
        this.initializer = initializer;
    }
}
