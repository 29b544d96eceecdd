package Ra;

/**
 * The push SDK's part that SensorEventLambda kind 16 acts for: its runtime configuration (e), whose
 * options say (u) whether the new value is broadcast, and its listeners (m_2, a list of Ra.m). No
 * file builds kind 16 and none makes this, so only the members the branch reads are here.
 */
public abstract class l_2 {
    public Config e;
    public Object m_2;
    /** The channel's audience overrides (SuspendTaskRunner kind 7). */
    public AudienceOverrides h_2;
    /** The channel's registration (SuspendTaskRunner kind 7). */
    public Registration i;

    /** Asks for the channel's update job to run after delay ms (kind 7 asks with 0). */
    public abstract void g(long delay);

    /**
     * The overrides of the channel's audience as kind 7 reads them: whether the pending updates of
     * a channel were applied (o), and the preference store they are kept in (b, an Ha.u_2).
     */
    public abstract static class AudienceOverrides {
        public Object b;

        public abstract boolean o(String channelId);
    }

    /** The channel's registration as kind 7 runs it: its update and the channel id it gives. */
    public interface Registration {
        /** How the update went: an Ra.I_2. */
        Object updateRegistration();

        String channelId();
    }

    /** The runtime configuration as kind 16 reads it: its options. */
    public interface Config {
        Options a();
    }

    /** The options as kind 16 reads them. */
    public static final class Options {
        public boolean u;
    }
}
