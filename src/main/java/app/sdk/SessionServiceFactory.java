/*
 * Factory that builds a PropertySource from a ConfigurationParser and an SdkRegistry from an
 * SdkRegistryImpl. It also has a shared Companion constant.
 */
package app.sdk;

public interface SessionServiceFactory {
    SessionFactoryCompanion Companion = SessionFactoryCompanion.INSTANCE;

    PropertySource createOverridesStore(ConfigurationParser app);

    SdkRegistry createSessionService(SdkRegistryImpl sdkRegistryImpl);
}
