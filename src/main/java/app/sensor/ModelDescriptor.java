/*
 * Value type naming a model by name, version and variant. Equality compares all three strings, and
 * toString joins them with hyphens, so ("net", "2", "lite") prints as net-2-lite.
 */
package app.sensor;

import util.DataClassHelpers;

public final class ModelDescriptor {
    public final String modelName;
    public final String modelVersion;
    public final String variant;

    public ModelDescriptor(String modelName, String modelVersion, String variant) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelDescriptor)) {
            return false;
        }
        ModelDescriptor modelDescriptor = (ModelDescriptor) obj;
        return td.k_2.a(this.modelName, modelDescriptor.modelName) && td.k_2.a(this.modelVersion, modelDescriptor.modelVersion) && td.k_2.a(this.variant, modelDescriptor.variant);
    }

    @Override
    public final int hashCode() {
        // The hash folds in all three fields and calls hashCode on modelName and variant directly,
        // so a null in either of those throws NullPointerException here.
        return this.variant.hashCode() + DataClassHelpers.hashWith(this.modelName.hashCode() * 31, 31, this.modelVersion);
    }

    @Override
    public final String toString() {
        return this.modelName + "-" + this.modelVersion + "-" + this.variant;
    }
}
