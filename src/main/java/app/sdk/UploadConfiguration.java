/*
 * Fixed upload and retention settings: batch size, purge frequency, maximum log age, upload
 * coverage width and log file size limit. Every value is set by its initializer. Equality compares
 * all five fields, the hash chains them with multiplier 31, and toString lists them in the same
 * order.
 */
package app.sdk;

import app.crash.HashHelper;
import app.util.HashCombiner;

public final class UploadConfiguration {

    public final int batchSize = 1000;
    /**
     * 0x100000 is 1,048,576.
     */
    public final int defaultLogFileSizeLimit = 0x100000;
    public final long maxLogAgeMillis = UploadDefaults.MAX_LOG_AGE_MILLIS;
    public final int purgeFrequency = 1000;
    public final long uploadCoverageWidth = UploadDefaults.UPLOAD_COVERAGE_WIDTH;


    public UploadConfiguration() {
    }



    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadConfiguration)) {
            return false;
        }
        UploadConfiguration data = (UploadConfiguration) other;
        // Every field is fixed by its initializer, and the constructor takes no arguments, so any
        // two instances compare equal and share a hash.
        return (batchSize == data.batchSize
                    && purgeFrequency == data.purgeFrequency
                    && maxLogAgeMillis == data.maxLogAgeMillis
                    && uploadCoverageWidth == data.uploadCoverageWidth
                    && defaultLogFileSizeLimit == data.defaultLogFileSizeLimit);
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(1000) * 31 = 31000. purgeFrequency is folded in through
        // combineInt, then maxLogAgeMillis and uploadCoverageWidth through combineLong, each with
        // multiplier 31, and defaultLogFileSizeLimit is added at the end.
        return HashHelper.combineLong(
                HashHelper.combineLong(
                    HashHelper.combineInt(
                        purgeFrequency,
                        Integer.hashCode(batchSize) * 31,
                        31),
                    31,
                    maxLogAgeMillis),
                31,
                uploadCoverageWidth)
            + Integer.hashCode(defaultLogFileSizeLimit);
    }

    @Override
    public final String toString() {
        // Builds the text up to the last label, then passes defaultLogFileSizeLimit and ')' to
        // appendIntAndClose to finish it.
        return HashCombiner.appendIntAndClose(
            new StringBuilder("UploadConfiguration(batchSize=")
                .append(batchSize).append(", purgeFrequency=")
                .append(purgeFrequency)
                .append(", maxLogAgeMillis=")
                .append(maxLogAgeMillis)
                .append(", uploadCoverageWidth=")
                .append(uploadCoverageWidth)
                .append(", defaultLogFileSizeLimit="),
            defaultLogFileSizeLimit,
            ')');
    }
}
