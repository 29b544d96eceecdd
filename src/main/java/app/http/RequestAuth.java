package app.http;

/**
 * How a push SDK request is authorized: on behalf of a channel (http.ChannelAuth) or with the app
 * token the SDK generates from its app key and secret.
 */
public interface RequestAuth {
    /** The app token the SDK generates from its app key and secret. */
    RequestAuth GENERATED_APP_TOKEN = new RequestAuth() {
        @Override
        public String toString() {
            return "GeneratedAppToken";
        }
    };
}
