package app.sensor;

/**
 * A single suspending action, resumed through the continuation passed to run.
 */
public interface SuspendAction4 {
    Object run(hd.c_2<? super dd.A_2> continuation);
}
