package androidx.sqlite.db.framework;

/**
 * Small no-argument lambdas of the app's screens, chosen by kind (Kotlin's Function0, so Kotlin
 * callers take one as () -> Unit). Kind 4 does nothing (the dismiss, back, done and on-shown
 * callbacks that have nothing to do). Kind 5 gives the page count of the driving-score screen's
 * pager, whose two pages are its trips and its summary.
 */
public final class c_2<R> implements sd.a_2<R>, functions.Callback<R> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R b() {
        switch (kind) {
            case 4:
                return (R) kotlin.Unit.INSTANCE;
            case 5:
                return (R) Integer.valueOf(2);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
