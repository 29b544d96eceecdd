package device;

import snapshot.ScreenInfo;

/** Reads what Android says about the device and the app. */
public interface AndroidInfoProvider {
    String manufacturer();

    String brand();

    ScreenInfo screen();

    String platform();

    String osVersion();

    String locale();

    String appBuild();

    String packageName();

    String deviceId();
}
