package app.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SdkRegistryImpl implements SdkRegistry {

    public final LinkedHashMap sdkVersions = new LinkedHashMap();

    @Override // app.sdk.SdkRegistry
    public void registerSdk(String str, String str2) {
        this.sdkVersions.put(str, str2);
    }

    @Override // app.sdk.SdkRegistry
    public Map<String, String> getSdkVersions() {
        return this.sdkVersions;
    }

}
