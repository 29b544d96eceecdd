/*
 * Declares a delay of delayMillis that takes a continuation and returns Object.
 */
package app.sensor;

public interface DelayedAction {
    Object delay(long delayMillis, hd.c_2<? super dd.A_2> continuation);
}
