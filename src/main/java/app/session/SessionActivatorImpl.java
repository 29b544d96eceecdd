/*
 * Implements session submission by running an Initializer through the shared logged suspend runner
 * under the name "activateSession". The company, device and driver ids are logged as given, and
 * both tokens appear only as "[REDACTED]". The Initializer gets this instance and all six raw
 * arguments, including the real tokens.
 */
package app.session;

import app.adapter.ProxyAdapter;
import app.sdk.MotionRelay;
import app.sdk.SessionSubmitter;
import app.state.SharedFunctionsKt;
import app.util2.UtilsKt;

import app.context2.Continuation;

import Kotlin.Pair2;

public final class SessionActivatorImpl implements SessionSubmitter {

    public final MotionRelay delegate;
    public final ProxyAdapter requester;

    public SessionActivatorImpl(MotionRelay delegate, ProxyAdapter requester) {
        this.delegate = delegate;
        this.requester = requester;
    }

    @Override
    public final Object submitSession(String companyId, String deviceId, String driverId, String accessToken, String refreshToken, kotlin.coroutines.Continuation continuation) {
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(
                requester, "activateSession", UtilsKt.mapOf(
                        new Pair2("companyId", companyId),
                        new Pair2("deviceId", deviceId),
                        new Pair2("driverId", driverId),
                        new Pair2("accessToken", "[REDACTED]"),
                        new Pair2("refreshToken", "[REDACTED]")), new Initializer(this, companyId, deviceId, driverId, accessToken, refreshToken, null), continuation, 8);
    }
}
