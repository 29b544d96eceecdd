/*
 * Returns a new random UUID string in upper case on every getName call.
 */
package app.sensor;

import app.kotlin.util.NullChecks;

import java.util.Locale;
import java.util.UUID;

public final class RandomUuidGenerator implements NamedSource {
    @Override
    public final String getName() {
        String uuid = UUID.randomUUID().toString();
        NullChecks.checkNotNullExpressionValue("toString(...)", uuid);
        // Locale.US keeps upper-casing independent of the device language, since locales such as
        // Turkish have special casing rules.
        Locale locale = Locale.US;
        NullChecks.checkNotNullExpressionValue("US", locale);
        String upperCase = uuid.toUpperCase(locale);
        NullChecks.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
        return upperCase;
    }
}
