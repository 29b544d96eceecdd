/*
 * Answers battery questions by fetching the sticky battery-changed intent afresh on every call,
 * with no caching. Both readers lock on this, so they never run at the same time on one instance.
 */
package app.sensor;

import android.content.Intent;

public final class StickyBatteryReader implements BatteryInfo {
    public final IntentFactory stickyIntentFetcher;

    public StickyBatteryReader(IntentFactory stickyIntentFetcher) {
        td.k_2.f("stickyIntentFetcher", stickyIntentFetcher);
        this.stickyIntentFetcher = stickyIntentFetcher;
    }

    @Override
    public final boolean isCharging() {
        boolean charging;
        synchronized (this) {
            Intent batteryIntent = this.stickyIntentFetcher.createIntent("android.intent.action.BATTERY_CHANGED");
            int status = -1;
            Integer statusExtra = batteryIntent != null ? Integer.valueOf(batteryIntent.getIntExtra("status", -1)) : null;
            if (statusExtra != null) {
                status = statusExtra.intValue();
            }
            // A status of 2 or 5 counts as charging; any other value counts as not charging,
            // including -1 when the intent or its status extra is absent.
            charging = status == 2 || status == 5;
        }
        return charging;
    }

    @Override
    public final float getBatteryLevel() {
        float level;
        synchronized (this) {
            Intent batteryIntent = this.stickyIntentFetcher.createIntent("android.intent.action.BATTERY_CHANGED");
            // The level is the level extra divided by the scale extra as a float, so 45 and 100
            // give 0.45. With no intent the result is 1.0, and when both extras are absent -1 / -1
            // also gives 1.0. A scale of 0 gives Infinity or NaN.
            level = batteryIntent != null ? (float) batteryIntent.getIntExtra("level", -1) / batteryIntent.getIntExtra("scale", -1) : 1.0f;
        }
        return level;
    }
}
