/*
 * Wraps a Locale so that equality, hashing and text all use its language tag, so two Locale
 * objects with the same tag compare equal.
 */
package app.locale;

import java.util.Locale;

import app.kotlin.util.k_2;

public final class LocaleTag {

    public final Locale locale;

    public LocaleTag(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleTag)) {
            return false;
        }
        // Reached only after null and foreign types have already returned false.
        if (this == obj) {
            return true;
        }
        return k_2.a(locale.toLanguageTag(), ((LocaleTag) obj).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
