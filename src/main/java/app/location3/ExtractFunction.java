/*
 * Supplies the two keys that RequestData.compareTo hands to UtilsKt.compareBy, the flag selector
 * ahead of the interval selector; both shared instances are this one class and differ only in the
 * mode they were built with.
 */
package app.location3;

import functions.ActionHandler;
import app.kotlin.time.DurationUtils;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;

public final class ExtractFunction extends Lambda implements ActionHandler<Object, Object> {
    public static final ExtractFunction FIELD_SELECTOR = new ExtractFunction(1, 0);
    public static final ExtractFunction AGE_SELECTOR = new ExtractFunction(1, 1);
    public final int mode;

    public ExtractFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    // mode 0 selects the active flag, any other mode the interval
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                RequestData requestData = (RequestData) obj;
                Intrinsics.checkNotNullParameter("", requestData);
                return requestData.active;
            default:
                RequestData requestData2 = (RequestData) obj;
                Intrinsics.checkNotNullParameter("", requestData2);
                long interval = requestData2.interval;
                // The interval comes back wrapped in a DurationUtils object built from
                // DurationUtils.toRaw, not as the bare long, so the caller receives an object to
                // compare.
                return new DurationUtils(DurationUtils.toRaw(interval));
        }
    }
}
