/*
 * Hands out the filter engine that callers work with.
 */
package app.sensor;

import com.talvario.FilterEngine.FilterEngineIF;

public interface FilterEngineProvider2 {
    FilterEngineIF getFilterEngine();
}
