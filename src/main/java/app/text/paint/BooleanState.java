/*
 * Fixed boolean exposed through getValue, boxed with Boolean.valueOf on every read; it never
 * changes after construction.
 */
package app.text.paint;

import androidx.compose.runtime.S0_2;

public final class BooleanState implements S0_2 {

    public final boolean value;
    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(value);
    }
}
