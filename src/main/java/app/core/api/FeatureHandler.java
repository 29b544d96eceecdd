package app.core.api;

/**
 * A handler of an app feature; DefaultFeatureHandler is the plain one. Its callers use no member.
 */
public interface FeatureHandler {
}
