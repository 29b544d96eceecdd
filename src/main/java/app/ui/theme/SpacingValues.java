/*
 * Fixed spacing sizes as floats, from 4 to 16 in steps of 4.
 */
package app.ui.theme;

public abstract class SpacingValues {
   public static final float spacing12 = (float)12;
   public static final float spacing16 = (float)16;
   public static final float spacing4 = (float)4;
   public static final float spacing8 = (float)8;
}
