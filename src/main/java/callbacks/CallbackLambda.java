package callbacks;

/**
 * Small callbacks in one; kind tells them apart and owner is the object that built one. Kind 3 is
 * the callback that the notification-state editor (DiskCacheEditor built over a notification
 * state holder and a tracker) keeps; no caller runs it yet, so it holds only its kind and owner.
 */
public final class CallbackLambda {
    public final int kind;
    public final Object owner;

    public CallbackLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
