/*
 * Holds one shared PauseCompanion instance, created when the class is initialized.
 */
package app.recording;

public abstract class ScheduledPauseHolder {
    public static final PauseCompanion Companion = new PauseCompanion();
}
