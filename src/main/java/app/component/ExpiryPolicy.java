package app.component;

/**
 * The foreground-service manager's error state (InternalFgsManagerImpl's ErrorState): no error; the
 * start failed; instant triggers were asked for after a failure and are awaited; one of them came,
 * so the next reconcile starts the service again.
 */
public enum ExpiryPolicy {
    None,
    Failed,
    WaitingInstantTrigger,
    ReceivedInstantTrigger
}
