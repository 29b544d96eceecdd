package app.sensor;

/**
 * A generated factory of the dependency graph whose get() builds one component for the modules
 * that cast their provider to it (Dagger's Factory, like Yc.e_2).
 */
public interface ComponentProvider3<T> extends Yc.e_2<T> {
}
