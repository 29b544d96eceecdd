package agentapi;

/** Receives the events sent to one feature of the monitoring agent (set by the agent's setFeatureOption). */
public interface FeatureOption {
    void onReceive(Object event);
}
