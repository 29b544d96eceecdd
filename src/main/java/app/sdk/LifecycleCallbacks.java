package app.sdk;

public interface LifecycleCallbacks {
    public void onStart();

    public void onStop();
}
