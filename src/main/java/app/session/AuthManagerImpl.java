/*
 * Wraps an AuthenticationManager so that every call is logged. Each login, verify, logout and
 * resend call passes an operation name and a metadata map to the shared logged suspend runner, and
 * a continuation object built with this instance and the raw arguments does the work. Before
 * values reach the metadata, access tokens are replaced with "[REDACTED]", user and driver ids are
 * hashed with hashValue, and phone numbers are masked with maskPhone. The delegate's state flow is
 * logged and turned into a shared state flow once, in the constructor.
 */
package app.session;

import app.adapter.ProxyAdapter;

import kotlin.coroutines.Continuation;


import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.coroutine3.ReadOnlySharedFlow;
import app.coroutine3.SharingPolicy;
import app.coroutine3.SharingStrategy;

import app.accident.ui.ChannelClient;
import app.kotlin.util.Intrinsics;
import app.state.SharedFunctionsKt;
import app.trip.correction.LoginWithOAuthContinuation;
import app.util2.UtilsKt;

import app.scope.AppScope;

import text.regex.CharsetHolder;

import app.strings.HashCombiner;

import androidx.fragment.app.d0_2;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;

import Kotlin.Pair2;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;

public final class AuthManagerImpl implements AuthenticationManager {

    public final AuthenticationManager delegate;
    public final ProxyAdapter requester;
    /**
     * Supplies the MessageDigest that hashValue asks for on every call.
     */
    public final ChannelClient digestProvider;
    public final ReadOnlySharedFlow stateFlow;

    public AuthManagerImpl(
            AuthenticationManager delegate,
            ProxyAdapter requester,
            ChannelClient digestProvider) {
        this.delegate = delegate;
        this.requester = requester;
        this.digestProvider = digestProvider;

        // Built once here, so getState returns the same flow instance every time. The flow is
        // collected in AppScope.instance, not in a caller's scope.
        kotlinx.coroutines.flow.Flow flow = delegate.getState();
        DrivingState stateMapper = new DrivingState(1);
        kotlinx.coroutines.flow.Flow<Object> loggedFlow = SharedFunctionsKt.createLoggedFlowWithDefaults(
                flow, requester, "state", null, stateMapper, 4);

        SharingStrategy sharing = SharingPolicy.create();
        this.stateFlow = FlowKt.stateIn(loggedFlow, AppScope.instance, sharing, 1);
    }

    /**
     * Keeps only the last four characters behind six asterisks. For example, "5551234567" has
     * length 10, so start is 6 and the result is "******4567". For "123", start would be -1 and is
     * clamped to 0, giving "******123". A null phone throws at length().
     */
    public static String maskPhone(String phone) {
        StringBuilder sb = new StringBuilder("******");
        int start = phone.length() - 4;
        if (start <= 0) {
            start = 0;
        }
        sb.append((CharSequence) phone, start, phone.length());
        return sb.toString();
    }

    /**
     * Encodes the input with CharsetHolder.charset and digests the bytes with the provider's
     * MessageDigest. Each digest byte is formatted and appended to a running string, which
     * appendAndClose then joins to the builder with a closing brace. A new digest is fetched for
     * each call.
     */
    public final String hashValue(String input) {
        StringBuilder sb = new StringBuilder("");
        MessageDigest digest = digestProvider.getDigest();
        Charset charset = CharsetHolder.charset;

        byte[] bytes = input.getBytes(charset);
        // Throws if the encoding returned null, so the digest step never gets a null array.
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        byte[] result = digest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue("digest(...)", result);

        String hash = "";
        for (byte b : result) {
            StringBuilder fmt = d0_2.l(hash);
            hash = fmt.append(String.format("", Arrays.copyOf(new Object[]{b}, 1))).toString();
        }
        return HashCombiner.appendAndClose(sb, hash, '}');
    }

    @Override
    public final Flow getState() {
        return this.stateFlow;
    }

    @Override
    public final Object loginWithOAuth(
            String companyId, String accessToken, String userId,
            Continuation continuation) {

        // Only the hashed userId and the companyId appear in the log. The access token is
        // redacted, and the continuation still gets all the raw values.
        Map metadata = UtilsKt.mapOf(
                new Pair2("companyId", companyId),
                new Pair2("accessToken", "[REDACTED]"),
                new Pair2("userId", hashValue(userId)));

        return SharedFunctionsKt.runLoggedSuspendWithDefaults(
                requester,
                "loginWithOAuth",
                metadata,
                new LoginWithOAuthContinuation(
                        this, companyId, accessToken, userId, null, 3),
                continuation,
                8);
    }

    @Override
    public final Object loginWithOtp(
            String companyId, String token,
            Continuation continuation) {

        // The token goes into the metadata only as "[REDACTED]", and the continuation gets it
        // unmasked.
        Map metadata = UtilsKt.mapOf(
                new Pair2("companyId", companyId),
                new Pair2("", "[REDACTED]"));

        return SharedFunctionsKt.runLoggedSuspendWithDefaults(
                requester,
                "loginWithOtp",
                metadata,
                new AcceptTermsContinuation(
                        this, companyId, token, null, 0),
                continuation,
                8);
    }

    @Override
    public final Object loginWithToken(
            String companyId, String sharedDriverId, String accessToken,
            boolean autoRegister, boolean skipEnrollment,
            Continuation continuation) {

        // The driver id is hashed, the token redacted, and both booleans logged as "true" or
        // "false" strings.
        Map metadata = UtilsKt.mapOf(
                new Pair2("companyId", companyId),
                new Pair2("sharedDriverId", hashValue(sharedDriverId)),
                new Pair2("", "[REDACTED]"),
                new Pair2("shouldAutoRegister", String.valueOf(autoRegister)),
                new Pair2("shouldSkipEnrollment", String.valueOf(skipEnrollment)));

        return SharedFunctionsKt.runLoggedSuspendWithDefaults(
                requester,
                "loginWithToken",
                metadata,
                new LoginWithTokenContinuation(
                        this, companyId, sharedDriverId,
                        accessToken, autoRegister, skipEnrollment, null),
                continuation,
                8);
    }

    @Override
    public final Object loginWithoutSmsValidation(
            String companyId, String userId,
            Continuation continuation) {

        // The user id is logged only in hashed form, under the key "externalUserId".
        Map metadata = UtilsKt.mapOf(
                new Pair2("companyId", companyId),
                new Pair2("externalUserId", hashValue(userId)));

        return SharedFunctionsKt.runLoggedSuspendWithDefaults(
                requester,
                "loginWithoutSmsValidation",
                metadata,
                new AcceptTermsContinuation(
                        this, companyId, userId, null, 1),
                continuation,
                8);
    }

    @Override
    public final Object logout(Continuation continuation) {
        // No metadata is logged. logout and resend share AlarmEntry, built with 0 here and 1 in
        // resend.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(
                requester,
                "logout",
                null,
                new AlarmEntry(this, null, 0),
                continuation,
                12);
    }

    @Override
    public final Object resend(Continuation continuation) {
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(
                requester,
                "resend",
                null,
                new AlarmEntry(this, null, 1),
                continuation,
                12);
    }

    @Override
    public final Object verify(
            String companyId, String phoneNumber,
            Continuation continuation) {

        // Only the masked phone number is logged. The continuation gets the full number.
        Map metadata = UtilsKt.mapOf(
                new Pair2("companyId", companyId),
                new Pair2("phoneNumber", maskPhone(phoneNumber)));

        return SharedFunctionsKt.runLoggedSuspendWithDefaults(
                requester,
                "verify",
                metadata,
                new AcceptTermsContinuation(
                        this, companyId, phoneNumber, null, 2),
                continuation,
                8);
    }
}
