package monitoring;

/**
 * The monitors that run for as long as detection runs, handed to the detecting stage by the
 * graph. The stage only keeps the reference.
 */
public final class GlobalMonitors {
}
