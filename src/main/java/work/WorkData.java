package work;

import androidx.work.Data;

import java.util.Map;

/**
 * The input data of a WorkManager request under the name its callers use: it holds the
 * androidx.work Data built from the key-value map, and validate hands on to Data's own
 * serialization, which throws when the data is larger than WorkManager allows.
 */
public final class WorkData {

    /** The log tag of WorkManager's Data. */
    public static final String tag = "WM-Data";

    /** The WorkManager data itself, for the request builder. */
    public final Data data;

    public WorkData(Map<String, ?> values) {
        this.data = new Data(values);
    }

    /** Serializes the data once, as Data.Builder.build does, to check that it fits. */
    public static void validate(WorkData workData) {
        Data.toByteArrayInternal(workData.data);
    }
}
