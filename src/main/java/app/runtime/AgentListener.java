package app.runtime;

import android.content.Context;

/**
 * Told when the monitoring agent is ready, with the app's context.
 */
public interface AgentListener {
    void onAgentReady(Agent agent, Context context);
}
