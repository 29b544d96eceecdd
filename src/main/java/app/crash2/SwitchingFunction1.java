/*
 * Single-argument function that takes a Continuation and forwards the stored enabled flag to one
 * suspending helper chosen by variant. Variant 0 calls StringUtils.sendRequest and variant 1 calls
 * StringUtils.sendRequestWithRetry, both on a RequestBuilder target. Any other value calls
 * AppUtils.updateRecordingSettings on an AppCoroutineConfig target. It returns whatever the helper
 * returns.
 */
package app.crash2;

import app.dao.AppCoroutineConfig;
import app.context2.Continuation;
import app.dao.RequestBuilder;
import app.functions.UnaryFunction;
import app.util.AppUtils;
import app.util3.StringUtils;

public final class SwitchingFunction1 implements UnaryFunction {
    public final int variant;
    public final Object target;
    public final boolean enabled;

    public SwitchingFunction1(Object target, boolean enabled, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                RequestBuilder requestBuilder = (RequestBuilder) this.target;
                Continuation continuation = (Continuation) obj;
                // getClass() throws NullPointerException when the target is null, so a missing
                // target fails here rather than inside the helper.
                requestBuilder.getClass();
                return StringUtils.sendRequest(requestBuilder, this.enabled, continuation);
            }
            case 1: {
                RequestBuilder requestBuilder = (RequestBuilder) this.target;
                Continuation continuation = (Continuation) obj;
                requestBuilder.getClass();
                return StringUtils.sendRequestWithRetry(requestBuilder, this.enabled, continuation);
            }
            default: {
                AppCoroutineConfig config = (AppCoroutineConfig) this.target;
                Continuation continuation = (Continuation) obj;
                config.getClass();
                return AppUtils.updateRecordingSettings(config, this.enabled, continuation);
            }
        }
    }
}
