package app.recording;

import app.sdk.SdkRegistry;

import drareria.HeaderSource;

import java.util.Map;

/**
 * The SDK versions that the sensor engine sends as headers (its sdkVersions): the SDKs registered
 * with the core's registry, by name and version; a header put here registers one more SDK.
 */
public final class SdkRegistryWrapper implements HeaderSource {
    public final SdkRegistry registry;

    public SdkRegistryWrapper(SdkRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.registry.getSdkVersions();
    }

    @Override
    public void putHeader(String key, String value) {
        this.registry.registerSdk(key, value);
    }
}
