package sdk;

import app.sdk.SdkComponent;

/**
 * The core SDK component that the feature modules (such as crash) need built before they
 * start; null until the core is initialized.
 */
public final class CoreHolder {

    public static volatile SdkComponent instance;

    private CoreHolder() {
    }
}
