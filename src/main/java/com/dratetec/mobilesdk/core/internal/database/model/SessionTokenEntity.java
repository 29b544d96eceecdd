/*
 * Holds one stored session row: a numeric row id, company, device and driver identifiers, an
 * access and refresh token pair, and a map of extra fields, all fixed at construction. equals
 * compares all seven fields, hashCode draws on the same seven, and toString writes every one of
 * them out.
 */
package com.dratetec.mobilesdk.core.internal.database.model;

import app.util.AppUtils;

import java.util.Map;
import java.util.Objects;

import app.entity.SessionTokenEntityCompanion;

import app.kotlin.util.k_2;

public final class SessionTokenEntity {
    public static final SessionTokenEntityCompanion Companion = new SessionTokenEntityCompanion();
    public final String accessToken;
    public final String companyId;
    public final String deviceId;
    public final String driverId;
    /**
     * Typed Object though the constructor takes a Map, and it is never given to k_2.f the way the
     * five strings are.
     */
    public final Object extraFields;
    public final String refreshToken;

    public final long rowId;

    public SessionTokenEntity(
            final long rowId,
            final String companyId,
            final String deviceId,
            final String driverId,
            final String accessToken,
            final String refreshToken,
            final Map extraFields) {
        // Each of the five string arguments is handed to k_2.f with its parameter name before any
        // field is assigned; rowId and extraFields skip this step.
        k_2.f("companyId", companyId);
        k_2.f("deviceId", deviceId);
        k_2.f("driverId", driverId);
        k_2.f("accessToken", accessToken);
        k_2.f("refreshToken", refreshToken);
        this.rowId = rowId;
        this.companyId = companyId;
        this.deviceId = deviceId;
        this.driverId = driverId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.extraFields = extraFields;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionTokenEntity)) {
            return false;
        }
        final SessionTokenEntity entity = (SessionTokenEntity)object;
        // The primitive row id is compared with != first; the six object fields then go through
        // k_2.a in the same order as the constructor parameters.
        if (this.rowId != entity.rowId) {
            return false;
        }
        if (!k_2.a(this.companyId, entity.companyId)) {
            return false;
        }
        if (!k_2.a(this.deviceId, entity.deviceId)) {
            return false;
        }
        if (!k_2.a(this.driverId, entity.driverId)) {
            return false;
        }
        if (!k_2.a(this.accessToken, entity.accessToken)) {
            return false;
        }
        if (!k_2.a(this.refreshToken, entity.refreshToken)) {
            return false;
        }
        if (!k_2.a(this.extraFields, entity.extraFields)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The row id hash, times 31, seeds the chain, each string is folded in by one combineHash
        // call, and the extraFields hash is added last, contributing 0 when that field is null.
        return Objects.hashCode(this.extraFields)
                + AppUtils.combineHash(
                        AppUtils.combineHash(
                                AppUtils.combineHash(
                                        AppUtils.combineHash(
                                                AppUtils.combineHash(
                                                        Long.hashCode(this.rowId) * 31, this.companyId),
                                                this.deviceId),
                                        this.driverId),
                                this.accessToken),
                        this.refreshToken);
    }

    @Override
    public final String toString() {
        // The row id is labelled id rather than rowId, and both tokens are appended in full.
        final StringBuilder sb = new StringBuilder("SessionTokenEntity(id=");
        sb.append(this.rowId);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", driverId=");
        sb.append(this.driverId);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", extraFields=");
        sb.append(this.extraFields);
        sb.append(")");
        return sb.toString();
    }
}
