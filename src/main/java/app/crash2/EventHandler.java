/*
 * Suspending crash callbacks: onEvent also receives event details, while onAction gets only the
 * event and type.
 */
package app.crash2;

public interface EventHandler {
    Object onEvent(CrashEvent event, EventDetails details, CrashType type, hd.c_2<? super dd.A_2> continuation);

    Object onAction(CrashEvent event, CrashType type, hd.c_2<? super dd.A_2> continuation);
}
