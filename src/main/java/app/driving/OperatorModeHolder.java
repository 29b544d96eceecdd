package app.driving;

/**
 * The one instance that the sensor engine's shared lazy value 12 (ServiceFactory5.mainTag) hands
 * out, beside the operator mode's serializer (value 11); no caller reads more of it.
 */
public final class OperatorModeHolder {
    public static final OperatorModeHolder INSTANCE = new OperatorModeHolder();

    private OperatorModeHolder() {
    }
}
