package monitoring;

/**
 * The monitors that run for as long as detection runs, handed to the detecting stage by the
 * graph; the stage starts them (StartupStep kind 11).
 */
public final class GlobalMonitors {

    /**
     * Starting asks nothing more of this holder: the compiled startup step (AnimationHost kind
     * 27) only checks that the stage holds one, and the monitors run from their own providers.
     */
    public final void start() {
    }
}
