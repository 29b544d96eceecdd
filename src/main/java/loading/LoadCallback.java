package loading;

/**
 * Told when the emoji font loader finishes: onStarted once its font is loaded and ready,
 * onCancelled when loading failed.
 */
public abstract class LoadCallback {
    public abstract void onStarted();

    public abstract void onCancelled();
}
