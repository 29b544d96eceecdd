/*
 * Renders one of two composable UIs, chosen by kind. When kind is 0 it draws a SpotlightBadges
 * display card from a PlatformHelper and SpotlightIllustrationData. For any other kind it draws a
 * BottomSheetComponents list item column from a SensorFlowDelegate2 and a List. The two Object
 * fields carry different types for each kind, so the constructor's kind must match the argument
 * types or the casts in invoke throw ClassCastException.
 */
package app.spotlight;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;
import app.kotlin.functions.Function2;
import app.kotlin.util.Lambda;
import app.search.ui.BottomSheetComponents;
import app.sensor.SensorFlowDelegate2;

import airship.platform.PlatformHelper;

import java.util.List;

public final class SpotlightContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 selects the display card, and every other value selects the
     * list item column.
     */
    public final int kind;
    /**
     * Cast to PlatformHelper when kind is 0, otherwise to SensorFlowDelegate2.
     */
    public final Object activityTag;
    /**
     * Cast to SpotlightIllustrationData when kind is 0, otherwise to a raw List.
     */
    public final Object enableFirstTrip;
    public final boolean showIcon;

    public SpotlightContentLambda(Object activityTag, Object enableFirstTrip, boolean showIcon, int i, int kind) {
        super(2);
        this.kind = kind;
        this.activityTag = activityTag;
        this.enableFirstTrip = enableFirstTrip;
        this.showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    PlatformHelper platformHelper = (PlatformHelper) this.activityTag;
                    SpotlightIllustrationData spotlightIllustrationData = (SpotlightIllustrationData) this.enableFirstTrip;
                    // Each branch passes its own fixed value from c_2.F to the callee: 1 here and
                    // 3457 in the other branch.
                    int fill = c_2.F(1);
                    SpotlightBadges.DisplayCard(platformHelper, spotlightIllustrationData, this.showIcon, composer, fill);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SensorFlowDelegate2 delegate = (SensorFlowDelegate2) this.activityTag;
                    List contentLambda = (List) this.enableFirstTrip;
                    int fill = c_2.F(3457);
                    BottomSheetComponents.ListItemColumn(delegate, contentLambda, this.showIcon, composer, fill);
                    return Unit.INSTANCE;
                }
        }
    }
}
