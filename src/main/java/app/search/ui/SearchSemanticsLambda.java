/*
 * Groups five one-argument lambda bodies chosen by $r8$classId. One fills a lazy column with rows;
 * the other four set an accessibility content description on a semantics receiver. Each
 * description case writes one fixed string and returns Unit.
 */
package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.kotlin.util.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.compose.support.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SearchSemanticsLambda extends Lambda implements Function1 {
   /**
    * SearchSheetLambda's textFieldSlot passes this instance to UiHelpers.FlowRowLayout as the list
    * content.
    */
   public static final SearchSemanticsLambda lazyListContent = new SearchSemanticsLambda(1, 0);
   public static final SearchSemanticsLambda searchInputSemantics = new SearchSemanticsLambda(1, 1);
   public static final SearchSemanticsLambda voiceSearchSemantics = new SearchSemanticsLambda(1, 2);
   public static final SearchSemanticsLambda clearSearchSemantics = new SearchSemanticsLambda(1, 3);
   // selects which of the merged lambda bodies runs
   public final int $r8$classId;

   public SearchSemanticsLambda(int arity, int classId) {
      super(arity);
      this.$r8$classId = classId;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.$r8$classId) {
         case 0:
            LazyListScope $this$LazyColumn = (LazyListScope)p1;
            Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
            ComposableLambda rowContent = SearchScreenComposables.leadingRowComposable;
            // ten rows, no keys
            $this$LazyColumn.items(10, null, index -> null, (kotlin.jvm.functions.Function4) rowContent);
            return Unit.INSTANCE;
         case 1:
            SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver)p1;
            Intrinsics.checkNotNullParameter("$this$semantics", $this$semantics);
            // Screen readers announce this text for the search input; each of the other
            // description cases differs only in its string.
            SemanticsPropertiesKt.setContentDescription($this$semantics, "Search Input");
            return Unit.INSTANCE;
         case 2:
            SemanticsPropertyReceiver voiceSemantics = (SemanticsPropertyReceiver)p1;
            Intrinsics.checkNotNullParameter("$this$semantics", voiceSemantics);
            SemanticsPropertiesKt.setContentDescription(voiceSemantics, "Voice Search");
            return Unit.INSTANCE;
         case 3:
            SemanticsPropertyReceiver clearSemantics = (SemanticsPropertyReceiver)p1;
            Intrinsics.checkNotNullParameter("$this$semantics", clearSemantics);
            SemanticsPropertiesKt.setContentDescription(clearSemantics, "Clear Search");
            return Unit.INSTANCE;
         // None of the static instances has a classId above 3, so this close-sheet description is
         // reached only by an instance built with a classId of 4 or more.
         default:
            SemanticsPropertyReceiver closeSemantics = (SemanticsPropertyReceiver)p1;
            Intrinsics.checkNotNullParameter("$this$semantics", closeSemantics);
            SemanticsPropertiesKt.setContentDescription(closeSemantics, "Close sheet");
            return Unit.INSTANCE;
      }
   }
}
