package serialinternal;

import kotlinx.serialization.KSerializer;

/** The same as {@link plugin.MapSerializer}; kept under this name for the callers in this package. */
public final class MapSerializer extends plugin.MapSerializer {

    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
