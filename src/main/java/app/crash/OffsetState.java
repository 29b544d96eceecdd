/*
 * Holds one state created by androidx.compose.runtime.c_2.x, starting at e1.l_2 of 0L.
 */
package app.crash;

import androidx.compose.runtime.X_2;

public final class OffsetState {
    public final X_2 offsetState = androidx.compose.runtime.c_2.x(new e1.l_2(0L));
}
