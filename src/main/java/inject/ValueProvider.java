package inject;

/** Gives a value when asked, each time it is asked (a component's provider). */
public interface ValueProvider {
    Object get();
}
