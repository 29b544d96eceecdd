package alarm;

/**
 * The companion object of the alarm manager's AlarmReceiver (its Companion); it holds nothing.
 */
public final class AlarmReceiverCompanion {
}
