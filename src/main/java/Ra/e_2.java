package Ra;

/**
 * The push SDK's log message that SensorEventLambda kind 16 writes when the broadcast fails (i). No
 * file builds kind 16 and none shows the text, so it is empty.
 */
public final class e_2 {
    public static final String i = "";

    private e_2() {
    }
}
