package app.context;

import java.util.Map;

/**
 * What monitoring events are stamped with when they are written (the monitoring SDK's context):
 * the service, its environment, version and build variant, the event source and the SDK's
 * version, the time (with the server's offset), the network, the device and the current user, and
 * each feature's own context (such as "tracing" and "rum") by name.
 */
public final class SdkContext {
    public final String service;
    public final String env;
    public final String version;
    public final String variant;
    public final String source;
    public final String sdkVersion;
    public final agent.AgentSettings timeInfo;
    public final agent.AgentConfig networkInfo;
    public final DeviceInfo deviceInfo;
    public final UserInfo userInfo;
    public final Map featureContexts;

    public SdkContext(String service, String env, String version, String variant, String source, String sdkVersion,
            agent.AgentSettings timeInfo, agent.AgentConfig networkInfo, DeviceInfo deviceInfo, UserInfo userInfo, Map featureContexts) {
        this.service = service;
        this.env = env;
        this.version = version;
        this.variant = variant;
        this.source = source;
        this.sdkVersion = sdkVersion;
        this.timeInfo = timeInfo;
        this.networkInfo = networkInfo;
        this.deviceInfo = deviceInfo;
        this.userInfo = userInfo;
        this.featureContexts = featureContexts;
    }
}
