package ae;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A serializer made by the serialization plugin for a model class (kotlinx.serialization's
 * GeneratedSerializer).
 */
@SuppressWarnings("rawtypes")
public interface D_2 extends GeneratedSerializer {
}
