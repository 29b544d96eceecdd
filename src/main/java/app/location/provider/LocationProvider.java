package app.location.provider;

/**
 * The source of the device's location providers and their on/off state. LocationProviderSource
 * is the one implementation: it holds the LocationManager that answers whether each provider is
 * enabled, and the broadcast flow that tells when the providers change.
 */
public interface LocationProvider {
}
