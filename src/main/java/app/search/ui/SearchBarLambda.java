/*
 * Holds seven shared two-argument composable bodies for the search bar and its previews; each is
 * called with a composer and change flags and chosen by $r8$classId. Every case first checks
 * whether it may skip: when the flags masked with 11 equal 2 and the composer is skipping, the
 * group is ended unchanged. Otherwise the text cases draw a fixed label, the icon cases draw a
 * painter resource, and the first two draw nothing at all. SearchSheetComposables wraps some of
 * these instances in ComposableLambda objects.
 */
package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.collapse.SearchColors;
import app.ui.collapse.SearchColorsLocal;
import app.ui.collapse.SessionComponent;
import app.ui.collapse.TextKt;
import app.database.room.CursorColumns;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

public final class SearchBarLambda extends Lambda implements Function2 {
   public static final SearchBarLambda emptyPreviewSlot = new SearchBarLambda(2, 0);
   public static final SearchBarLambda idlePreviewSlot = new SearchBarLambda(2, 1);
   public static final SearchBarLambda contentTextSlot = new SearchBarLambda(2, 2);
   public static final SearchBarLambda searchTextSlot = new SearchBarLambda(2, 3);
   public static final SearchBarLambda leadingIconSlot = new SearchBarLambda(2, 4);
   public static final SearchBarLambda trailingIconSlot = new SearchBarLambda(2, 5);
   public static final SearchBarLambda contentSlot = new SearchBarLambda(2, 6);
   // selects which of the merged lambda bodies runs
   public final int $r8$classId;

   /**
    * The classId picks the invoke case; values outside 0 to 6 reach the default branch.
    */
   public SearchBarLambda(int arity, int classId) {
      super(arity);
      this.$r8$classId = classId;
   }

   public SearchBarLambda(SearchScreenState screenState, int value) {
      super(2);
      this.$r8$classId = 7;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ComposerImpl $composer;
      int $dirty;
      switch (this.$r8$classId) {
         // Draws nothing. The only work is ending the group on the skip path, so both outcomes
         // leave the composition unchanged.
         case 0:
            $composer = (ComposerImpl)p1;
            $dirty = ((Number)p2).intValue();
            if (($dirty & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 1:
            $composer = (ComposerImpl)p1;
            $dirty = ((Number)p2).intValue();
            if (($dirty & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 2:
            $composer = (ComposerImpl)p1;
            $dirty = ((Number)p2).intValue();
            if (($dirty & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Identical to case 6, so contentTextSlot and contentSlot render the same text with
               // the same arguments.
               TextKt.text("Content", androidx.compose.foundation.layout.a_2.j(Modifier.Companion, (float)8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 54, 0, 131068);
            }
            return Unit.INSTANCE;
         case 3:
            $composer = (ComposerImpl)p1;
            $dirty = ((Number)p2).intValue();
            if (($dirty & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // The text colour comes from the SearchColors supplied through SearchColorsLocal,
               // so it follows whatever value an enclosing provider sets rather than a fixed
               // colour.
               SearchColors colors = (SearchColors)$composer.consume(SearchColorsLocal.local);
               TextKt.text("Search", null, colors.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
            }
            return Unit.INSTANCE;
         case 4:
            $composer = (ComposerImpl)p1;
            $dirty = ((Number)p2).intValue();
            if (($dirty & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Loads the leading icon's drawable by resource id through
               // CursorColumns.painterResource and draws it with the remaining icon arguments left
               // null or zero.
               SessionComponent.icon(CursorColumns.painterResource(2131231051, $composer, 0), null, null, 0L, $composer, 56, 12);
            }
            return Unit.INSTANCE;
         case 5:
            $composer = (ComposerImpl)p1;
            $dirty = ((Number)p2).intValue();
            if (($dirty & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Same as the leading icon, but with a different drawable resource id.
               SessionComponent.icon(CursorColumns.painterResource(2131230992, $composer, 0), null, null, 0L, $composer, 56, 12);
            }
            return Unit.INSTANCE;
         case 6:
            $composer = (ComposerImpl)p1;
            $dirty = ((Number)p2).intValue();
            if (($dirty & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               TextKt.text("Content", androidx.compose.foundation.layout.a_2.j(Modifier.Companion, (float)8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 54, 0, 131068);
            }
            return Unit.INSTANCE;
         default:
            $composer = (ComposerImpl)p1;
            $dirty = ((Number)p2).intValue();
            if (($dirty & 11) != 2 || !$composer.getSkipping()) {
               throw null;
            }

            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
      }
   }
}
