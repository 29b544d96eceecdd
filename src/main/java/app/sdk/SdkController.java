package app.sdk;

/**
 * The controller of the SDK that the SDK's component hands out.
 */
public interface SdkController {
}
