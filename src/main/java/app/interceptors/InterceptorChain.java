package app.interceptors;

/**
 * The request interceptors of the network client, as the SDK graph hands them to the network
 * client factory (app.crash2.ComponentFactory's last kind).
 */
public interface InterceptorChain {
}
