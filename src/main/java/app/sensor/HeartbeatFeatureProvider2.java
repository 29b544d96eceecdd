/*
 * Declares one getter that returns a HeartbeatData.HeartbeatOnPhoneFeatures value.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;

public interface HeartbeatFeatureProvider2 {
    HeartbeatData.HeartbeatOnPhoneFeatures getFeatures();
}
