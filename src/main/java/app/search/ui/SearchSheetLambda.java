/*
 * Holds fourteen three-argument composable bodies for the search sheet, its bottom sheet scaffold
 * and previews, chosen by $r8$classId. Snackbar-data cases hand an ExpandableItem to
 * AppBarUi.renderSnackbar. Snackbar-host cases derive change flags for the SnackbarHostState and
 * forward a composable from SearchSheetComposables or SearchScreenComposables to
 * Icon.snackbarHost. The bottom sheet case builds two ListItemColumn sections, and the rows case
 * emits a column layout node holding ten numbered items built with ContentTextLambda. Three scope
 * cases only check for skipping and draw nothing.
 */
package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.kotlin.util.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.crash.HashHelper;
import app.compose.support.ComposableLambdaKt;
import app.database.room.CursorColumns;
import app.listitem.PainterResource;
import app.sensor.SensorFlowDelegate2;
import app.sensor.UiHelpers;
import app.ui.collapse.ExpandableItem;
import app.ui.collapse.Icon;
import androidx.compose.material3.SnackbarHostState;
import app.util2.IconRegistry;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import layout.Arrangement;
import layout.BottomSheetScope;
import layout.CrashSource;
import layout.LayoutFactory;
import layout.MeasurePolicy;
import layout.TopAppBarScope;

public final class SearchSheetLambda extends Lambda implements Function3 {
   public static final SearchSheetLambda dataPreviewSlot = new SearchSheetLambda(3, 0);
   public static final SearchSheetLambda searchBarPreviewSlot = new SearchSheetLambda(3, 1);
   public static final SearchSheetLambda bottomSheetPreviewSlot = new SearchSheetLambda(3, 2);
   public static final SearchSheetLambda emptyStateSlot = new SearchSheetLambda(3, 3);
   public static final SearchSheetLambda listDataPreviewSlot = new SearchSheetLambda(3, 4);
   public static final SearchSheetLambda rowsLayoutSlot = new SearchSheetLambda(3, 5);
   public static final SearchSheetLambda textFieldSlot = new SearchSheetLambda(3, 6);
   public static final SearchSheetLambda iconSlot = new SearchSheetLambda(3, 7);
   public static final SearchSheetLambda summaryPreviewSlot = new SearchSheetLambda(3, 8);
   public static final SearchSheetLambda actionButtonSlot = new SearchSheetLambda(3, 9);
   public static final SearchSheetLambda clearButtonSlot = new SearchSheetLambda(3, 10);
   public static final SearchSheetLambda titlePreviewSlot = new SearchSheetLambda(3, 11);
   public static final SearchSheetLambda closeButtonSlot = new SearchSheetLambda(3, 12);
   public static final SearchSheetLambda topBarSlot = new SearchSheetLambda(3, 13);
   // selects which of the merged lambda bodies runs
   public final int $r8$classId;

   /**
    * The classId chooses the invoke case. Values 0 through 12 have their own branches, and 13,
    * used by topBarSlot, reaches the default branch.
    */
   public SearchSheetLambda(int arity, int classId) {
      super(arity);
      this.$r8$classId = classId;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.$r8$classId) {
         case 0:
            // The data comes through ExpandableItem.of, and renderSnackbar receives fixed flags 8
            // rather than the incoming flags. This case has no skip check, so it renders on every
            // call.
            ExpandableItem data0 = ExpandableItem.of(p1);
            ComposerImpl composer0 = (ComposerImpl)p2;
            ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter("data", data0);
            AppBarUi.renderSnackbar(data0, new androidx.compose.runtime.p_2(composer0), 8);
            return Unit.INSTANCE;
         case 1:
            SnackbarHostState it2 = (SnackbarHostState)p1;
            ComposerImpl $composer2 = (ComposerImpl)p2;
            int $dirty2 = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter("it", it2);
            // When the caller supplied no change information for the host state (flag bits 14 all
            // zero), the composer is asked instead: the result is 4 if the state changed since the
            // last composition and 2 if it did not.
            if (($dirty2 & 14) == 0) {
               $dirty2 |= $composer2.changed(it2) ? 4 : 2;
            }

            // Worked flags: the caller passes 16 and the state is unchanged, giving 18; 91 & 18 is
            // 18, so the group can be skipped. If the state changed, the flags become 20; 91 & 20
            // is 16, and the host is drawn.
            if ((91 & $dirty2) != 18 || !$composer2.getSkipping()) {
               // Passes on only the host state's change bits (flags & 14) plus 384, so for flags
               // 20 the host receives 388.
               Icon.snackbarHost(it2, null, SearchSheetComposables.sheetScaffoldComposable, $composer2, $dirty2 & 14 | 384, 2);
               return Unit.INSTANCE;
            }

            $composer2.skipToGroupEnd();
            return Unit.INSTANCE;
         case 2:
            BottomSheetScope $this$BottomSheetScaffold = (BottomSheetScope)p1;
            ComposerImpl $composer3 = (ComposerImpl)p2;
            int $dirty3 = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter("$this$BottomSheetScaffold", $this$BottomSheetScaffold);
            // The sheet content renders unless the flags masked with 81 equal 16 while the
            // composer is skipping.
            if ((81 & $dirty3) != 16 || !$composer3.getSkipping()) {
               // First section: three rows that all reuse the same drawable resource, passed with
               // true as the third argument, unlike the second section.
               SensorFlowDelegate2 searchItems1 = new SensorFlowDelegate2(20);
               ListItemRowData[] firstRowItems = new ListItemRowData[3];
               PainterResource painter1 = new PainterResource(CursorColumns.painterResource(2131231090, $composer3, 0));
               firstRowItems[0] = new ListItemRowData(painter1);
               PainterResource painter2 = new PainterResource(CursorColumns.painterResource(2131231090, $composer3, 0));
               firstRowItems[1] = new ListItemRowData(painter2);
               PainterResource painter3 = new PainterResource(CursorColumns.painterResource(2131231090, $composer3, 0));
               firstRowItems[2] = new ListItemRowData(painter3);
               // The two ListItemColumn calls differ only in their item source and the boolean.
               // Each builds a fresh SensorFlowDelegate2(20) and a fresh painter list every time
               // this body runs, and both pass flags 3456.
               BottomSheetComponents.ListItemColumn(searchItems1, IconRegistry.listOf(firstRowItems), true, new androidx.compose.runtime.p_2($composer3), 3456);
               SensorFlowDelegate2 settingsItems = new SensorFlowDelegate2(20);
               ListItemRowData[] secondRowItems = new ListItemRowData[3];
               PainterResource painter4 = new PainterResource(CursorColumns.painterResource(2131231090, $composer3, 0));
               secondRowItems[0] = new ListItemRowData(painter4);
               PainterResource painter5 = new PainterResource(CursorColumns.painterResource(2131231090, $composer3, 0));
               secondRowItems[1] = new ListItemRowData(painter5);
               PainterResource painter6 = new PainterResource(CursorColumns.painterResource(2131231090, $composer3, 0));
               secondRowItems[2] = new ListItemRowData(painter6);
               BottomSheetComponents.ListItemColumn(settingsItems, IconRegistry.listOf(secondRowItems), false, new androidx.compose.runtime.p_2($composer3), 3456);
               return Unit.INSTANCE;
            }

            $composer3.skipToGroupEnd();
            return Unit.INSTANCE;
         case 3:
            CrashSource it4 = (CrashSource)p1;
            ComposerImpl $composer5 = (ComposerImpl)p2;
            int $dirty5 = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter("it", it4);
            // Draws nothing; when skipping is allowed it only ends the group.
            if ((81 & $dirty5) == 16 && $composer5.getSkipping()) {
               $composer5.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 4:
            // Same as case 0: identical snackbar rendering with fixed flags 8.
            ExpandableItem data1 = ExpandableItem.of(p1);
            ComposerImpl composer1 = (ComposerImpl)p2;
            ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter("data", data1);
            AppBarUi.renderSnackbar(data1, new androidx.compose.runtime.p_2(composer1), 8);
            return Unit.INSTANCE;
         case 5:
            CrashSource it7 = (CrashSource)p1;
            ComposerImpl $composer6 = (ComposerImpl)p2;
            int $dirty6 = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter("it", it7);
            if ((81 & $dirty6) == 16 && $composer6.getSkipping()) {
               $composer6.skipToGroupEnd();
               return Unit.INSTANCE;
            } else {
               // The column layout is built by hand. A top-arranged, start-aligned measure policy,
               // the compound key hash, the current composition locals and the materialized
               // modifier are gathered before the node is started, because they are applied to the
               // node right after it exists.
               androidx.compose.ui.layout.MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(Arrangement.Top, Alignment.Companion.getStart(), $composer6, 0);
               int compositeKeyHash = $composer6.getCompoundKeyHash();
               CompositionLocalMap localMap = $composer6.getCurrentCompositionLocalMap();
               Modifier.Companion modifier = Modifier.Companion;
               Modifier materialized = app.ui.core.ComposedModifierKt.materialize($composer6, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();

               // column node: created while inserting, reused otherwise
               $composer6.startReusableNode();
               // startReusableNode must come before createNode or useNode, and it is paired with
               // endNode below; dropping either half would leave the composer's group structure
               // unbalanced.
               if ($composer6.getInserting()) {
                  $composer6.createNode(constructor);
               } else {
                  $composer6.useNode();
               }

               androidx.compose.runtime.c_2.B(new androidx.compose.runtime.p_2($composer6), measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               androidx.compose.runtime.c_2.B(new androidx.compose.runtime.p_2($composer6), localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // HashHelper.applyKeyHash is called only when inserting or when the remembered
               // value differs from the current hash, so an unchanged hash on recomposition skips
               // the call.
               if ($composer6.getInserting() || !Intrinsics.areEqual($composer6.rememberedValue(), compositeKeyHash)) {
                  HashHelper.applyKeyHash(compositeKeyHash, $composer6, compositeKeyHash, setCompositeKeyHash);
               }

               androidx.compose.runtime.c_2.B(new androidx.compose.runtime.p_2($composer6), materialized, ComposeUiNode.Companion.getSetModifier());
               // This group wraps the loop. endReplaceableGroup() closes it before endNode() closes the node;
               // swapping the two calls would leave the groups unbalanced.
               $composer6.startReplaceableGroup(1239644832);

               // Indices run from 1 to 10 inclusive, giving ten rows. Each row gets its own
               // ContentTextLambda carrying the index, wrapped by composableLambda under the same
               // fixed key.
               for(int index = 1; index < 11; ++index) {
                  Modifier modifier2 = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, (float)8, (float)8, 0.0F, 9), 1.0F);
                  ContentTextLambda contentText = new ContentTextLambda(index);
                  Icon.item(modifier2, null, 0L, 0.0F, ComposableLambdaKt.composableLambda(1204540932, $composer6, contentText), $composer6, 1572870, 62);
               }

               $composer6.endReplaceableGroup();
               $composer6.endNode();
               return Unit.INSTANCE;
            }
         case 6:
            CrashSource it6 = (CrashSource)p1;
            ComposerImpl $composer10 = (ComposerImpl)p2;
            int $dirty10 = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter("it", it6);
            if ((81 & $dirty10) == 16 && $composer10.getSkipping()) {
               $composer10.skipToGroupEnd();
               return Unit.INSTANCE;
            } else {
               // Hands the composer and SearchSemanticsLambda.lazyListContent to
               // UiHelpers.FlowRowLayout, with the other arguments null, false or fixed integers.
               // That lambda adds ten lazy rows.
               UiHelpers.FlowRowLayout(805306368, 511, null, null, null, null, null, $composer10, null, null, SearchSemanticsLambda.lazyListContent, false);
               return Unit.INSTANCE;
            }
         case 7:
            CrashSource it3 = (CrashSource)p1;
            ComposerImpl $composer4 = (ComposerImpl)p2;
            int $dirty4 = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter("it", it3);
            // Like case 3, this only ends the group on the skip path and draws nothing either way.
            if ((81 & $dirty4) == 16 && $composer4.getSkipping()) {
               $composer4.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         case 8:
            // Same snackbar rendering as cases 0 and 4.
            ExpandableItem data = ExpandableItem.of(p1);
            ComposerImpl composer = (ComposerImpl)p2;
            ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter("data", data);
            AppBarUi.renderSnackbar(data, new androidx.compose.runtime.p_2(composer), 8);
            return Unit.INSTANCE;
         case 9:
            SnackbarHostState it9 = (SnackbarHostState)p1;
            ComposerImpl $composer8 = (ComposerImpl)p2;
            int $dirty7 = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter("it", it9);
            // Same flag derivation and skip test as case 1; only the composable handed to the host
            // differs.
            if (($dirty7 & 14) == 0) {
               $dirty7 |= $composer8.changed(it9) ? 4 : 2;
            }

            if ((91 & $dirty7) != 18 || !$composer8.getSkipping()) {
               // Hosts SearchScreenComposables.searchFieldComposable. Case 1 hosts the sheet
               // scaffold composable instead, and cases 10 and 12 host the summary and title
               // composables.
               Icon.snackbarHost(it9, null, SearchScreenComposables.searchFieldComposable, $composer8, $dirty7 & 14 | 384, 2);
               return Unit.INSTANCE;
            }

            $composer8.skipToGroupEnd();
            return Unit.INSTANCE;
         case 10:
            SnackbarHostState it13 = (SnackbarHostState)p1;
            ComposerImpl s1 = (ComposerImpl)p2;
            int $dirty9 = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter("it", it13);
            // Flags example as in case 1: with incoming flags 0 and an unchanged state, the flags
            // become 2. Since 91 & 2 is 2, not 18, this host is drawn even when the composer is
            // skipping.
            if (($dirty9 & 14) == 0) {
               $dirty9 |= s1.changed(it13) ? 4 : 2;
            }

            if ((91 & $dirty9) != 18 || !s1.getSkipping()) {
               Icon.snackbarHost(it13, null, SearchScreenComposables.summaryComposable, s1, $dirty9 & 14 | 384, 2);
               return Unit.INSTANCE;
            }

            s1.skipToGroupEnd();
            return Unit.INSTANCE;
         case 11:
            ExpandableItem data2 = ExpandableItem.of(p1);
            ComposerImpl composer2 = (ComposerImpl)p2;
            ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter("data", data2);
            AppBarUi.renderSnackbar(data2, new androidx.compose.runtime.p_2(composer2), 8);
            return Unit.INSTANCE;
         case 12:
            SnackbarHostState it12 = (SnackbarHostState)p1;
            ComposerImpl $composer11 = (ComposerImpl)p2;
            int $dirty8 = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter("it", it12);
            if (($dirty8 & 14) == 0) {
               $dirty8 |= $composer11.changed(it12) ? 4 : 2;
            }

            if ((91 & $dirty8) != 18 || !$composer11.getSkipping()) {
               // Last host case: same flag handling, showing the title composable.
               Icon.snackbarHost(it12, null, SearchScreenComposables.titleComposable, $composer11, $dirty8 & 14 | 384, 2);
               return Unit.INSTANCE;
            }

            $composer11.skipToGroupEnd();
            return Unit.INSTANCE;
         default:
            TopAppBarScope $this$TopAppBar = (TopAppBarScope)p1;
            ComposerImpl $composer1 = (ComposerImpl)p2;
            int $dirty = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter("$this$TopAppBar", $this$TopAppBar);
            // topBarSlot's body: for the top app bar scope it only ends the group when skipping
            // and otherwise adds nothing.
            if ((81 & $dirty) == 16 && $composer1.getSkipping()) {
               $composer1.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
