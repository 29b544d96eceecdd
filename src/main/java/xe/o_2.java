package xe;

/**
 * A service call that got an HTTP status other than a success (Retrofit's HttpException): a is
 * the status code, b the status message, c the response.
 */
public final class o_2 extends RuntimeException {
    public final int a;
    public final String b;
    public final transient N_2<?> c;

    public o_2(N_2<?> response) {
        super("HTTP " + response.a.j + " " + response.a.i);
        this.a = response.a.j;
        this.b = response.a.i;
        this.c = response;
    }
}
