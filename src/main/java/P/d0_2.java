package P;

/**
 * What a text gesture tells of each pointer change it takes (app.crash.DispatchLambda kind 7):
 * b() is told that a change came. No file makes one or shows more of it.
 */
public interface d0_2 {
    void b();
}
