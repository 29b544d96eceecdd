package app.sdk;

import java.util.Map;

public interface SdkRegistry {
  /**
   * Registers the SDK with the given [sdkName] and [sdkVersion].
   */
  void registerSdk(String sdkName, String sdkVersion);

  /**
   * These are the SDKs that have been registered.
   */
  Map<String, String> getSdkVersions();
}
