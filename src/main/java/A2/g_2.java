package A2;

import androidx.work.Data;

import java.util.Map;

/**
 * A work's input data under its short name (WorkManager's Data): a holds its values by key, b
 * reads one string value, handing on to Data.getString.
 */
public final class g_2 {
    public final Data data;
    public final Map<String, Object> a;

    public g_2(Data data) {
        this.data = data;
        this.a = data.getKeyValueMap();
    }

    /** The string value of key, or null when it is absent or not a string. */
    public String b(String key) {
        return data.getString(key);
    }
}
