/*
 * Wraps shared lambda instances from SearchBarLambda, SearchSheetLambda and ItemRowLambda in
 * ComposableLambda objects built once at class initialisation, so every caller reuses one wrapper
 * per slot. Each wrapper pairs its body with a fixed integer key and false. The wrappers refer to
 * one another through their bodies: leadingRowComposable's body uses voiceSearchIconComposable,
 * and several SearchSheetLambda bodies hand searchFieldComposable, summaryComposable or
 * titleComposable to Icon.snackbar.
 */
package app.search.ui;

import app.compose.support.ComposableLambda;

public abstract class SearchScreenComposables {
   /**
    * Backed by SearchSheetLambda case 9, which hands searchFieldComposable to Icon.snackbar.
    */
   public static final ComposableLambda actionIconComposable = new ComposableLambda(SearchSheetLambda.actionButtonSlot, false, -1442805165);
   public static final ComposableLambda contentComposable = new ComposableLambda(SearchBarLambda.contentSlot, false, 1119024423);
   public static final ComposableLambda leadingIconComposable = new ComposableLambda(SearchBarLambda.leadingIconSlot, false, -929311211);
   /**
    * Added ten times by SearchSemanticsLambda.lazyListContent.
    */
   public static final ComposableLambda leadingRowComposable = new ComposableLambda(ItemRowLambda.leadingItemSlot, false, 1296782314);
   public static final ComposableLambda searchFieldComposable = new ComposableLambda(SearchSheetLambda.listDataPreviewSlot, false, 181769510);
   public static final ComposableLambda searchTextComposable = new ComposableLambda(SearchBarLambda.searchTextSlot, false, -705039703);
   public static final ComposableLambda summaryComposable = new ComposableLambda(SearchSheetLambda.summaryPreviewSlot, false, -1188489080);
   public static final ComposableLambda titleComposable = new ComposableLambda(SearchSheetLambda.titlePreviewSlot, false, -1460450740);
   public static final ComposableLambda topBarComposable = new ComposableLambda(SearchSheetLambda.topBarSlot, false, 531537945);
   public static final ComposableLambda trailingIconComposable = new ComposableLambda(SearchBarLambda.trailingIconSlot, false, -1881383897);
   public static final ComposableLambda voiceSearchIconComposable = new ComposableLambda(SearchBarLambda.contentTextSlot, false, 1184818855);

   static {
      new ComposableLambda(ItemRowLambda.trailingItemSlot, false, 1515597290);
      new ComposableLambda(SearchSheetLambda.rowsLayoutSlot, false, 1194811999);
      new ComposableLambda(SearchSheetLambda.textFieldSlot, false, 1244675912);
      new ComposableLambda(SearchSheetLambda.iconSlot, false, -1082895903);
      new ComposableLambda(SearchSheetLambda.clearButtonSlot, false, -956273413);
      new ComposableLambda(SearchSheetLambda.closeButtonSlot, false, -1727987073);
   }
}
