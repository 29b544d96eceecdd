package E;

/**
 * What app.crash.DispatchLambda's two-argument constructor is given besides the list holder (it
 * keeps only the holder). No file makes one or shows a member of it.
 */
public final class g0_2 {
}
