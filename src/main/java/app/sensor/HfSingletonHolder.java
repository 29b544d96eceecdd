package app.sensor;

/**
 * The processor configuration of a state that turns on its high-frequency processor (the
 * processor graph hands it to that processor's state). It carries no settings, so there is one
 * instance.
 */
public final class HfSingletonHolder extends PlaybackBase {
    public static final HfSingletonHolder instance = new HfSingletonHolder();

    private HfSingletonHolder() {
    }
}
