/*
 * Carries four int batch sizes for uploads, one each for IMU, other, trip-context and event data,
 * with value-based equals, hashCode and toString over all four. Instances hold no other state, and
 * the fields are final.
 */
package com.dratetec.mobilesdk.drareria.internal.uploader.model;

import text.HashCombiner;

import hashing.HashHelper;

public final class UploadChunkSizeConfiguration {
    public final int bUploadBatchSizeEvents;
    public final int bUploadBatchSizeImu;
    public final int bUploadBatchSizeOther;
    public final int bUploadBatchSizeTripContext;

    /**
     * The constructor takes the values in a different order than the fields are declared. All four
     * are int, so arguments passed in the wrong order still compile.
     */
    public UploadChunkSizeConfiguration(int bUploadBatchSizeImu, int bUploadBatchSizeOther, int bUploadBatchSizeTripContext, int bUploadBatchSizeEvents) {
        this.bUploadBatchSizeImu = bUploadBatchSizeImu;
        this.bUploadBatchSizeOther = bUploadBatchSizeOther;
        this.bUploadBatchSizeTripContext = bUploadBatchSizeTripContext;
        this.bUploadBatchSizeEvents = bUploadBatchSizeEvents;
    }

    public final int getBUploadBatchSizeEvents() {
        return this.bUploadBatchSizeEvents;
    }

    public final int getBUploadBatchSizeImu() {
        return this.bUploadBatchSizeImu;
    }

    public final int getBUploadBatchSizeOther() {
        return this.bUploadBatchSizeOther;
    }

    public final int getBUploadBatchSizeTripContext() {
        return this.bUploadBatchSizeTripContext;
    }

    public final int hashCode() {
        // Imu is multiplied by 31 first, then Other and TripContext are folded in through
        // HashHelper.combine, and Events is added last with no multiplier.
        int result = HashHelper.combine(this.bUploadBatchSizeTripContext, HashHelper.combine(this.bUploadBatchSizeOther, Integer.hashCode(this.bUploadBatchSizeImu) * 31));
        return Integer.hashCode(this.bUploadBatchSizeEvents) + result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadChunkSizeConfiguration)) {
            return false;
        }
        UploadChunkSizeConfiguration uploadChunkSizeConfiguration = (UploadChunkSizeConfiguration) other;
        if (this.bUploadBatchSizeImu != uploadChunkSizeConfiguration.bUploadBatchSizeImu || this.bUploadBatchSizeOther != uploadChunkSizeConfiguration.bUploadBatchSizeOther || this.bUploadBatchSizeTripContext != uploadChunkSizeConfiguration.bUploadBatchSizeTripContext || this.bUploadBatchSizeEvents != uploadChunkSizeConfiguration.bUploadBatchSizeEvents) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadChunkSizeConfiguration(bUploadBatchSizeImu=");
        sb.append(this.bUploadBatchSizeImu).append(", bUploadBatchSizeOther=").append(this.bUploadBatchSizeOther).append(", bUploadBatchSizeTripContext=").append(this.bUploadBatchSizeTripContext).append(", bUploadBatchSizeEvents=");
        // The Events value and the closing ')' are handed to HashCombiner.appendAndClose, which
        // finishes the string that toString returns.
        return HashCombiner.appendAndClose(sb, this.bUploadBatchSizeEvents, ')');
    }
}
