/*
 * Immutable user record with an optional id, name and email plus a map of extra properties,
 * offering value-based equals, hashCode and toString. USR_FIELDS names the three fixed keys.
 */
package app.logs;

import androidx.fragment.app.d0_2;

import app.kotlin.util.ParamChecks;

import java.util.Map;

public final class Usr {

    public static final String[] USR_FIELDS = {"id", "name", "email"};
    public final Map additionalProperties;
    public final String email;
    public final String id;
    public final String name;

    /**
     * No argument is checked, so id, name and email may be null. hashCode calls
     * additionalProperties.hashCode() with no guard, so the map must not be null.
     */
    public Usr(String id, String name, String email, Map additionalProperties) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.additionalProperties = additionalProperties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Usr)) {
            return false;
        }
        Usr usr = (Usr) obj;
        if (!ParamChecks.areEqual(this.id, usr.id)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.name, usr.name)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.email, usr.email)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.additionalProperties, usr.additionalProperties)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, name and email with a 31 multiplier, counting each null as 0, then adds the map's
     * hash. Example: all three null and an empty map give 0, since an empty Map hashes to 0.
     */
    public final int hashCode() {
        String id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        String email = this.email;
        return this.additionalProperties.hashCode() + ((hashCode2 + (email != null ? email.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return d0_2.n("Usr(id=", this.id, ", name=", this.name, ", email=").append(this.email)
                .append(", additionalProperties=").append(this.additionalProperties).append(")").toString();
    }
}
