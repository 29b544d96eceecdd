package app.support;

/**
 * The values an animation moves, one float a dimension (Compose's AnimationVector):
 * newInstance() gives a vector of the same size with every value 0.
 */
public final class AnimVector {
    private final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public AnimVector newInstance() {
        return new AnimVector(values.length);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
