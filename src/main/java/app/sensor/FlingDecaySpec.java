package app.sensor;

import app.common.FlingPhysics;

/** A decay that follows a fling (Compose's spline-based decay): its physics are in calculator. */
public final class FlingDecaySpec {
    public final FlingPhysics calculator;

    public FlingDecaySpec(FlingPhysics calculator) {
        this.calculator = calculator;
    }
}
