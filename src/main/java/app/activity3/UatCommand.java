package app.activity3;

/**
 * The command pending for the instant UAT requester; {@link UatRequestHolder} starts at Cancel.
 */
public enum UatCommand {
    Cancel
}
