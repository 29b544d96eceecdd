/*
 * Sets up the app's Compose theme: composition locals, a composable that provides them, and colour
 * lookups. applyRdsTheme computes dirty bits for its inputs and skips when nothing changed.
 * Otherwise it gets a DarkThemeObserver through a provider built from the application context,
 * then provides a new ListItemRowTheme and a null ProviderSource value around a MultiComposeBlock.
 * The get*Color helpers pick one ColorTokens value depending on whether a ThemeColors is light.
 * lightColors and darkColors build the two colour sets inside replaceable groups.
 */
package app.ui.theme;

import app.foundation.ProviderSource;

import app.sensor.UiHelpers;

import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.ThemeColors;

import android.content.Context;

import androidx.compose.runtime.ComposerSetters;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.support.ComposableLambdaKt;
import app.compose.support.LambdaWrapper;

import app.zentetra.ServiceFactory;

import app.listitem.ListItemRowTheme;

import app.ui.content.MultiComposeBlock;

import app.core3.LambdaCache;

import app.kotlin.util.Intrinsics;


import inject.DoubleCheck;
import inject.ProviderHolder;

import app.graphics.ColorUtils;

public abstract class RdsTheme {
   /**
    * Built with the kind-0 slot, so reading it without a provider throws the LocalListItemRowTheme
    * message.
    */
   public static final StaticProvidableCompositionLocal localRdsTheme;
   /** LocalRdsTheme, which the list items read (its default factory fails: it must be provided). */
   public static final T0_2 localStyle;


   static {
      // The local wrapped here has the kind-1 slot as its default, which throws the LocalRdsTheme
      // message.
      localStyle = T0_2.of(UiHelpers.createLocal(LocalThemeSlot.rdsThemeLocal));
      LocalThemeSlot defaultFactory = LocalThemeSlot.listItemRowThemeLocal;
      localRdsTheme = new StaticProvidableCompositionLocal(defaultFactory);
      ColorUtils.fromRgba(37, 93, 141, 255);
      ColorUtils.fromRgba(37, 93, 141, 255);
      ColorUtils.fromRgba(37, 93, 141, 255);
   }

   /**
    * changed packs three bits per parameter: mask 0xe for primaryFlag, 0x70 for secondaryFlag and
    * 0x1c00 for the content lambda. When a slot is zero, this call compares the value itself.
    */
   public static final void applyRdsTheme(Boolean primaryFlag, Boolean secondaryFlag, Composer composer, int changed) {
      LambdaWrapper content = LambdaCache.primary;
      composer.startRestartGroup(860110880);
      int dirty;
      if ((changed & 0xe) == 0) {
         // 4 marks primaryFlag as different and 2 as the same as last time.
         dirty = (composer.changed(primaryFlag) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // 32 or 16 do the same for secondaryFlag; 0x180 sets the third slot to 0b011 in every case.
      int dirtyAll = ((changed & 0x70) == 0 ? dirty | (composer.changed(secondaryFlag) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0x1c00) == 0) {
         // 2048 or 1024 record whether the cached content lambda instance differs.
         dirtyAll |= composer.changedInstance(content) ? 2048 : 1024;
      }
      // Skip when no input changed since the last composition.
      if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // checkNotNull fails at once if LocalContext yields no application context.
         Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
         Intrinsics.checkNotNull(applicationContext);
         ProviderHolder holder = ProviderHolder.from(applicationContext);
         // The DoubleCheck wrapper is built anew on every pass that does not skip, so reuse of the
         // observer across passes depends on what ServiceFactory returns.
         DarkThemeObserver observer = (DarkThemeObserver) DoubleCheck.provider(new ServiceFactory(holder, 1)).get();
         ProvidedValue[] values = new ProvidedValue[2];
         values[0] = ProviderSource.local.provides(null);
         ListItemRowTheme rowTheme = new ListItemRowTheme();
         // A fresh ListItemRowTheme is provided on each non-skipped pass, so list items never
         // reach localRdsTheme's throwing default.
         values[1] = RdsTheme.localRdsTheme.provides(rowTheme);
         // The key -912612128 lets the composer match the content group across recompositions.
         // dirtyAll is handed on to the block.
         ComposerSetters.provideValues(values, ComposableLambdaKt.composableLambda(-912612128, composer, new MultiComposeBlock(observer, primaryFlag, secondaryFlag, dirtyAll)), composer, 56);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      // A null scope means nothing can restart this group.
      if (scope == null) {
         return;
      }
      // Otherwise the restart reruns through a block built from the same flags and the original
      // changed value.
      scope.updateScope(new MultiComposeBlock(primaryFlag, secondaryFlag, changed));
   }

   /** The colour set's background, which a full screen is drawn on (as theme.screenBackground). */
   public static final long background(ThemeColors colors) {
      return colors.background;
   }

   /** The primary text colour: the colour set's colour on surfaces (as Colors.primaryTextColor). */
   public static final long textColor(ThemeColors colors) {
      return colors.onSurface;
   }

   /**
    * CORE_BLUE_500 for a light colour set, CORE_BLUE_1000 otherwise. The other get*Color helpers
    * follow the same light/dark choice with their own token pairs.
    */
   public static final long getAccentColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.CORE_BLUE_500.value;
      } else {
         color = ColorTokens.CORE_BLUE_1000.value;
      }

      return color;
   }

   public static final long getBorderColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.COOL_GRAY_100.value;
      } else {
         color = ColorTokens.CORE_BLUE_1000.value;
      }

      return color;
   }

   public static final long getCautionColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.YELLOW_100.value;
      } else {
         color = ColorTokens.YELLOW_1000.value;
      }

      return color;
   }

   public static final long getChipColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.ALPHA_BLUE_100.value;
      } else {
         color = ColorTokens.ALPHA_BLUE_1000.value;
      }

      return color;
   }

   public static final long getConfirmColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.GREEN_500.value;
      } else {
         color = ColorTokens.GREEN_400.value;
      }

      return color;
   }

   public static final long getContentColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.WHITE.value;
      } else {
         color = ColorTokens.CORE_BLUE_600.value;
      }

      return color;
   }

   public static final long getDisabledColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      // isLight is called, but both modes return CORE_BLUE_700.
      colors.isLight();
      return ColorTokens.CORE_BLUE_700.value;
   }

   public static final long getDividerColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.COOL_GRAY_800.value;
      } else {
         color = ColorTokens.COOL_GRAY_500.value;
      }

      return color;
   }

   public static final long getErrorColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.RED_500.value;
      } else {
         color = ColorTokens.RED_400.value;
      }

      return color;
   }

   public static final long getHighlightColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.ALPHA_BLUE_500.value;
      } else {
         color = ColorTokens.ALPHA_BLUE_300.value;
      }

      return color;
   }

   public static final long getHintColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      // Same token in both modes; colors is only null-checked.
      return ColorTokens.COOL_GRAY_700.value;
   }

   public static final long getIconColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.CORE_BLUE_700.value;
      } else {
         color = ColorTokens.COOL_GRAY_100.value;
      }

      return color;
   }

   public static final long getOnSurfaceColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.WHITE.value;
      } else {
         color = ColorTokens.COOL_GRAY_100.value;
      }

      return color;
   }

   public static final long getOrangeColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.PUMPKIN_400.value;
      } else {
         color = ColorTokens.YELLOW_400.value;
      }

      return color;
   }

   public static final long getProgressColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.CORE_BLUE_700.value;
      } else {
         color = ColorTokens.COOL_GRAY_100.value;
      }

      return color;
   }

   public static final long getSecondaryTextColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.COOL_GRAY_400.value;
      } else {
         color = ColorTokens.CORE_BLUE_400.value;
      }

      return color;
   }

   public static final long getSelectedColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.WHITE.value;
      } else {
         color = ColorTokens.COOL_GRAY_100.value;
      }

      return color;
   }

   public static final long getSuccessColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.GREEN_100.value;
      } else {
         color = ColorTokens.GREEN_1000.value;
      }

      return color;
   }

   public static final long getSurfaceColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.WHITE.value;
      } else {
         color = ColorTokens.CORE_BLUE_700.value;
      }

      return color;
   }

   public static final long getTealColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.CORE_BLUE_500.value;
      } else {
         color = ColorTokens.CORE_BLUE_300.value;
      }

      return color;
   }

   public static final long getWarningColor(ThemeColors colors) {
      Intrinsics.checkNotNullParameter("<this>", colors);
      long color;
      if (colors.isLight()) {
         color = ColorTokens.YELLOW_500.value;
      } else {
         color = ColorTokens.YELLOW_400.value;
      }

      return color;
   }

   /**
    * Passes the twelve brand constants in order plus true to the constructor. The group keyed
    * -587164427 is closed before returning.
    */
   public static final ThemeColors lightColors(Composer composer) {
      composer.startReplaceableGroup(-587164427);
      long brandBlue = app.ui.theme.ThemeColors.brandBlue;
      long brandYellow = app.ui.theme.ThemeColors.brandYellow;
      long brandGreen = app.ui.theme.ThemeColors.brandGreen;
      long brandWhite = app.ui.theme.ThemeColors.brandWhite;
      long brandCoolGray = app.ui.theme.ThemeColors.brandCoolGray;
      long brandAlpha = app.ui.theme.ThemeColors.brandAlpha;
      long brandOrange = app.ui.theme.ThemeColors.brandOrange;
      long brandIvory = app.ui.theme.ThemeColors.brandIvory;
      long brandSteel = app.ui.theme.ThemeColors.brandSteel;
      long brandSlate = app.ui.theme.ThemeColors.brandSlate;
      long brandNavy = app.ui.theme.ThemeColors.brandNavy;
      long brandGhost = app.ui.theme.ThemeColors.brandGhost;
      T0_2 localColors = LocalThemeColors.localColors;
      ThemeColors colors = new ThemeColors(brandBlue, brandYellow, brandGreen, brandWhite, brandCoolGray, brandAlpha, brandOrange, brandIvory, brandSteel, brandSlate, brandNavy, brandGhost, true);
      composer.endReplaceableGroup();
      return colors;
   }

   public static final ThemeColors darkColors(Composer composer) {
      composer.startReplaceableGroup(-459098091);
      // Same ARGB word as surface, so the first and sixth slots are equal.
      long primary = ColorUtils.fromArgb(4281150765L);
      long primaryVariant = ColorUtils.fromArgb(4280295456L);
      // The current LocalThemeColors value is only null-checked; none of its colours reach the
      // result.
      Intrinsics.checkNotNullParameter("<this>", (ThemeColors)composer.consume(LocalThemeColors.localColors.local));
      long secondary = ColorTokens.ALPHA_BLUE_500.value;
      long background = ColorUtils.fromArgb(4278190080L);
      long surface = ColorUtils.fromArgb(4281150765L);
      long error = app.ui.theme.ThemeColors.brandOrange;
      long onColor = app.ui.theme.ThemeColors.brandIvory;
      // secondary fills the third and fourth slots, brandIvory the last five colour slots, and
      // false marks the set as dark.
      ThemeColors colors = new ThemeColors(primary, primaryVariant, secondary, secondary, background, surface, error, onColor, onColor, onColor, onColor, onColor, false);
      composer.endReplaceableGroup();
      return colors;
   }
}
