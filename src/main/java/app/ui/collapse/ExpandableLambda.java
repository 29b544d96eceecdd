/*
 * Serves four jobs chosen by kind, all sharing one data object and one float. Kind 0 builds
 * bottom-sheet draggable anchors from measured sizes and picks which value to keep. Kind 1 applies
 * the float through a padding call and composes the e0.c_2 content. Kind 2 draws an
 * IllustrationImage and any other kind a SpotlightImage, and both receive the float.
 */
package app.ui.collapse;

import androidx.compose.material.AnchoredDraggableKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.DraggableAnchors;
import app.listitem.IllustrationResource;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class ExpandableLambda extends td.l_2 implements sd.e_2 {

    /**
     * Must match the kind: kind 0 casts it to BottomSheetState, kind 1 to e0.c_2, kind 2 to
     * IllustrationResource and others to SpotlightData.
     */
    public final Object data;
    public final float offset;
    public final int kind;

    public ExpandableLambda(Enum iconSet, float func, int startIndex, int kindId) {
        super(2);
        this.kind = kindId;
        this.data = iconSet;
        this.offset = func;
    }

    public ExpandableLambda(float offsetArg, int typeId, Object bindings) {
        super(2);
        this.kind = typeId;
        this.data = bindings;
        this.offset = offsetArg;
    }

    @Override
    public final Object q(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                long measurements = ((e1.l_2) arg1).a;
                int totalHeight = e1.a_2.g(((e1.a_2) arg2).a);
                // Only the low 32 bits of the packed long are read, as a signed int; for example,
                // 0x0000006400000190 gives 400.
                float expandedContent = (int) (measurements & 0xFFFFFFFFL);

                Map<BottomSheetValue, Float> offsetMap = new LinkedHashMap<>();
                BottomSheetValue collapsedKey = BottomSheetValue.Collapsed;
                // Example: totalHeight 1000 and offset 56 put Collapsed at 944. An expandedContent
                // of 400 then adds Expanded at 600, while 0 or exactly 56 leaves Collapsed as the
                // only anchor.
                offsetMap.put(collapsedKey, (float) totalHeight - this.offset);

                if (expandedContent > 0f && expandedContent != this.offset) {
                    offsetMap.put(BottomSheetValue.Expanded, (float) totalHeight - expandedContent);
                }

                // The LinkedHashMap keeps insertion order, so the anchors are registered with
                // Collapsed first.
                DraggableAnchors<BottomSheetValue> offsets = AnchoredDraggableKt.DraggableAnchors(config -> {
                    offsetMap.forEach(config::at);
                    return Unit.INSTANCE;
                });
                BottomSheetState sh = (BottomSheetState) this.data;
                BottomSheetValue state = sh.getAnchoredDraggableState$material_release().getTargetValue();
                // Ordinal 0 keeps Collapsed. Ordinal 1 keeps Expanded only when it received an
                // anchor above and otherwise falls back to Collapsed, so the returned value always
                // has an anchor.
                switch (state.ordinal()) {
                    case 0:
                        return new dd.k_2(offsets, collapsedKey);
                    case 1:
                        BottomSheetValue expandedKey = BottomSheetValue.Expanded;
                        if (offsetMap.containsKey(expandedKey)) {
                            expandedKey = BottomSheetValue.Expanded;
                        } else {
                            expandedKey = BottomSheetValue.Collapsed;
                        }
                        return new dd.k_2(offsets, expandedKey);
                    default:
                        throw new D8.l_2();
                }
            }
            case 1: {
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    float padding = this.offset;
                    // The float becomes the padding argument of layout.a_2.b, with 7 as its first
                    // argument.
                    i0.p_2 modifier = androidx.compose.foundation.layout.a_2.b(7, padding);
                    e0.c_2 content = (e0.c_2) this.data;
                    content.g(modifier, composer, 0);
                } else {
                    composer.N();
                }
                return dd.A_2.a;
            }
            case 2: {
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) arg1;
                ((Number) arg2).intValue();
                IllustrationResource illustration = (IllustrationResource) this.data;
                int changed = androidx.compose.runtime.c_2.F(1);
                app.ui.illustration.IllustrationKt.IllustrationImage(illustration, this.offset, composer, changed);
                return dd.A_2.a;
            }
            default: {
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) arg1;
                ((Number) arg2).intValue();
                app.spotlight.SpotlightData badgeData = (app.spotlight.SpotlightData) this.data;
                int changed = androidx.compose.runtime.c_2.F(1);
                app.spotlight.SpotlightBadges.SpotlightImage(badgeData, this.offset, composer, changed);
                return dd.A_2.a;
            }
        }
    }
}
