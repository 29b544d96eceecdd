package app.driver;

/**
 * Suspending load that completes without a result.
 */
public interface StateLoader {
    Object load(hd.c_2<? super dd.A_2> $completion);
}
