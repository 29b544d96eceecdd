/*
 * Base type for RUM events, where every event reports an EventTime. It also hosts a static Compose
 * function that draws an item menu over a themed background and registers itself for
 * recomposition.
 */
package app.rum.event;

import androidx.compose.runtime.Composer;
import app.compose.support.ComposableLambdaKt;
import app.functions.ActionHandler;
import app.functions.Callback;
import app.kotlin.util.Checks;
import app.labels.ModuleLoader;
import app.rum.model.EventTime;
import app.ui.collapse.Background;
import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.ThemeColors;
import app.ui.dropdown.ComposableCallback;
import ui.UiModifier;
import graphics.ColorUtils;
import app.ui.theme.AppTheme;
import ui.compose.ItemMenuLambda;

import java.util.ArrayList;

public abstract class RumEvent {
   public abstract EventTime getEventTime();

   /**
    * Compose restartable group. It draws Background.settings with the menu content lambda built
    * from items and onItemClick, and shifts and masks the changed bits to pass per-argument change
    * flags on. config is only carried into the recompose callback.
    */
   public static final void showItemMenu(ModuleLoader config, ArrayList items, boolean enabled, UiModifier modifier, long backgroundColor, ActionHandler onItemClick, Callback onDismissRequest, Composer composer, int changed) {
      Checks.checkParam("onItemClick", onItemClick);
      Checks.checkParam("onDismissRequest", onDismissRequest);
      // Every startRestartGroup must be matched by the endRestartGroup below. The fixed key
      // identifies this group in the composition.
      composer.startRestartGroup(2107537095);
      ItemMenuLambda menuLambda = new ItemMenuLambda(items, onItemClick, changed);
      // The modifier is tinted with the accent colour of the ThemeColors read from
      // LocalThemeColors, and shaped with ColorUtils.defaultShape.
      Background.settings(enabled, onDismissRequest, androidx.compose.foundation.a_2.a(modifier, AppTheme.accentColor((ThemeColors) composer.consume(LocalThemeColors.current.local)), ColorUtils.defaultShape), backgroundColor, null, null, ComposableLambdaKt.composableLambda(430047540, composer, menuLambda), composer, (changed >> 6 & 14) | 1572864 | (changed >> 15 & 112) | (changed >> 3 & 7168), 48);
      var updateScope = composer.endRestartGroup();
      // With no update scope there is nothing to register, so the function just returns.
      if (updateScope == null) return;
      // The callback captures the same arguments, so a later recomposition redraws the menu with
      // the values it had at this call.
      ComposableCallback callback = new ComposableCallback(config, items, enabled, app.ui.modifier.Modifier.of(modifier), backgroundColor, onItemClick, onDismissRequest, changed);
      updateScope.updateScope((kotlin.jvm.functions.Function2) callback);
   }
}
