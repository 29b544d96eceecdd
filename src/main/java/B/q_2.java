package B;

/**
 * A four-value animation vector (Compose animation's AnimationVector4D) under its short name:
 * the values v1 to v4 are a, b, c and d. The color converter reads a color from it as alpha (a),
 * lightness (b) and the two Oklab axes (c, d).
 */
public final class q_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public q_2(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
        this.d = v4;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 vector = (q_2) other;
        return vector.a == this.a && vector.b == this.b && vector.c == this.c && vector.d == this.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + this.a + ", v2 = " + this.b + ", v3 = " + this.c + ", v4 = " + this.d;
    }
}
