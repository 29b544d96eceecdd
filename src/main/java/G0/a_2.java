package G0;

/**
 * What owns alignment lines in a layout (Compose UI's AlignmentLinesOwner, a layout node's
 * measure pass delegate) under its short name: Q() whether it is placed, b() its alignment lines,
 * O() lays its children out again, h() its inner coordinator.
 */
public interface a_2 {
    boolean Q();

    J_2 b();

    void O();

    h0_2 h();
}
