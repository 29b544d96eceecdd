package app.spotlight.badges;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.spotlight.SpotlightBadges;
import app.spotlight.SpotlightVariant;

/**
 * The block that recomposes a spotlight badge (SpotlightBadges.SpotlightBadge, kind 1) with the
 * variant, texts and size it was drawn with.
 */
public final class SpotlightBadgeUpdate extends td.l_2 implements sd.e_2 {
    public final SpotlightVariant variant;
    public final String first;
    public final float size;
    public final String second;
    public final int changed;
    public final int kind;

    public SpotlightBadgeUpdate(SpotlightVariant variant, String first, float size, String second, int changed, int kind) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.size = size;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        p_2 composer = p0 instanceof p_2 ? (p_2) p0 : new p_2((Composer) p0);
        ((Number) p1).intValue();
        SpotlightBadges.SpotlightBadge(this.variant, this.first, this.size, this.second, composer, androidx.compose.runtime.c_2.F(this.changed | 1));
        return dd.A_2.a;
    }
}
