package app.state2;

/**
 * The members of the SDK's helper objects that none of their other types declares: the JSON
 * text of a model (the network info's connectivity, carrier and signal fields) and the notice
 * that the app was paused.
 */
public interface ViewModelFactory {
    String serialize(Object model);

    void onPause();
}
