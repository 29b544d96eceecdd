package app.access;

/**
 * Where the SDK's access token is kept, as the SDK graph hands it to the state coordinator
 * (app.crash2.ComponentFactory kind 15).
 */
public interface AccessTokenStore {
}
