package app.common;

/**
 * Fling physics of Android's scroller: for a start velocity, how far a fling goes and how long it
 * takes, with the given friction on a screen of the given density.
 */
public final class FlingPhysics {
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;

    public final float friction;
    /** The deceleration of the physical world on this screen, in pixels. */
    public final float physicalCoefficient;

    public FlingPhysics(float friction, float density) {
        this.friction = friction;
        this.physicalCoefficient = GRAVITY_EARTH * INCHES_PER_METER * density * 160f * 0.84f;
    }

    /** Where and how long a fling goes. */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }

    public double splineDeceleration(float velocity) {
        return FlingSpline.deceleration(velocity, friction * physicalCoefficient);
    }

    public FlingInfo flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double decelMinusOne = FlingConstants.decelerationRate - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(FlingConstants.decelerationRate / decelMinusOne * l));
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return new FlingInfo(velocity, distance, duration);
    }
}
