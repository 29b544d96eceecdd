/*
 * Provides two four-argument row bodies for lazy list items. Each takes the item scope, the item
 * index, a composer and change flags, and emits one full-width Icon.item that hosts a composable
 * taken from SearchScreenComposables. The two shared instances build their modifier the same way
 * and differ only in which composable they host, selected by $r8$classId.
 */
package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.kotlin.util.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.support.ComposableLambda;
import app.ui.collapse.Icon;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemRowLambda extends Lambda implements Function4 {
   /**
    * Arity 4 matches the scope, index, composer and flags arguments that invoke receives.
    */
   public static final ItemRowLambda leadingItemSlot = new ItemRowLambda(4, 0);
   public static final ItemRowLambda trailingItemSlot = new ItemRowLambda(4, 1);
   // selects which of the merged lambda bodies runs
   public final int $r8$classId;

   public ItemRowLambda(int arity, int classId) {
      super(arity);
      this.$r8$classId = classId;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      LazyItemScope $this$items;
      switch (this.$r8$classId) {
         case 0:
            $this$items = (LazyItemScope)p1;
            ((Number)p2).intValue();
            ComposerImpl $composer = (ComposerImpl)p3;
            int $dirty = ((Number)p4).intValue();
            Intrinsics.checkNotNullParameter("$this$items", $this$items);
            // Rendering is skipped only when the flags masked with 641 equal 128 and the composer
            // is skipping. Flags 128 give 128 and can skip, while flags 129 give 129 and always
            // render.
            if ((641 & $dirty) == 128 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            ComposableLambda voiceSearchIcon = SearchScreenComposables.voiceSearchIconComposable;
            float padding = (float)8;
            Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 0.0F, padding, padding, 0.0F, 9), 1.0F);
            Icon.item(rowModifier, null, 0L, 0.0F, voiceSearchIcon, $composer, 1572870, 62);
            return Unit.INSTANCE;
         default:
            $this$items = (LazyItemScope)p1;
            ((Number)p2).intValue();
            ComposerImpl composer = (ComposerImpl)p3;
            int dirty = ((Number)p4).intValue();
            Intrinsics.checkNotNullParameter("$this$items", $this$items);
            if ((641 & dirty) == 128 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // Same layout as the case above, but it hosts the content composable instead of the
            // voice search icon.
            ComposableLambda contentItem = SearchScreenComposables.contentComposable;
            float itemPadding = (float)8;
            Modifier itemModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 0.0F, itemPadding, itemPadding, 0.0F, 9), 1.0F);
            Icon.item(itemModifier, null, 0L, 0.0F, contentItem, composer, 1572870, 62);
            return Unit.INSTANCE;
      }
   }
}
