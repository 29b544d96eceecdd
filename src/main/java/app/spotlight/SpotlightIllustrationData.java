/*
 * Immutable value pairing a SpotlightData icon with an optional SpotlightVariant. The background
 * shape, background colour and device type are not stored: equals, hashCode and toString always
 * use the constants CIRCLE, PRIMARY and MOBILE. As a result, equality depends only on the icon and
 * the variant.
 */
package app.spotlight;

public final class SpotlightIllustrationData {

    public final SpotlightData spotlightIcon;
    public final SpotlightVariant badgeName;

    public SpotlightIllustrationData(SpotlightData spotlightData, SpotlightVariant spotlightVariant) {
        this.spotlightIcon = spotlightData;
        this.badgeName = spotlightVariant;
    }

    /** The illustration under the name some screens give it ({@link spotlight.SpotlightIllustration}). */
    public SpotlightIllustrationData(spotlight.SpotlightIllustration illustration, SpotlightVariant spotlightVariant) {
        // Maps by constant name, so valueOf throws IllegalArgumentException when SpotlightData has
        // no constant with the same name.
        this(SpotlightData.valueOf(illustration.name()), spotlightVariant);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpotlightIllustrationData) {
            SpotlightIllustrationData spotlightIllustrationData = (SpotlightIllustrationData) obj;
            // Enum values are compared by identity; the three constant-to-itself checks are always
            // true.
            return this.spotlightIcon == spotlightIllustrationData.spotlightIcon && BadgeShape.CIRCLE == BadgeShape.CIRCLE && BadgeTheme.PRIMARY == BadgeTheme.PRIMARY && this.badgeName == spotlightIllustrationData.badgeName && BadgeDevice.MOBILE == BadgeDevice.MOBILE;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iconHash = this.spotlightIcon.hashCode();
        // Folds the five components with a multiplier of 31 in field order. A null badgeName
        // contributes 0, but spotlightIcon must be non-null or the first line throws
        // NullPointerException.
        return BadgeDevice.MOBILE.hashCode() + (((this.badgeName == null ? 0 : this.badgeName.hashCode()) + ((BadgeTheme.PRIMARY.hashCode() + ((BadgeShape.CIRCLE.hashCode() + (iconHash * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SpotlightIllustrationData(spotlightIcon=" + this.spotlightIcon + ", backgroundShape=" + BadgeShape.CIRCLE + ", backgroundColor=" + BadgeTheme.PRIMARY + ", badgeName=" + this.badgeName + ", deviceType=" + BadgeDevice.MOBILE + ")";
    }
}
