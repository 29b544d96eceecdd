package app.sensor;

/**
 * An enabled flag with its setter, plus a suspending awaitReady.
 */
public interface SensorStateController {
    Object awaitReady(hd.c_2<? super dd.A_2> continuation);

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
