package app.window;

import androidx.compose.runtime.A_2;

/**
 * The composition local of the test tag given to popup windows; outside a provider it reads
 * "DEFAULT_TEST_TAG".
 */
public final class WindowLocals {
    public static final A_2 local = new A_2("DEFAULT_TEST_TAG");

    private WindowLocals() {
    }
}
