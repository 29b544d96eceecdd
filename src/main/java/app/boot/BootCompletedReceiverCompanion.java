package app.boot;

/**
 * The companion object of the recording SDK's BootCompletedReceiver (its Companion); it holds nothing.
 */
public final class BootCompletedReceiverCompanion {
}
