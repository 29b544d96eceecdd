package A2;

import androidx.work.Data;

import java.util.Map;

/**
 * A work's input or output data under its short name (WorkManager's Data): a holds its values by
 * key, b reads one string value, handing on to Data.getString.
 */
public final class g_2 {
    public final Data data;
    public final Map<String, Object> a;

    public g_2(Data data) {
        this.data = data;
        this.a = data.getKeyValueMap();
    }

    /** new Data(values): the data of the values by key. */
    public g_2(Map<String, ?> values) {
        this(new Data(values));
    }

    /** Data.toByteArrayInternal: serializes data, throwing when it is over WorkManager's size limit. */
    public static byte[] c(g_2 data) {
        return Data.toByteArrayInternal(data.data);
    }

    /** The string value of key, or null when it is absent or not a string. */
    public String b(String key) {
        return data.getString(key);
    }
}
