/*
 * Declares a reduction from String keys with Long lists to String keys with single Long values.
 */
package app.sensor;

import java.util.List;
import java.util.Map;

public interface FeatureAggregator {
    Map<String, Long> aggregate(Map<String, ? extends List<Long>> input);
}
