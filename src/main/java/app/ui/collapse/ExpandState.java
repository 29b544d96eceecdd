/*
 * Plain mutable holder for a value, an item list and a runtime state object.
 */
package app.ui.collapse;

import java.util.ArrayList;

public final class ExpandState {
    public Object value;
    public ArrayList items;
    public androidx.compose.runtime.o0_2 state;
}
