/*
 * Shared constants: a spacing of 8 and an animation spec built by B.e_2.q from 300, 2 and B.z_2.a.
 */
package app.ui.collapse;

public abstract class ExpandDefaults {
    public static final float spacing;
    public static final B.p0_2 expandSpec;

    static {
        spacing = 8;
        expandSpec =
                B.e_2.q(
                        300,
                        2,
                        B.z_2.a);
    }
}
