package app.names;

/**
 * A value known by its name, as app.location.DispatchingTask (kind 12) quotes the name of the one
 * its holder keeps into the text it builds.
 */
public final class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
