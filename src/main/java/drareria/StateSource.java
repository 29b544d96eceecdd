package drareria;

import streams.ValueStream;

public interface StateSource {
    /**
     * Exposes one state stream and nothing else.
     */
    ValueStream getStateFlow();
}
