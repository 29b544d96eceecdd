package drareria;

import streams.ValueStream;

public interface StateSource2 {
    /**
     * Exposes one state stream, with the same shape as StateSource.
     */
    ValueStream getStateFlow();
}
