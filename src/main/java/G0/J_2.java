package G0;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import java.util.HashMap;
import java.util.Map;

/**
 * The alignment lines of a layout (Compose UI's AlignmentLines) under its short name: a is their
 * owner, b says they must be worked out again, i holds each line's position in the owner. b() and
 * c() give a coordinator's own lines and one line's position in it, d() a position moved into the
 * coordinator's parent (offsets packed, x bits high, y bits low).
 */
public abstract class J_2 {
    public final a_2 a;
    public boolean b = true;
    @SuppressWarnings("rawtypes")
    public final Map i = new HashMap();

    protected J_2(a_2 owner) {
        this.a = owner;
    }

    /** getAlignmentLinesMap */
    public abstract Map<AlignmentLine, Integer> b(h0_2 coordinator);

    /** getPositionFor */
    public abstract int c(h0_2 coordinator, AlignmentLine line);

    /** calculatePositionInParent */
    public abstract long d(h0_2 coordinator, long position);

    /**
     * addAlignmentLine: moves the line's position from the coordinator out to the owner's inner
     * coordinator (a wrapping coordinator with its own position for the line resets it there),
     * then keeps it, merged with the line's position already kept.
     */
    @SuppressWarnings("unchecked")
    public static void a(J_2 lines, AlignmentLine line, int initialPosition, h0_2 initialCoordinator) {
        float start = (float) initialPosition;
        long position = pack(start, start);
        h0_2 coordinator = initialCoordinator;
        while (true) {
            position = lines.d(coordinator, position);
            coordinator = coordinator.t;
            td.k_2.c(coordinator);
            if (coordinator.equals(lines.a.h())) {
                break;
            }
            if (lines.b(coordinator).containsKey(line)) {
                float newPosition = (float) lines.c(coordinator, line);
                position = pack(newPosition, newPosition);
            }
        }
        int positionInContainer = line instanceof HorizontalAlignmentLine
                ? Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)))
                : Math.round(Float.intBitsToFloat((int) (position >> 32)));
        Integer kept = (Integer) lines.i.get(line);
        lines.i.put(line, kept != null ? AlignmentLineKt.merge(line, kept, positionInContainer) : positionInContainer);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
