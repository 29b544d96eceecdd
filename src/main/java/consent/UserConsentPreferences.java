/*
 * Pairs an int consent status code with a possibly null set of consent categories as a value
 * object. Equality compares the codes directly and the sets through k_2.a. hashCode multiplies
 * EnumOrdinals.ordinal of the code by 31 and adds the set's hash.
 */
package consent;

import java.util.Set;

import app.image.resource.ValueUtils;

import enums.EnumOrdinals;

import app.kotlin.util.k_2;

public final class UserConsentPreferences {
    public final Set consentCategories;
    public final int consentStatus;

    public UserConsentPreferences(int i, Set set) {
        ValueUtils.throwCallerNpe(i, "consentStatus");
        this.consentStatus = i;
        this.consentCategories = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConsentPreferences)) {
            return false;
        }
        UserConsentPreferences userConsentPreferences = (UserConsentPreferences) obj;
        return this.consentStatus == userConsentPreferences.consentStatus && k_2.a(this.consentCategories, userConsentPreferences.consentCategories);
    }

    public final int hashCode() {
        int hash = EnumOrdinals.ordinal(this.consentStatus) * 31;
        Set set = this.consentCategories;
        // A null set adds 0, so the hash is then just the ordinal times 31.
        return hash + (set == null ? 0 : set.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserConsentPreferences(consentStatus=");
        int i = this.consentStatus;
        // Codes 1, 2 and 3 print as UNKNOWN, CONSENTED and NOT_CONSENTED, and any other code
        // prints null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "NOT_CONSENTED" : "CONSENTED" : "UNKNOWN");
        sb.append(", consentCategories=");
        sb.append(this.consentCategories);
        sb.append(')');
        return sb.toString();
    }
}
