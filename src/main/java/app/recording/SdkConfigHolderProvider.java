package app.recording;

import app.provider.Provider2;
import app.sdk.TokenManager;

/**
 * The recording graph's binding of the SDK configuration holder: each get() builds a new holder
 * over the token manager that tokenManagerProvider gives.
 */
public final class SdkConfigHolderProvider implements Provider2 {
    public final Provider2 tokenManagerProvider;

    public SdkConfigHolderProvider(Provider2 tokenManagerProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
    }

    @Override
    public Object get() {
        return new SdkConfigHolder((TokenManager) this.tokenManagerProvider.get());
    }
}
