package callbacks;

/** Told once whether a component's start-up finished: onInitialized when it did, onFailed when not. */
public interface InitCallback {
    void onInitialized();

    void onFailed();
}
