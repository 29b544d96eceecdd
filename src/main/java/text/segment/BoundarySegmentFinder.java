/*
 * Adapts a WordIterator over a piece of text to Android's SegmentFinder, so that only runs of
 * non-whitespace count as segments. The text is segments.primary and the iterator is
 * segments.secondary. Each method steps the iterator in one direction and skips boundaries that
 * would start or end a segment on whitespace. It returns -1 when the iterator runs out of
 * boundaries.
 */
package text.segment;

import R.SdkBridge;

import androidx.compose.ui.text.android.selection.WordIterator;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
    public final SdkBridge segments;

    public BoundarySegmentFinder(SdkBridge segments) {
        super();
        this.segments = segments;
    }

    @Override
    public final int nextEndBoundary(int i) {
        // If the iterator reports boundaries 0, 2, 4 and 6 for "ab  cd", then a call from 2 skips
        // 4 because char 3 is a space, and it returns 6 because char 5 is 'd'.
        while (true) {
            SdkBridge segments = this.segments;
            i = ((WordIterator) segments.secondary).nextBoundary(i);
            if (i == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) segments.primary).charAt(i - 1))) {
                return i;
            }
        }
    }

    @Override
    public final int nextStartBoundary(int i) {
        SdkBridge segments = this.segments;
        CharSequence charSequence = (CharSequence) segments.primary;
        do {
            i = ((WordIterator) segments.secondary).nextBoundary(i);
            // A boundary at the end of the text cannot start a segment, and checking it here also
            // keeps charAt(length) from being called.
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public final int previousEndBoundary(int i) {
        while (true) {
            SdkBridge segments = this.segments;
            i = ((WordIterator) segments.secondary).prevBoundary(i);
            // Boundary 0 cannot end a segment, and rejecting it here keeps charAt(-1) from being
            // called.
            if (i == -1 || i == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) segments.primary).charAt(i - 1))) {
                return i;
            }
        }
    }

    @Override
    public final int previousStartBoundary(int i) {
        while (true) {
            SdkBridge segments = this.segments;
            i = ((WordIterator) segments.secondary).prevBoundary(i);
            if (i == -1) {
                return -1;
            }
            // A start boundary is kept only when the character right after it is not whitespace;
            // end boundaries test the character before them.
            if (!Character.isWhitespace(((CharSequence) segments.primary).charAt(i))) {
                return i;
            }
        }
    }
}
