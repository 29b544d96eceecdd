package app.providers;

import app.fragments.FragmentCallbacks;
import app.runtime.Agent;

/** The fragment tracking of a strategy with no RUM feature or view monitor: it tracks nothing. */
public final class NullProvider implements FragmentCallbacks<Object> {
    @Override
    public void register(Object activity, Agent sdkCore) {
    }

    @Override
    public void unregister(Object activity) {
    }
}
