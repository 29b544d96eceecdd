package Q8;

/**
 * A stored installation entry as the token callbacks of app.auth2 read it: a the installation id,
 * b its registration status (3 to 5 mean it has an id, 4 that it is registered with a token), c
 * the auth token, e when the token was made and f how long it lasts, both in seconds.
 */
public final class b_2 {
    public final String a;
    public final int b;
    public final String c;
    public final long e;
    public final long f;

    public b_2(String a, int b, String c, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
