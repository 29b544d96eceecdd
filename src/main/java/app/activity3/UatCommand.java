package app.activity3;

/**
 * The command pending for the instant UAT requester: request it (Request, when the foreground
 * service manager retries) or cancel it (Cancel); {@link UatRequestHolder} starts at Cancel.
 */
public enum UatCommand {
    Cancel,
    Request
}
