package callbacks;

/**
 * Small callbacks in one; kind tells them apart and owner is the object that built one. Kind 2 is
 * the discount report's back action (AbstractTripDecoder.DiscountReportScreen, which takes it as
 * Kotlin's Function0): it runs the screen's back action, held in owner. Kind 3 is the callback
 * that the notification-state editor (DiskCacheEditor built over a notification state holder and
 * a tracker) keeps; no caller runs it, and no file shows its body.
 */
public final class CallbackLambda implements app.kotlin.functions.Callback {
    public final int kind;
    public final Object owner;

    public CallbackLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("CallbackLambda kind " + this.kind);
        }
        return ((kotlin.jvm.functions.Function0) this.owner).invoke();
    }
}
