/*
 * Builds one TypeScale of thirteen text styles in a static initializer. A font family is made from
 * two fonts loaded by resource id, one paired with the regular weight and one with the medium
 * weight. Every style uses that family with its own size in sp, letter spacing in sp and one of
 * the two weights. The styles go to TypeScale in the order h1 to h6, subtitle1, subtitle2, body1,
 * body2, button, caption, overline.
 */
package app.ui.theme;

import app.textstyle.CommonInitFlag;

import app.ui.collapse.TypeScale;

import app.state2.AppContext;
import app.state2.FetchTripsContinuation;
import app.state2.OkCallback;

import app.fonts.FontLoader;

import app.util2.SetFactory;

import app.textutil.FontWarnings;

import app.units.TextUnits;

import java.util.Collection;

public abstract class Typography {
   public static final TypeScale typography;

   static {
      OkCallback[] fonts = new OkCallback[2];
      FetchTripsContinuation regular = FetchTripsContinuation.regular;
      fonts[0] = FontLoader.font(2131296259, regular);
      FetchTripsContinuation medium = FetchTripsContinuation.medium;
      fonts[1] = FontLoader.font(2131296261, medium);
      // The two-font list wrapped here is the family every style below shares.
      AppContext fontFamily = new AppContext(SetFactory.asList(fonts));
      // Only this check uses the weight-400 font list: throwIllegalArgument runs if that list is
      // empty, and the list is not stored.
      if (((Collection) SetFactory.asList(new OkCallback[]{FontLoader.font(2131296265, new FetchTripsContinuation(400))})).isEmpty()) {
         FontWarnings.throwIllegalArgument("At least one font should be passed to FontFamily");
      }
      // intSp and doubleSp pack numbers as sp text units. Negative spacing such as -1.5 draws the
      // largest headings tighter.
      long h1Size = TextUnits.intSp(96);
      long h1Spacing = TextUnits.doubleSp(-1.5);
      // Every style passes 0L first, 0 and 0L later and the same trailing 16777049, so styles
      // differ only in size, weight and spacing.
      CommonInitFlag h1 = new CommonInitFlag(0L, h1Size, regular, fontFamily, h1Spacing, 0, 0L, 16777049);
      long h2Size = TextUnits.intSp(60);
      long h2Spacing = TextUnits.doubleSp(-0.5);
      CommonInitFlag h2 = new CommonInitFlag(0L, h2Size, regular, fontFamily, h2Spacing, 0, 0L, 16777049);
      long h3Size = TextUnits.intSp(34);
      // Zero spacing for h3 and h5 is built with intSp(0).
      long h3Spacing = TextUnits.intSp(0);
      CommonInitFlag h3 = new CommonInitFlag(0L, h3Size, regular, fontFamily, h3Spacing, 0, 0L, 16777049);
      long h4Size = TextUnits.intSp(28);
      long h4Spacing = TextUnits.doubleSp(0.25);
      CommonInitFlag h4 = new CommonInitFlag(0L, h4Size, medium, fontFamily, h4Spacing, 0, 0L, 16777049);
      long h5Size = TextUnits.intSp(22);
      long h5Spacing = TextUnits.intSp(0);
      CommonInitFlag h5 = new CommonInitFlag(0L, h5Size, medium, fontFamily, h5Spacing, 0, 0L, 16777049);
      long h6Size = TextUnits.intSp(20);
      long h6Spacing = TextUnits.doubleSp(0.15);
      CommonInitFlag h6 = new CommonInitFlag(0L, h6Size, regular, fontFamily, h6Spacing, 0, 0L, 16777049);
      long subtitle1Size = TextUnits.intSp(18);
      long subtitle1Spacing = TextUnits.doubleSp(0.15);
      CommonInitFlag subtitle1 = new CommonInitFlag(0L, subtitle1Size, medium, fontFamily, subtitle1Spacing, 0, 0L, 16777049);
      long subtitle2Size = TextUnits.intSp(16);
      long subtitle2Spacing = TextUnits.doubleSp(0.1);
      CommonInitFlag subtitle2 = new CommonInitFlag(0L, subtitle2Size, medium, fontFamily, subtitle2Spacing, 0, 0L, 16777049);
      long body1Size = TextUnits.intSp(18);
      long body1Spacing = TextUnits.doubleSp(0.5);
      // body1 is 18sp like subtitle1 but regular weight, and body2 below is 16sp like subtitle2
      // but regular weight.
      CommonInitFlag body1 = new CommonInitFlag(0L, body1Size, regular, fontFamily, body1Spacing, 0, 0L, 16777049);
      long body2Size = TextUnits.intSp(16);
      long body2Spacing = TextUnits.doubleSp(0.25);
      CommonInitFlag body2 = new CommonInitFlag(0L, body2Size, regular, fontFamily, body2Spacing, 0, 0L, 16777049);
      long buttonSize = TextUnits.intSp(16);
      long buttonSpacing = TextUnits.doubleSp(0.5);
      // button matches body2's 16sp but uses medium weight and 0.5 spacing.
      CommonInitFlag button = new CommonInitFlag(0L, buttonSize, medium, fontFamily, buttonSpacing, 0, 0L, 16777049);
      long captionSize = TextUnits.intSp(14);
      long captionSpacing = TextUnits.doubleSp(0.4);
      CommonInitFlag caption = new CommonInitFlag(0L, captionSize, regular, fontFamily, captionSpacing, 0, 0L, 16777049);
      long overlineSize = TextUnits.intSp(12);
      long overlineSpacing = TextUnits.doubleSp(0.1);
      CommonInitFlag overline = new CommonInitFlag(0L, overlineSize, regular, fontFamily, overlineSpacing, 0, 0L, 16777049);
      // The final argument 1 follows the thirteen styles in this order.
      typography = new TypeScale(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline, 1);
   }
}
