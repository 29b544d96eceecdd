package boot;

/**
 * The companion object of the alarm manager's BootCompletedReceiver (its Companion); it holds nothing.
 */
public final class BootCompletedReceiverCompanion {
}
