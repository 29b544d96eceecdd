/*
 * SessionState that carries company, device and driver ids plus extra fields. Equality compares
 * all four fields, and the hash starts from companyId and folds in the other ids before the extra
 * fields are added.
 */
package app.sdk;

import app.kotlin.util.Intrinsics;
import app.util.AppUtils;

import java.util.Map;

public final class ValidSession extends SessionState {
    public final String companyId;
    public final String deviceId;
    public final String driverId;
    public final Object extraFields;


    public ValidSession(String companyId, String deviceId, String driverId, Map extraFields) {
        super();
        // The three ids are null-checked, but extraFields is not, although equals and hashCode
        // call methods on it.
        Intrinsics.checkNotNullParameter("companyId", companyId);
        Intrinsics.checkNotNullParameter("deviceId", deviceId);
        Intrinsics.checkNotNullParameter("driverId", driverId);
        this.companyId = companyId;
        this.deviceId = deviceId;
        this.driverId = driverId;
        this.extraFields = extraFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidSession)) {
            return false;
        }
        ValidSession data = (ValidSession) other;
        return (Intrinsics.areEqual(companyId, data.companyId)
                    && Intrinsics.areEqual(deviceId, data.deviceId)
                    && Intrinsics.areEqual(driverId, data.driverId)
                    && extraFields.equals(data.extraFields));
    }

    @Override
    public final int hashCode() {
        // Starts at 31 times the companyId hash. deviceId and then driverId are folded in through
        // AppUtils.combineHash, and the extraFields hash is added last.
        int result = companyId.hashCode() * 31;
        return extraFields.hashCode()
            + AppUtils.combineHash(
                AppUtils.combineHash(result, deviceId),
                driverId);
    }

    @Override
    public final String toString() {
        return "ValidSession(companyId=" + companyId + ", deviceId=" + deviceId + ", driverId=" + driverId + ", extraFields=" + extraFields + ")";
    }
}
