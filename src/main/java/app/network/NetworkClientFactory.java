package app.network;

import app.component.PermissionChecker;
import app.interceptors.InterceptorChain;
import app.observers.ObserverAction;
import app.sensor.BuildInfo;

/**
 * The network client factory that the SDK graph builds (app.crash2.ComponentFactory's last kind)
 * over the permission checker, the build information, an observer action and the interceptors.
 */
public final class NetworkClientFactory {
    public final PermissionChecker permissionChecker;
    public final BuildInfo buildInfo;
    public final ObserverAction observerAction;
    public final InterceptorChain interceptors;

    public NetworkClientFactory(PermissionChecker permissionChecker, BuildInfo buildInfo, ObserverAction observerAction, InterceptorChain interceptors) {
        this.permissionChecker = permissionChecker;
        this.buildInfo = buildInfo;
        this.observerAction = observerAction;
        this.interceptors = interceptors;
    }
}
