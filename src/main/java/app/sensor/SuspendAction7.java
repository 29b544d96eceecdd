/*
 * Declares one action, runAction, that takes a continuation and returns an Object.
 */
package app.sensor;

public interface SuspendAction7 {

    Object runAction(hd.c_2<? super dd.A_2> continuation);
}
