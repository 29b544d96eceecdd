package app.sensor;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * The lazy value's initializer over a provider (kind 1: the recording database that
 * PersistedDataStore opens on its first save): invoke() gets the provider's value.
 */
public final class DatabaseProviderLambda implements Function0 {

    public final Provider provider;

    public final int kind;

    public DatabaseProviderLambda(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.provider.get();
    }
}
