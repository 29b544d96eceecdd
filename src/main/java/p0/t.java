package p0;

import java.lang.reflect.Method;

/**
 * Compose's ImageBitmapConfig boxed under its short name: a is the config value (0 Argb8888,
 * 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). Its text is Compose's own.
 */
public final class t {
    public final int a;

    public t(int config) {
        this.a = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t && ((t) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        try {
            Method box = androidx.compose.ui.graphics.ImageBitmapConfig.class.getMethod("box-impl", int.class);
            return box.invoke(null, this.a).toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
