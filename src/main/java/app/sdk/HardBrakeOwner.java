package app.sdk;

import app.accident.ui.ChannelClient;
import app.adapter.ProxyAdapter;
import app.inject.Provider2;
import app.session.AuthManagerImpl;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;

/**
 * The session component's binding of the public authentication manager (kind 2, the one the
 * component builds): the manager that source hands out (the one that waits for the core's start),
 * with each call logged under the API's tag ("API.AuthenticationManager") and user ids hashed by
 * the SHA-256 digest holder (ChannelClient kind 14).
 */
public final class HardBrakeOwner implements Provider2 {
    public final Provider2 source;
    public final int kind;

    public HardBrakeOwner(Provider2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        AuthenticationManager manager = (AuthenticationManager) this.source.get();
        return new AuthManagerImpl(manager, new ProxyAdapter(27, "API.AuthenticationManager"), new ChannelClient(14));
    }
}
