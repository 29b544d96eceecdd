/*
 * Supplies the composable body for one numbered content row. Given a composer and its change
 * flags, it either emits a text built from its item index or, when nothing changed and the
 * composer allows skipping, ends the group untouched. The $r8$classId field is fixed by whichever
 * constructor is used and picks between two bodies in invoke.
 */
package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.collapse.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.fragment.app.d0_2;

public final class ContentTextLambda extends Lambda implements Function2 {
   // selects which of the merged lambda bodies runs
   public final int $r8$classId;
   public final int itemIndex;

   /**
    * SearchSheetLambda's rowsLayoutSlot uses this constructor, building one instance per index
    * from 1 to 10.
    */
   public ContentTextLambda(int itemIndex) {
      super(2);
      this.$r8$classId = 0;
      this.itemIndex = itemIndex;
   }

   public ContentTextLambda(SearchScreenState screenState, int itemIndex) {
      super(2);
      this.$r8$classId = 1;
      this.itemIndex = itemIndex;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ComposerImpl composer;
      int $dirty;
      switch (this.$r8$classId) {
         case 0:
            composer = (ComposerImpl)p1;
            $dirty = ((Number)p2).intValue();
            // The body runs unless the flags masked with 11 equal 2 while the composer is
            // skipping. For example, flags 2 give 2 and may skip, while flags 3 give 3 and always
            // render.
            if ((11 & $dirty) != 2 || !composer.getSkipping()) {
               String label = d0_2.h(this.itemIndex, "Content ");
               Modifier padded = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, (float)8);
               TextKt.text(label, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
               return Unit.INSTANCE;
            } else {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         default:
            composer = (ComposerImpl)p1;
            $dirty = ((Number)p2).intValue();
            if ((11 & $dirty) != 2 || !composer.getSkipping()) {
               throw null;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
      }
   }
}
