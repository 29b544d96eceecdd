package provider;

/**
 * A factory of the dependency graph under another name (Dagger's Factory, Yc.e_2): get() builds
 * its type.
 */
public interface Provider2<T> extends Yc.e_2<T> {
}
