/*
 * Contract to attach to an Agent with a Context, and later detach from that Context.
 */
package app.labels;

import android.content.Context;

import app.runtime.Agent;

public interface LifecycleHandler {
    void attach(Agent sdkCore, Context context);

    void detach(Context context);
}
