package sdk;

/**
 * Where the data-collection SDK's instance is published once its init provider has built the
 * component (the holder's instance); null until then.
 */
public final class SdkHolder {
    public static volatile Object sdk;

    private SdkHolder() {
    }
}
