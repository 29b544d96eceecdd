package features;

import agentapi.FeatureOption;

/**
 * One feature of the monitoring agent as its users reach it (the agent's getFeature, null when
 * the feature is not registered): the feature itself (value) and the receiver that the events
 * sent to it go to, which the agent sets (setFeatureOption).
 */
public final class Feature {
    public final Object value;
    public volatile FeatureOption receiver;

    public Feature(Object value) {
        this.value = value;
    }

    /** Hands event to the feature's receiver; with none set yet, the event is dropped. */
    public void send(Object event) {
        FeatureOption current = this.receiver;
        if (current != null) {
            current.onReceive(event);
        }
    }
}
