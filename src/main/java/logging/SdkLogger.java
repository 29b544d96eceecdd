package logging;

/** A logger of one SDK component: its tag and the sink its entries are written to. */
public final class SdkLogger {

    public final String tag;
    public final Object sink;

    public SdkLogger(String tag, Object sink) {
        this.tag = tag;
        this.sink = sink;
    }
}
