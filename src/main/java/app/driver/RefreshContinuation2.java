/*
 * Suspended state for NotificationManagerDelegate.refresh. On resume it saves the result, sets the
 * top bit of label and calls refresh on the same delegate with this object.
 */
package app.driver;

public final class RefreshContinuation2 extends jd.c_2 {
    public final NotificationManagerDelegate owner;
    public Object result;
    public int label;

    public RefreshContinuation2(NotificationManagerDelegate notificationManagerDelegate, hd.c_2 continuation) {
        super(continuation);
        this.owner = notificationManagerDelegate;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
