/*
 * Immutable session credentials: company, device and driver ids, access and refresh tokens, plus
 * extra fields. Equality compares all six fields. The hash starts from companyId, folds in the
 * other strings through AppUtils.combineHash, and finally adds the extra fields' hash.
 */
package app.sdk;

import app.kotlin.util.Intrinsics;
import app.util.AppUtils;

import java.util.Map;

public final class SessionToken {
    public final String accessToken;
    public final String companyId;
    public final String deviceId;
    public final String driverId;
    /**
     * Declared as Object although the constructor takes a Map; equals and hashCode use its own
     * equals and hashCode.
     */
    public final Object extraFields;
    public final String refreshToken;


    public SessionToken(String companyId, String deviceId, String driverId, String accessToken, String refreshToken, Map extraFields) {
        // The five string parameters are null-checked, but extraFields is not.
        Intrinsics.checkNotNullParameter("companyId", companyId);
        Intrinsics.checkNotNullParameter("deviceId", deviceId);
        Intrinsics.checkNotNullParameter("driverId", driverId);
        Intrinsics.checkNotNullParameter("accessToken", accessToken);
        Intrinsics.checkNotNullParameter("refreshToken", refreshToken);
        this.companyId = companyId;
        this.deviceId = deviceId;
        this.driverId = driverId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.extraFields = extraFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionToken)) {
            return false;
        }
        SessionToken data = (SessionToken) other;
        return (Intrinsics.areEqual(companyId, data.companyId)
                    && Intrinsics.areEqual(deviceId, data.deviceId)
                    && Intrinsics.areEqual(driverId, data.driverId)
                    && Intrinsics.areEqual(accessToken, data.accessToken)
                    && Intrinsics.areEqual(refreshToken, data.refreshToken)
                    && extraFields.equals(data.extraFields));
    }

    @Override
    public final int hashCode() {
        // Starts at 31 times the companyId hash. deviceId, driverId, accessToken and refreshToken
        // are folded in, in that order, through nested combineHash calls, and the extraFields hash
        // is added last.
        int result = companyId.hashCode() * 31;
        return extraFields.hashCode()
            + AppUtils.combineHash(
                AppUtils.combineHash(
                    AppUtils.combineHash(
                        AppUtils.combineHash(result, deviceId),
                        driverId),
                    accessToken),
                refreshToken);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration-style order, the tokens included.
        return "SessionToken(companyId=" + companyId
                    + ", deviceId="
                    + deviceId
                    + ", driverId="
                    + driverId
                    + ", accessToken="
                    + accessToken
                    + ", refreshToken="
                    + refreshToken
                    + ", extraFields="
                    + extraFields
                    + ")";
    }
}
