package Ra;

/**
 * The push SDK's part that SensorEventLambda kind 16 acts for: its runtime configuration (e), whose
 * options say (u) whether the new value is broadcast, and its listeners (m_2, a list of Ra.m). No
 * file builds kind 16 and none makes this, so only the members the branch reads are here.
 */
public abstract class l_2 {
    public Config e;
    public Object m_2;

    /** The runtime configuration as kind 16 reads it: its options. */
    public interface Config {
        Options a();
    }

    /** The options as kind 16 reads them. */
    public static final class Options {
        public boolean u;
    }
}
