package app.sensor;

import com.talvario.FilterEngine.FilterEngineIF;

/**
 * Hands out the filter engine itself (the native FilterEngineIF), built and initialized on first
 * use; FilterEngineWrapper2 is one, and the SDK's sensor flow helper reads the engine through it.
 */
public interface FilterEngineProvider {
    FilterEngineIF getFilterEngine();
}
