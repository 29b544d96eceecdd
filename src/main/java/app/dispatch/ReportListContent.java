/*
 * Lays out a scrollable column that lists the driver reports held in a snapshot state, or shows an
 * empty-state header when the list is null or empty. Each report becomes a row showing its month
 * and year, an icon, a bubble text and a description, followed by a divider. The icon and both
 * texts are chosen by whether the report's type equals the renewal type. A row click goes through
 * a NavigationActions with id 0, which forwards the report ID to one of the two handlers. That
 * handler is stored through composer.e0 and reused from composer.H() until the report or a handler
 * changes.
 */
package app.dispatch;

import app.accident.ui.AccidentScreenHelpers;

import app.crash.HashHelper;

import app.icons.IconEntry;
import app.icons.ReportIcons;

import app.kotlin.util.Intrinsics;

import app.listitem.ListItemComposables;
import app.listitem.ListItemRowData;
import app.listitem.RdsIconImage;

import app.sensor.HeaderUtils;

import app.ui.helpers.PageHelpers;

import app.util2.CollectionUtilsKt;
import app.util2.IconRegistry;

import app.util3.UiHelpersKt;

import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

import layout.Arrangement;
import layout.LayoutFactory;
import layout.MeasurePolicy;

import app.node.KeyHashSetter;
import node.NodeConstructor;
import app.node.UiNode;
import app.node.UiNodeCompanion;

import com.callenix.telematics.data.DriverReport;
import com.callenix.telematics.data.ReportTypes;

import kotlin.Unit;

import app.kotlin.functions.ActionHandler;
import app.kotlin.functions.Function2;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ReportListContent implements Function2 {

    /**
     * The handler NavigationActions id 0 calls for learning reports; onSecondaryClick receives
     * every other type.
     */
    public final ActionHandler onPrimaryClick;
    public final ActionHandler onSecondaryClick;

    /**
     * Read twice per call: once for the null-or-empty test and once for the list that is iterated.
     */
    public final S0_2 reports;

    public ReportListContent(X_2 snapshotState, ActionHandler actionHandler, ActionHandler actionHandler2) {
        this.reports = snapshotState;
        this.onPrimaryClick = actionHandler;
        this.onSecondaryClick = actionHandler2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        p_2 composer = (p_2) object;
        // When the low two bits of the second argument equal 2 and composer.x() is true, only
        // composer.N() runs and no rows are emitted.
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            i0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            Modifier scrollModifier = Modifier.of(PageHelpers.verticalScrollable(fillModifier, PageHelpers.rememberScrollState(composer, 0), true));
            MeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int compositeKeyHash = composer.P;
            j0_2 compositionLocalMap = composer.m();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, scrollModifier);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeCompanion.constructor;
            composer.X();
            // The node constructor is passed only when composer.O is true; otherwise composer.h0()
            // is called in its place.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.c_2.B(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            androidx.compose.runtime.c_2.B(composer, compositionLocalMap, UiNodeCompanion.setCompositionLocals);
            KeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is updated when composer.O is true or the stored value
            // differs from compositeKeyHash; an equal stored hash skips the call.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                HashHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            androidx.compose.runtime.c_2.B(composer, materializedModifier, UiNodeCompanion.setModifier);
            int i = 0;
            Collection reportList = (Collection) (List) this.reports.getValue();
            // A null or empty list takes the empty-state branch. Each branch opens with its own T
            // call and ends with p(false), and the single p(true) below follows either branch.
            if (reportList != null && !reportList.isEmpty()) {
                composer.T(-1388986640);
                for (Object obj : CollectionUtilsKt.toList((Iterable) (List) this.reports.getValue())) {
                    int i2 = i + 1;
                    // i only goes negative after the counter wraps past Integer.MAX_VALUE rows.
                    // The overflow helper is then called, and throw null ends the branch.
                    if (i < 0) {
                        IconRegistry.throwIndexOverflow();
                        throw null;
                    }
                    DriverReport driverReport = (DriverReport) obj;
                    // The timestamp is read as epoch seconds and converted at UTC, not in the
                    // device zone.
                    LocalDateTime reportTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(driverReport.getReportTimestamp()), ZoneOffset.UTC);
                    // A new formatter is built for every row. The pattern gives an abbreviated
                    // English month name and a four-digit year whatever the device locale is.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
                    String formattedDate = formatter.format(reportTime);
                    Intrinsics.checkNotNullExpressionValue("format(...)", formattedDate);
                    // The icon, bubble text and description each repeat the same renewal
                    // comparison. Any non-renewal type, learning or otherwise, gets the default
                    // icon and texts.
                    IconEntry icon = Intrinsics.areEqual(driverReport.getReportType(), ReportTypes.RENEWAL.INSTANCE.getReportType()) ? ReportIcons.renewalIcon() : ReportIcons.defaultIcon();
                    String bubbleText;
                    if (Intrinsics.areEqual(driverReport.getReportType(), ReportTypes.RENEWAL.INSTANCE.getReportType())) {
                        composer.T(714306507);
                        bubbleText = AccidentScreenHelpers.getString2(2131886692, composer);
                        composer.p(false);
                    } else {
                        composer.T(714311276);
                        bubbleText = AccidentScreenHelpers.getString2(2131886441, composer);
                        composer.p(false);
                    }
                    String formattedString;
                    if (Intrinsics.areEqual(driverReport.getReportType(), ReportTypes.RENEWAL.INSTANCE.getReportType())) {
                        composer.T(714320277);
                        // The description resource is formatted with the month-year text and the
                        // raw report type as its two arguments.
                        formattedString = AccidentScreenHelpers.getFormattedString(2131886686, new Object[]{formattedDate, driverReport.getReportType()}, composer);
                        composer.p(false);
                    } else {
                        composer.T(714328438);
                        formattedString = AccidentScreenHelpers.getFormattedString(2131886440, new Object[]{formattedDate, driverReport.getReportType()}, composer);
                        composer.p(false);
                    }
                    com.google.android.gms.common.g_2 rowStyle = new com.google.android.gms.common.g_2(0);
                    // The row tag is built from the position, for example listItemRow0 for the
                    // first row and listItemRow3 for the fourth.
                    String rowTag = "listItemRow".concat(String.valueOf(i));
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    i0.p_2 rowModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, rowTag);
                    RdsIconImage rdsIconImage = new RdsIconImage(icon);
                    composer.T(714353419);
                    // Uses | rather than ||, so all three inputs are passed to the composer on
                    // every call, even after one has already reported a change.
                    boolean changed = composer.i(driverReport) | composer.g(this.onPrimaryClick) | composer.g(this.onSecondaryClick);
                    Object remembered = composer.H();
                    // A new handler is built when an input changed or the stored slot holds l_2.a.
                    // Otherwise the stored instance is reused across calls.
                    if (changed || remembered == l_2.a) {
                        remembered = new NavigationActions(driverReport, this.onPrimaryClick, this.onSecondaryClick, 0);
                        composer.e0(remembered);
                    }
                    ActionHandler actionHandler = (ActionHandler) remembered;
                    composer.p(false);
                    ListItemComposables.ListItemRow(rowStyle, new ListItemRowData(formattedDate, rdsIconImage, bubbleText, null, null, null, false, formattedString, actionHandler, 3832), rowModifier, composer, 64, 0);
                    // A divider follows every row, including the last one.
                    UiHelpersKt.SectionDivider(new com.google.android.gms.common.g_2(0), false, composer, 48, 0);
                    i = i2;
                }
                composer.p(false);
            } else {
                composer.T(-1389128279);
                HeaderUtils.emptyState(0, composer);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
