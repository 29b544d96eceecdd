package app.imagecache;

import android.content.res.Resources;

import app.util.HashCombiner;

import app.kotlin.util.k_2;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int configFlags;

    public ThemeKey(Resources.Theme theme, int configFlags) {
        this.theme = theme;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey that = (ThemeKey) other;
        return k_2.a(this.theme, that.theme) && this.configFlags == that.configFlags;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append("");
        return HashCombiner.appendTail(sb, this.configFlags, ')');
    }
}
