/*
 * Empty final class; ScheduledPauseHolder keeps one shared instance of it.
 */
package app.recording;

public final class PauseCompanion {
}
