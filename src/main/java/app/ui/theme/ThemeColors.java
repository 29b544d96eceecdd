/*
 * Holds twelve brand colour longs, built once by ColorUtils.fromArgb from ARGB words. lightColors
 * passes all twelve to the colour-set constructor. darkColors reads only brandOrange and
 * brandIvory.
 */
package app.ui.theme;

import app.graphics.ColorUtils;

public abstract class ThemeColors {
   public static final long brandAlpha;
   public static final long brandBlue;
   public static final long brandCoolGray;
   public static final long brandGhost;
   public static final long brandGreen;
   public static final long brandIvory;
   public static final long brandNavy;
   public static final long brandOrange;
   public static final long brandSlate;
   public static final long brandSteel;
   public static final long brandWhite;
   public static final long brandYellow;


   static {
      brandBlue = ColorUtils.fromArgb(4279384411L);
      brandYellow = ColorUtils.fromArgb(4278919735L);
      brandGreen = ColorUtils.fromArgb(4278218440L);
      brandWhite = ColorUtils.fromArgb(4294177779L);
      // 4294967295L is shared by brandCoolGray, brandAlpha, brandIvory and brandGhost, and
      // 4278919735L by brandYellow, brandSteel, brandSlate and brandNavy, so each of those groups
      // holds equal values.
      brandCoolGray = ColorUtils.fromArgb(4294967295L);
      brandAlpha = ColorUtils.fromArgb(4294967295L);
      brandOrange = ColorUtils.fromArgb(4289986560L);
      brandIvory = ColorUtils.fromArgb(4294967295L);
      brandSteel = ColorUtils.fromArgb(4278919735L);
      brandSlate = ColorUtils.fromArgb(4278919735L);
      brandNavy = ColorUtils.fromArgb(4278919735L);
      brandGhost = ColorUtils.fromArgb(4294967295L);
   }
}
