/*
 * Value holder for one driver's score row, keyed by driverId, with the overall score and
 * sub-scores kept as strings and a flag marking a related driver.
 */
package com.dratetec.mobilesdk.ubi.internal.database.model;

import hash.HashCombiner;

import entity.DrivingScoreEntityCompanion;

import checks.Checks;

public final class DalreRenEntity {
    public final String driverId;
    public final String overallScore;
    public final String subScores;
    public final boolean isRelatedDriver;

    public DalreRenEntity(
            String driverId,
            String overallScore,
            String subScores,
            boolean isRelatedDriver) {
        // Only driverId and subScores are checked; overallScore may be null, and both equals and
        // hashCode allow for that.
        Checks.checkParameter("driverId", driverId);
        Checks.checkParameter("subScores", subScores);
        this.driverId = driverId;
        this.overallScore = overallScore;
        this.subScores = subScores;
        this.isRelatedDriver = isRelatedDriver;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DalreRenEntity)) {
            return false;
        } else {
            DalreRenEntity entity = (DalreRenEntity) other;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // score strings compare as text, not by any numeric meaning.
            if (!Checks.areEqual(this.driverId, entity.driverId)) {
                return false;
            } else if (!Checks.areEqual(this.overallScore, entity.overallScore)) {
                return false;
            } else if (!Checks.areEqual(this.subScores, entity.subScores)) {
                return false;
            } else {
                return this.isRelatedDriver == entity.isRelatedDriver;
            }
        }
    }

    @Override
    public int hashCode() {
        // driverId and subScores are hashed without a null check, relying on the constructor
        // checks above; a null overallScore contributes 0.
        int result = this.driverId.hashCode() * 31;
        String overallScore = this.overallScore;
        int combined = HashCombiner.hashCombineString((result + (overallScore == null ? 0 : overallScore.hashCode())) * 31, 31, this.subScores);
        // The boolean hash is added last without a further multiply by 31; Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isRelatedDriver) + combined;
    }

    @Override
    @SuppressWarnings("StringBufferReplaceableByString")
    public String toString() {
        return new StringBuilder()
                .append("DalreRenEntity(driverId=").append(this.driverId)
                .append(", overallScore=").append(this.overallScore)
                .append(", subScores=").append(this.subScores)
                .append(", isRelatedDriver=").append(this.isRelatedDriver)
                .append(')')
                .toString();
    }

    public static final DrivingScoreEntityCompanion Companion = new DrivingScoreEntityCompanion();
}
