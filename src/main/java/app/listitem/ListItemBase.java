/*
 * Holds the values of one list row and exposes them through short getters a() to j() and through
 * named getters that call the short ones. The named getters go through the overridable short
 * getters, so a subclass such as DetailText changes what they return by overriding a() to j(). The
 * constructor runs Intrinsics.f on the two modifiers, text, textColor and verticalArrangement, but
 * not on trailingIcon or onClick.
 */
package app.listitem;

import app.kotlin.functions.Callback;
import app.kotlin.util.Intrinsics;
import icon.TrailingIconData;
import app.ui.modifier.Modifier;
import androidx.compose.foundation.layout.Arrangement;

public class ListItemBase {
    public final Modifier detailTextModifier;
    public final Modifier subtitleTextModifier;
    public final String text;
    public final Initializer textColor;
    public final int textAlign;
    public final TrailingIconData trailingIcon;
    public final Callback onClick;
    public final Arrangement.HorizontalOrVertical verticalArrangement;

    public ListItemBase(Modifier modifier, Modifier modifier2, String str, Initializer initializer, int i, Arrangement.HorizontalOrVertical arrangementSpec, TrailingIconData trailingIconData, Callback callback) {
        Intrinsics.f("detailTextModifier", modifier);
        Intrinsics.f("subtitleTextModifier", modifier2);
        Intrinsics.f("text", str);
        Intrinsics.f("textColor", initializer);
        Intrinsics.f("verticalArrangement", arrangementSpec);
        this.verticalArrangement = arrangementSpec;
        this.detailTextModifier = modifier;
        this.subtitleTextModifier = modifier2;
        this.text = str;
        this.textColor = initializer;
        // Stored as given with no range check; DetailText passes 6 here.
        this.textAlign = i;
        this.trailingIcon = trailingIconData;
        this.onClick = callback;
    }

    public Modifier a() {
        return this.detailTextModifier;
    }

    public boolean b() {
        // Fixed false. b(), d(), e() and j() ignore the fields, so only an override can give them
        // another value.
        return false;
    }

    public Callback c() {
        return this.onClick;
    }

    public String d() {
        return null;
    }

    public String e() {
        return null;
    }

    public Modifier f() {
        return this.subtitleTextModifier;
    }

    public String g() {
        return this.text;
    }


    public int h() {
        return this.textAlign;
    }

    public Initializer i() {
        return this.textColor;
    }

    public String j() {
        return null;
    }

    // The row reads these by name; each hands on to its short getter (a() to j() stand in the
    // names' alphabetical order: d subtitle, e subtitleContentDescription, j textContentDescription).
    public Callback getOnClick() {
        // c() is dispatched dynamically, so for a DetailText this returns its onClick2.
        return c();
    }

    public String getSubtitle() {
        return d();
    }

    public String getSubtitleContentDescription() {
        return e();
    }

    public String getText() {
        return g();
    }

    public String getTextContentDescription() {
        return j();
    }
}
