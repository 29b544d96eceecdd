package Graphics;

/** Makes what a presenter shows from its input, context and options. */
public interface PresenterFactory {
    Object create(Object input, Object context, Object options);
}
