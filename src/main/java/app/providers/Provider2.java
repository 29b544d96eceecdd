package app.providers;

/**
 * A binding of the SDK graph (Dagger's Provider): get() gives its instance. It is also each of
 * the app's other provider types (Yc.e_2 and through it app.inject's, inject's, cd's and the
 * javax one), so a binding can be handed to any factory of the graph.
 */
public interface Provider2<T> extends Yc.e_2<T> {
}
