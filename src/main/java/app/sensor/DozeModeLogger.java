package app.sensor;

/**
 * Takes the caller's continuation object and returns an untyped Object.
 */
public interface DozeModeLogger {
    Object invoke(hd.c_2<? super dd.A_2> continuation);
}
