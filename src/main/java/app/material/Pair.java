package app.material;

import androidx.compose.runtime.MutableFloatState;

/** Two float states set together (an animation's two values: first and second). */
public final class Pair {
    public final MutableFloatState first;
    public final MutableFloatState second;

    public Pair(MutableFloatState first, MutableFloatState second) {
        this.first = first;
        this.second = second;
    }
}
