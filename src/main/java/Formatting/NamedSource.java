package Formatting;

/** Something shown by the name of the class it stands for. */
public final class NamedSource {
    public final Class<?> source;

    public NamedSource(Class<?> source) {
        this.source = source;
    }
}
