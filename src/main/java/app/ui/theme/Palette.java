/*
 * Exposes three colour longs that ColorUtils.fromArgb builds from 32-bit ARGB words whose top byte
 * is alpha. For example, 4294967295L (0xFFFFFFFF) for surfaceWhite is fully opaque white.
 */
package app.ui.theme;

import app.graphics.ColorUtils;
import app.graphics.SolidColor;

public abstract class Palette {
   public static final long accentBlue = ColorUtils.fromArgb(4278218440L);
   public static final long surfaceVariant;
   public static final long surfaceWhite;

   // Only three of the colors built here are kept.
   static {
      ColorUtils.fromArgb(4278212768L);
      ColorUtils.fromArgb(4293325306L);
      ColorUtils.fromArgb(4279384411L);
      // withAlpha sets the alpha to 0.5, half transparent, on an already converted colour.
      SolidColor.withAlpha(ColorUtils.fromArgb(4278919735L), 0.5F);
      ColorUtils.fromArgb(4283321935L);
      ColorUtils.fromArgb(4287335823L);
      ColorUtils.fromArgb(4290954181L);
      ColorUtils.fromArgb(4292533212L);
      ColorUtils.fromArgb(4294177779L);
      surfaceWhite = ColorUtils.fromArgb(4294967295L);
      surfaceVariant = ColorUtils.fromArgb(4289986560L);
      ColorUtils.fromArgb(4287627264L);
      ColorUtils.fromArgb(4294962413L);
      ColorUtils.fromArgb(4278876160L);
      ColorUtils.fromArgb(4293456872L);
      ColorUtils.fromArgb(4294625029L);
      ColorUtils.fromArgb(4294898893L);
      // Black with alpha 0.12.
      SolidColor.withAlpha(SolidColor.BLACK, 0.12F);
   }
}
