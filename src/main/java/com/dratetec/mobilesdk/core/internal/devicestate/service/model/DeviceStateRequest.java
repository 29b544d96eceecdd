/*
 * Carries one install's device and app details as an immutable value: eight public final strings
 * set once by the constructor, with equality, hashing and printing over all eight. Any field may
 * be null, since every comparison and hash goes through Objects.
 */
package com.dratetec.mobilesdk.core.internal.devicestate.service.model;

import java.util.Objects;

/** The device and app details that the device-state call sends for one install. */
public final class DeviceStateRequest {
    public final String label;
    public final String manufacturer;
    public final String model;
    public final String product;
    public final String osVersion;
    public final String appVersion;
    public final String detail;
    public final String installId;

    /**
     * Stores the arguments as given, in declaration order; nothing is checked or trimmed.
     */
    public DeviceStateRequest(String label, String manufacturer, String model, String product, String osVersion,
            String appVersion, String detail, String installId) {
        this.label = label;
        this.manufacturer = manufacturer;
        this.model = model;
        this.product = product;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.detail = detail;
        this.installId = installId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceStateRequest)) {
            return false;
        }
        DeviceStateRequest that = (DeviceStateRequest) other;
        // Objects.equals treats two nulls as equal, so two requests that both lack, say, a detail
        // still match on that field.
        return Objects.equals(label, that.label) && Objects.equals(manufacturer, that.manufacturer)
                && Objects.equals(model, that.model) && Objects.equals(product, that.product)
                && Objects.equals(osVersion, that.osVersion) && Objects.equals(appVersion, that.appVersion)
                && Objects.equals(detail, that.detail) && Objects.equals(installId, that.installId);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal requests always hash alike;
        // keep the two lists in step when adding a field.
        return Objects.hash(label, manufacturer, model, product, osVersion, appVersion, detail, installId);
    }

    @Override
    public String toString() {
        return "DeviceStateRequest(label=" + label + ", manufacturer=" + manufacturer + ", model=" + model
                + ", product=" + product + ", osVersion=" + osVersion + ", appVersion=" + appVersion
                + ", detail=" + detail + ", installId=" + installId + ")";
    }
}
