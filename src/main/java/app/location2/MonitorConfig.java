package app.location2;

import android.support.v4.media.session.g_2;
import androidx.fragment.app.DurationFormatting;

import app.crash.HashHelper;
import app.time.DurationScale;
import app.time.DurationUtils;

public final class MonitorConfig {
    public static final MonitorConfig DEFAULT;
    public final boolean enabled;
    public final long minDuration;
    public final long monitorWindow;
    public final float maxDistance;
    public final float maxSpeed;

    static {
        int initMarker = DurationUtils.initMarker;
        DEFAULT = new MonitorConfig(true, g_2.R(4, DurationScale.MINUTES), g_2.R(3, DurationScale.MINUTES), 50.0f, 5.36f);
    }

    public MonitorConfig(boolean enabled, long monitorWindow, long minDuration, float maxDistance, float maxSpeed) {
        this.enabled = enabled;
        this.monitorWindow = monitorWindow;
        this.minDuration = minDuration;
        this.maxDistance = maxDistance;
        this.maxSpeed = maxSpeed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorConfig)) {
            return false;
        }
        MonitorConfig other = (MonitorConfig) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!DurationUtils.isEqual(this.monitorWindow, other.monitorWindow) || !DurationUtils.isEqual(this.minDuration, other.minDuration)) {
            return false;
        }
        if (Float.compare(this.maxDistance, other.maxDistance) == 0 && Float.compare(this.maxSpeed, other.maxSpeed) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int initMarker = DurationUtils.initMarker;
        return Float.hashCode(this.maxSpeed) + HashHelper.mixFloat(this.maxDistance, HashHelper.mixLong(HashHelper.mixLong(Boolean.hashCode(this.enabled) * 31, 31, this.monitorWindow), 31, this.minDuration), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(enabled=");
        sb.append(this.enabled);
        sb.append(", monitorWindow=");
        DurationFormatting.appendDuration(this.monitorWindow, ", minDuration=", sb);
        DurationFormatting.appendDuration(this.minDuration, ", maxDistance=", sb);
        sb.append(this.maxDistance);
        sb.append(", maxSpeed=");
        return HashHelper.appendClosing(sb, this.maxSpeed, ')');
    }
}
