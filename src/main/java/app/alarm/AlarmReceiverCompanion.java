package app.alarm;

/**
 * The companion object of the recording SDK's AlarmReceiver (its Companion); it holds nothing.
 */
public final class AlarmReceiverCompanion {
}
