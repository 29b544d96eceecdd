package app.sensor;

/**
 * Suspending controls for a collector: start, pause, flush and stop.
 */
public interface CollectorLifecycle {
    Object flush(hd.c_2<? super dd.A_2> continuation);

    Object pause(hd.c_2<? super dd.A_2> continuation);

    Object start(hd.c_2<? super dd.A_2> continuation);

    Object stop(hd.c_2<? super dd.A_2> continuation);
}
