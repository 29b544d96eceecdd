package pd;

/**
 * Kotlin's Base64 scheme under its short name: a says whether it is URL-safe, b whether it is the
 * MIME scheme (lines of 76 symbols ended by d, CR LF); c is the default scheme. a(size) is the
 * number of symbols that size bytes encode to, padding and line separators included.
 */
public final class c_2 {
    public static final c_2 c = new c_2(false, false);
    public static final byte[] d = {'\r', '\n'};

    public final boolean a;
    public final boolean b;

    public c_2(boolean urlSafe, boolean mime) {
        this.a = urlSafe;
        this.b = mime;
    }

    public int a(int sourceSize) {
        long size = ((sourceSize + 2L) / 3L) * 4L;
        if (this.b && size > 0) {
            size += ((size - 1) / 76L) * 2L;
        }
        if (size > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Input is too big");
        }
        return (int) size;
    }
}
