package serialgen;

/**
 * Implemented by the serializers that the serialization plugin generates for the model classes;
 * the library's GeneratedSerializer under the name this code uses.
 */
public interface PluginSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
