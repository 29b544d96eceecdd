package logging;

/** The same as {@link app.logging.Logger2}; kept under this name for the callers in this package tree. */
public final class Logger2 extends app.logging.Logger2 {

    public Logger2(String tag, Object level) {
        super(tag, level);
    }
}
