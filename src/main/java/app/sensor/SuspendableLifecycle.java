package app.sensor;

/**
 * Continuation-taking reset, start and stop steps, each completing with dd.A_2.
 */
public interface SuspendableLifecycle {
    Object reset(hd.c_2<? super dd.A_2> continuation);
    Object start(hd.c_2<? super dd.A_2> continuation);
    Object stop(hd.c_2<? super dd.A_2> continuation);
}
