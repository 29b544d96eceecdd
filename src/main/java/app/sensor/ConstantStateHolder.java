package app.sensor;

/**
 * The model download's outcomes that carry no data: PRIMARY when the server refused the request
 * (a client error: the download is given up), SECONDARY when it failed otherwise (it may be tried
 * again). The model download worker maps them to its work result.
 */
public final class ConstantStateHolder extends SensorResult {
    public static final ConstantStateHolder PRIMARY = new ConstantStateHolder();
    public static final ConstantStateHolder SECONDARY = new ConstantStateHolder();

    private ConstantStateHolder() {
    }
}
