package app.device2;

/**
 * A collector that the analytics config can turn on: the config's set of supported collectors
 * (SupportedSchemes.supportedSchemes) names each one by its Feature.
 */
public interface Feature {
}
