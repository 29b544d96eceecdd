/*
 * Declares a single boolean query, isEnabled, for implementers to answer.
 */
package app.sensor;

public interface EnabledCheck {
    boolean isEnabled();
}
