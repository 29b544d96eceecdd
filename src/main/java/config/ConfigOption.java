package config;

/**
 * One data point of the flow state that a holder keeps (TypedHolder kind 5 takes it, after
 * checking that it is there); its users read it as it is.
 */
public class ConfigOption {
}
