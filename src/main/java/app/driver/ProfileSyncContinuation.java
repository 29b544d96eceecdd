package app.driver;

public final class ProfileSyncContinuation extends jd.c_2 {
    public int label;
    public final NotificationManagerDelegate owner;
    public Object result;

    public ProfileSyncContinuation(NotificationManagerDelegate notificationManagerDelegate, jd.c_2 continuation) {
        super(continuation);
        this.owner = notificationManagerDelegate;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so awaitNotificationManager picks up from label and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitNotificationManager(this);
    }
}
