/*
 * Describes a list row that holds one block of text and may have a click callback. The constructor
 * resolves defaults from a bit mask, passes the results up to ListItemBase and keeps its own copy
 * of each value in final fields. Its overrides of a() to j() return those copies, so the named
 * getters of ListItemBase read them. equals, hashCode and toString cover the same set of fields.
 */
package app.listitem;

import app.crash.HashHelper;
import app.kotlin.functions.Callback;
import app.kotlin.util.Intrinsics;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.text.TextAlignFormatter;
import app.util.HashCombiner;

public final class DetailText extends ListItemBase {
    public final Modifier detailTextModifier2;
    public final Modifier subtitleTextModifier2;
    public final String text2;

    public final Initializer textColor2;
    public final int maxLines;
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement2;
    public final Callback onClick2;

    // Null-checks a constructor argument before it is handed to the superclass.
    private static <T> T checked(String name, T value) {
        Intrinsics.f(name, value);
        return value;
    }

    /**
     * Bits of i pick the defaults. Bit 1 replaces modifier with ModifierCompanion.INSTANCE, bit 16
     * replaces textColor with Initializer.Primary, and bit 1024 turns onClick into null; no other
     * bit is read. For example, i = 17 defaults the modifier and the colour but keeps onClick. The
     * superclass always receives ModifierCompanion.INSTANCE as the subtitle modifier, 6 in its
     * textAlign slot and no trailing icon.
     */
    public DetailText(Modifier modifier, String text, Initializer textColor, Callback onClick, int i) {
        super(
                checked("detailTextModifier", (i & 1) != 0 ? ModifierCompanion.INSTANCE : modifier),
                ModifierCompanion.INSTANCE,
                checked("text", text),
                (i & 16) != 0 ? Initializer.Primary : textColor,
                6,
                checked("verticalArrangement", I.j_2.e),
                null,
                (i & 1024) != 0 ? null : onClick
        );

        // These repeat the ternaries passed to super, so each field holds the same value as the
        // superclass field it shadows. A change to one default has to be made in both places.
        this.detailTextModifier2 = (i & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
        this.subtitleTextModifier2 = ModifierCompanion.INSTANCE;
        this.text2 = text;
        this.textColor2 = (i & 16) != 0 ? Initializer.Primary : textColor;
        this.maxLines = 6;
        this.verticalArrangement2 = I.j_2.e;
        this.onClick2 = (i & 1024) != 0 ? null : onClick;
    }


    @Override
    public final Modifier a() {
        return this.detailTextModifier2;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final Callback c() {
        return this.onClick2;
    }

    @Override
    public final String d() {
        return null;
    }

    @Override
    public final String e() {
        return null;
    }

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof DetailText)) {
            return false;
        }
        DetailText detailText = (DetailText) obj2;
        Modifier modifier4 = this.detailTextModifier2;
        Modifier modifier5 = detailText.detailTextModifier2;
        if (!Intrinsics.a(modifier4, modifier5)) {
            return false;
        }
        Modifier modifier6 = this.subtitleTextModifier2;
        Modifier modifier7 = detailText.subtitleTextModifier2;
        // textColor is compared by reference and maxLines by value. The other fields go through
        // Intrinsics.a, and onClick2 can be null there.
        return Intrinsics.a(modifier6, modifier7) && Intrinsics.a(this.text2, detailText.text2) && this.textColor2 == detailText.textColor2 && this.maxLines == detailText.maxLines && Intrinsics.a(this.verticalArrangement2, detailText.verticalArrangement2) && Intrinsics.a(this.onClick2, detailText.onClick2);
    }

    @Override
    public final Modifier f() {
        return this.subtitleTextModifier2;
    }

    @Override
    public final String g() {
        return this.text2;
    }

    @Override
    public final int h() {
        // Returns the fixed 6 that the constructor also gave the superclass as textAlign; toString
        // renders the same value through TextAlignFormatter.a.
        return this.maxLines;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.detailTextModifier2.hashCode();
        // Fields enter in the order that equals compares them. 961 is 31 squared, and 923521 on
        // the next line is 31 to the fourth power.
        int combined = HashCombiner.k((this.subtitleTextModifier2.hashCode() + (iHashCode * 31)) * 31, 961, this.text2);
        int withAlign = HashHelper.combine(this.maxLines, (this.textColor2.hashCode() + combined) * 923521, 31);
        // A null onClick2 adds 0 instead of having hashCode called on it.
        return ((this.verticalArrangement2.hashCode() + withAlign) * 31) + (this.onClick2 == null ? 0 : this.onClick2.hashCode());
    }

    @Override
    public final Initializer i() {
        return this.textColor2;
    }

    @Override
    public final String j() {
        return null;
    }

    @Override
    public final String toString() {
        Modifier modifier = this.detailTextModifier2;
        Modifier modifier2 = this.subtitleTextModifier2;
        String str = this.text2;
        Initializer initializer = this.textColor2;
        int i = this.maxLines;
        // subtitle, both content descriptions and enabled are printed as constants because d(),
        // e(), j() and b() return fixed values in this class.
        return "DetailText(detailTextModifier=" + modifier + ", subtitleTextModifier=" + modifier2 + ", text=" + str + ", textContentDescription=null, textColor=" + initializer + ", subtitle=null, subtitleContentDescription=null, enabled=false, textAlign=" + TextAlignFormatter.a(i) + ", verticalArrangement=" + this.verticalArrangement2 + ", onClick=" + this.onClick2 + ")";
    }
}
