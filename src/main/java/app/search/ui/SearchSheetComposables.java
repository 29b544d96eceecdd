/*
 * Holds shared ComposableLambda wrappers around lambda instances from SearchBarLambda,
 * SearchSheetLambda and EmptyComposable. Each wrapper is tagged with a fixed integer key, so other
 * code can reference them as static fields. The static block constructs three further wrappers
 * around other preview slots.
 */
package app.search.ui;

import app.compose.support.ComposableLambda;
import app.ui.content.EmptyComposable;

public abstract class SearchSheetComposables {
   public static final ComposableLambda emptyStateComposable = new ComposableLambda(SearchBarLambda.idlePreviewSlot, false, -1088964354);
   public static final ComposableLambda searchBarComposable = new ComposableLambda(SearchSheetLambda.searchBarPreviewSlot, false, -1746230224);
   public static final ComposableLambda sheetScaffoldComposable = new ComposableLambda(SearchSheetLambda.dataPreviewSlot, false, -598533123);
   /** The scrim's surface content (BottomSheetComponents.CloseSheetScrim): the scrim draws nothing over its colour. */
   public static final ComposableLambda scrimContent = new ComposableLambda(new EmptyComposable(2), false, -1319385946);

   static {
      new ComposableLambda(SearchBarLambda.emptyPreviewSlot, false, -453955339);
      new ComposableLambda(SearchSheetLambda.bottomSheetPreviewSlot, false, -317822488);
      new ComposableLambda(SearchSheetLambda.emptyStateSlot, false, -736180998);
   }
}
