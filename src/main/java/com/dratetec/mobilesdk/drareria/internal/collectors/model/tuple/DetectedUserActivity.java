package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import Y8.b_2;

/**
 * One activity that activity recognition reported for a user-activity tuple: its kind and the
 * confidence (0 to 100) that the user is doing it.
 */
public final class DetectedUserActivity {
    @b_2("type")
    public final DetectedActivityType type;

    @b_2("confidence")
    public final int confidence;

    public DetectedUserActivity(DetectedActivityType type, int confidence) {
        this.type = type;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetectedUserActivity)) {
            return false;
        }
        DetectedUserActivity that = (DetectedUserActivity) o;
        return this.type == that.type && this.confidence == that.confidence;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.confidence) + (this.type == null ? 0 : this.type.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "DetectedUserActivity(type=" + this.type + ", confidence=" + this.confidence + ')';
    }
}
