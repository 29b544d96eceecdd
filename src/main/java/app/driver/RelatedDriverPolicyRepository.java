/*
 * Wraps a PolicyManager so that each call is delegated and logged, with shared-driver ids replaced
 * by a hex digest and phone numbers masked. get logs the call, then wraps the delegate's flow with
 * createLoggedFlow, which uses RelatedDriverMapper to log emitted drivers by hashed id. refresh
 * and updatePhoneNumber run their work through runLoggedSuspendWithDefaults. getRelatedDrivers
 * returns the value held by relatedDrivers, which lazyInitializer builds from a DispatchLambda.
 */
package app.driver;

import app.sensor.UiHelpers;
import app.sensor.SuspendTask4;
import app.dispatch4.DispatchLambda;
import app.adapter.ProxyAdapter;
import app.accident.ui.ChannelClient;
import app.crash2.CrashActionContinuation;
import app.state.SharedFunctionsKt;
import app.text.HashCombiner;
import app.tracking.CallTracker;

import com.dratetec.mobilesdk.common.api.policy.PolicyManager;

import androidx.fragment.app.d0_2;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;

public final class RelatedDriverPolicyRepository implements PolicyManager {
    public final PolicyManager delegate;
    public final ProxyAdapter tracker;
    public final ChannelClient hasher;
    public final dd.p_2 relatedDrivers;

    public RelatedDriverPolicyRepository(PolicyManager policyManager, ProxyAdapter proxyAdapter, ChannelClient channelClient) {
        this.delegate = policyManager;
        this.tracker = proxyAdapter;
        this.hasher = channelClient;
        this.relatedDrivers = UiHelpers.lazyInitializer(new DispatchLambda(25, this));
    }

    // Hex digest of the id, wrapped as "PII {...}" so the raw id never reaches the logs
    public final String hashSharedDriverId(String value) {
        StringBuilder builder = new StringBuilder("PII {");
        MessageDigest messageDigest = this.hasher.getDigest();
        byte[] bytes = value.getBytes(Cd.a_2.a);
        td.k_2.e("getBytes(...)", bytes);
        byte[] digest = messageDigest.digest(bytes);
        td.k_2.e("digest(...)", digest);
        String hex = "";
        // Each byte becomes two lowercase hex digits padded with a leading zero, and negative
        // bytes format as their unsigned value. For example, bytes 0x0A and -1 give "0aff".
        for (byte b : digest) {
            StringBuilder hexBuilder = d0_2.l(hex);
            hex = hexBuilder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1))).toString();
        }
        return HashCombiner.wrap(builder, hex, '}');
    }

    @Override // com.dratetec.mobilesdk.common.api.policy.PolicyManager
    public final Hd.i_2 get(String sharedDriverId) {
        td.k_2.f("sharedDriverId", sharedDriverId);
        CallTracker callTracker = new CallTracker(this.tracker);
        // The log arguments hold only the hashed id. An equal map is built again for the logged
        // flow.
        Map logArgs = ed.y_2.y(new dd.k_2("sharedDriverId", hashSharedDriverId(sharedDriverId)));
        try {
            callTracker.logInfo("get", logArgs);
            Hd.i_2 loggedFlow = Hd.p0_2.wrap(SharedFunctionsKt.createLoggedFlow(this.delegate.get(sharedDriverId), callTracker.api, "get", ed.y_2.y(new dd.k_2("sharedDriverId", hashSharedDriverId(sharedDriverId))), new RelatedDriverMapper(this, 0)));
            callTracker.trackMetric("get", logArgs, loggedFlow, null);
            return loggedFlow;
        } catch (Throwable error) {
            callTracker.logError("get", logArgs, error);
            throw error;
        }
    }

    @Override // com.dratetec.mobilesdk.common.api.policy.PolicyManager
    public final Hd.i_2 getRelatedDrivers() {
        return (Hd.i_2) this.relatedDrivers.getValue();
    }

    @Override // com.dratetec.mobilesdk.common.api.policy.PolicyManager
    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.tracker, "refresh", null, new SuspendTask4(this, null, 4), continuation, 12);
    }

    @Override // com.dratetec.mobilesdk.common.api.policy.PolicyManager
    public final Object updatePhoneNumber(String sharedDriverId, String phoneNumber, kotlin.coroutines.Continuation continuation) {
        String hashedId = hashSharedDriverId(sharedDriverId);
        dd.k_2 pair = new dd.k_2("sharedDriverId", hashedId);
        // Only the last four digits of the phone number are logged
        StringBuilder masked = new StringBuilder("******");
        // The start index is clamped to 0 for numbers shorter than four characters. So "5551234"
        // logs as "******1234" and "12" logs as "******12".
        int start = phoneNumber.length() - 4;
        if (start <= 0) {
            start = 0;
        }
        Map logArgs = ed.y_2.z(new dd.k_2[]{pair, new dd.k_2("phoneNumber", masked.append((Object) phoneNumber.subSequence(start, phoneNumber.length())).toString())});
        // The raw id and number go to the task that does the work, and only the masked map is
        // logged.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.tracker, "updatePhoneNumber", logArgs, new CrashActionContinuation(this, sharedDriverId, phoneNumber, null, 7), continuation, 8);
    }
}
