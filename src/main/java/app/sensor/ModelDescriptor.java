package app.sensor;

import util.DataClassHelpers;

/**
 * Describes a model by type, name and version, as the model workers read them from their input
 * ("ModelType", "ModelName", "ModelVersion"). All three take part in equality.
 */
public final class ModelDescriptor {
    public final String type;
    public final String name;
    public final String version;

    public ModelDescriptor(String type, String name, String version) {
        this.type = type;
        this.name = name;
        this.version = version;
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
        return td.k_2.a(this.type, modelDescriptor.type) && td.k_2.a(this.name, modelDescriptor.name) && td.k_2.a(this.version, modelDescriptor.version);
    }

    /**
     * Throws NullPointerException if type or version is null, since hashCode is called on
     * them directly.
     */
    @Override
    public final int hashCode() {
        return this.version.hashCode() + DataClassHelpers.hashWith(this.type.hashCode() * 31, 31, this.name);
    }

    /**
     * Joins the three parts with hyphens, e.g. "det-2-lite".
     */
    @Override
    public final String toString() {
        return this.type + "-" + this.name + "-" + this.version;
    }
}
