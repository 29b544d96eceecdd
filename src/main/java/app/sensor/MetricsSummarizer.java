package app.sensor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The metrics collector's aggregator (the SDK graph's service of kind 23): each key's durations
 * recorded since the last tick become one value, their mean (a key with no durations is left out).
 */
public final class MetricsSummarizer implements FeatureAggregator {
    @Override
    public Map<String, Long> aggregate(Map<String, ? extends List<Long>> input) {
        Map<String, Long> result = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends List<Long>> entry : input.entrySet()) {
            List<Long> durations = entry.getValue();
            if (durations == null || durations.isEmpty()) {
                continue;
            }
            long sum = 0L;
            for (Long duration : durations) {
                sum += duration;
            }
            result.put(entry.getKey(), sum / durations.size());
        }
        return result;
    }
}
