/*
 * Supplies a ProcessExitDetail through its single getSession method.
 */
package app.sensor;

public interface SessionProvider2 {
   ProcessExitDetail getSession();
}
