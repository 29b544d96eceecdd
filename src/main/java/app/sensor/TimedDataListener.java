/*
 * Declares a callback that receives a long timestamp with a map of named values.
 */
package app.sensor;

import java.util.Map;

public interface TimedDataListener {
    void onTimedData(long timestamp, Map<String, ? extends Object> data);
}
