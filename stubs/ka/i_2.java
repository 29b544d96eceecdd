/*
 * Stand-in for the push-messaging SDK's HTTP status helper (UAHttpStatusUtil, outside code that no
 * registry serves) under its short name: z tells whether a status code is in the success range.
 */
package ka;

public final class i_2 {
    private i_2() {
    }

    /** inSuccessRange: 2xx. */
    public static boolean z(int status) {
        return status / 100 == 2;
    }
}
