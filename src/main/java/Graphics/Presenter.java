package Graphics;

/**
 * Shows something made by its factory: the input, context and options are set by whoever uses
 * it, and result holds what the factory made of them.
 */
public final class Presenter {
    public final PresenterFactory factory;
    public Object input;
    public Object context;
    public Object options;
    public Object result;

    public Presenter(PresenterFactory factory) {
        this.factory = factory;
    }
}
