package app.recording;

import app.text.StringOutline;

public final class InitTimeConfig {
    public static final EmptyHolder2 Companion = new EmptyHolder2();
    public final boolean unifiedZenteTraEnabled;

    public InitTimeConfig(boolean unifiedZenteTraEnabled) {
        this.unifiedZenteTraEnabled = unifiedZenteTraEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitTimeConfig)) {
            return false;
        }
        return this.unifiedZenteTraEnabled == ((InitTimeConfig) obj).unifiedZenteTraEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.unifiedZenteTraEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InitTimeConfig(unifiedZenteTraEnabled=");
        return StringOutline.appendAndFinish(sb, this.unifiedZenteTraEnabled, ')');
    }
}
