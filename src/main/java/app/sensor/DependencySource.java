package app.sensor;

/**
 * The module that the delegate's generated-factory form keeps beside its instance holders and
 * providers (the fifth argument of that constructor). Nothing reads it through this type.
 */
public interface DependencySource {
}
