package app.coordination;

import app.access.AccessTokenStore;
import app.settings.SettingsRepository;
import app.state.StateHolder;

/**
 * The state coordinator that the SDK graph builds (app.crash2.ComponentFactory kind 15) over the
 * access token store, the diagnostic state (app.state.StateHolder) and the settings.
 */
public final class StateCoordinator {
    public final AccessTokenStore tokenStore;
    public final StateHolder stateHolder;
    public final SettingsRepository settings;

    public StateCoordinator(AccessTokenStore tokenStore, StateHolder stateHolder, SettingsRepository settings) {
        this.tokenStore = tokenStore;
        this.stateHolder = stateHolder;
        this.settings = settings;
    }
}
