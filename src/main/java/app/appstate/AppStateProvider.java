package app.appstate;

/**
 * Source of the host app's state that the recording graph's factories take as an input and hand
 * on to the graph; the factories call nothing on it.
 */
public interface AppStateProvider {
}
