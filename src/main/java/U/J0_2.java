package U;

/**
 * Compose Material's drawer constants (Drawer.kt) under their short name: {@link #a} is the
 * distance a drawer must be dragged before it settles in the next state
 * (DrawerPositionalThreshold, 56.dp), in dp.
 */
public final class J0_2 {
    public static final float a = 56f;

    private J0_2() {
    }
}
