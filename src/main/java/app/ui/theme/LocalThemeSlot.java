/*
 * Serves as the default-value factory for two composition locals: invoking either instance throws
 * IllegalStateException, so reading such a local without a provided value fails.
 */
package app.ui.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.kotlin.util.Lambda;

import app.functions.Callback;

public final class LocalThemeSlot extends Lambda implements Callback {
   public static final LocalThemeSlot listItemRowThemeLocal;
   public static final LocalThemeSlot rdsThemeLocal;
   /**
    * 0 selects the LocalListItemRowTheme message; any other value selects the LocalRdsTheme
    * message.
    */
   public final int kind;


   static {
      listItemRowThemeLocal = new LocalThemeSlot(0, 0);
      rdsThemeLocal = new LocalThemeSlot(0, 1);
   }

   public LocalThemeSlot(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   // Default factory of a composition local: fails when nothing was provided.
   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Both branches read RdsTheme.localRdsTheme before throwing.
         StaticProvidableCompositionLocal owner0 = RdsTheme.localRdsTheme;
         throw new IllegalStateException("CompositionLocal LocalListItemRowTheme not present".toString());
      default:
         StaticProvidableCompositionLocal owner1 = RdsTheme.localRdsTheme;
         throw new IllegalStateException("CompositionLocal LocalRdsTheme not present".toString());
      }
   }
}
