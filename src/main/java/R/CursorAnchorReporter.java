/*
 * Builds the cursor and composition geometry that Android's input method framework asks an editor
 * for, and sends it to the InputMethodManager of the view held by the bridge. Other code stores
 * the text field value, offset mapping, layout result and the two bounding rectangles in the
 * public fields. updateCursorAnchorInfo2 reads them and does nothing until all five are set and
 * the input method is active for the view. The four include flags choose which parts of the
 * CursorAnchorInfo are filled. One builder, one float array and one Matrix are reused across
 * calls.
 */
package R;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import text.TextLayout;
import text.TextRange;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

import bounds.RectUtils;

import helpers.Helpers;

import matrix.ColorUtils;
import matrix.MatrixUtils;

import ranges.Ranges;

import runtime.Intrinsics;

public final class CursorAnchorReporter {
    /**
     * Reused for every report; updateCursorAnchorInfo2 resets it first, so character bounds and
     * visible lines added by an earlier report never carry over into the next one.
     */
    public final CursorAnchorInfo.Builder cursorInfoBuilder;
    public Rect decorationBounds;
    public Rect innerTextFieldBounds;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeInsertionMarker;
    public boolean includeVisibleLines;
    public final Object lock;
    public final AcceptTermsContinuation host;
    public boolean needsUpdate;
    public boolean updatePending;
    public TextFieldValue textInputValue;
    public OffsetMapping textLayout;
    public TextLayoutResult textLayoutResult;
    public final SdkBridge bridge;
    /**
     * Scratch transform values, rebuilt on each report and then copied into transformMatrix, which
     * is the matrix handed to the builder.
     */
    public final float[] transformValues;
    public final Matrix transformMatrix;

    public CursorAnchorReporter(AcceptTermsContinuation textFieldSelectionState, SdkBridge embeddedSdkDelegate) {
        this.host = textFieldSelectionState;
        this.bridge = embeddedSdkDelegate;
        this.lock = new Object();
        this.cursorInfoBuilder = new CursorAnchorInfo.Builder();
        this.transformValues = MatrixUtils.create();
        this.transformMatrix = new Matrix();
    }

    /**
     * Sends one report, or returns quietly when the input method is not active for the view or any
     * of the five stored inputs is still null. updatePending is cleared only after a report has
     * been sent, so a skipped call leaves it as it was.
     */
    public final void updateCursorAnchorInfo2() {
        SdkBridge embeddedSdkDelegate = this.bridge;
        InputMethodManager inputMethodManager = embeddedSdkDelegate.getInputMethodManager();
        View view = (View) embeddedSdkDelegate.primary;
        if (inputMethodManager.isActive(view) && this.textInputValue != null && this.textLayout != null
                && this.textLayoutResult != null && this.innerTextFieldBounds != null && this.decorationBounds != null) {
            float[] values = this.transformValues;
            // Clears the values left by the previous report, so a node that has no coordinates or
            // is detached gets only the decoration shift below, not a stale screen transform.
            MatrixUtils.reset(values);
            LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.host.node.modifierNodeState.getValue();
            if (layoutCoordinates != null) {
                LayoutCoordinates textLayoutNodeCoordinates;
                if (layoutCoordinates.isAttached()) {
                    textLayoutNodeCoordinates = layoutCoordinates;
                } else {
                    textLayoutNodeCoordinates = null;
                }
                if (textLayoutNodeCoordinates != null) {
                    MatrixUtils.transformToScreen(textLayoutNodeCoordinates, values);
                }
            }
            Rect rect = this.decorationBounds;
            Intrinsics.checkNotNull(rect);
            // The transform is shifted by the negated top-left corner of the decoration box; a
            // decoration box at (16, 8) gives a shift of (-16, -8).
            float offsetX = -rect.getLeft();
            Rect rect2 = this.decorationBounds;
            Intrinsics.checkNotNull(rect2);
            MatrixUtils.translate(values, offsetX, -rect2.getTop());
            Matrix matrix = this.transformMatrix;
            ColorUtils.setMatrix(matrix, values);
            TextFieldValue textFieldValue = this.textInputValue;
            Intrinsics.checkNotNull(textFieldValue);
            long selection = TextRange.selection(textFieldValue);
            OffsetMapping offsetMapping = this.textLayout;
            Intrinsics.checkNotNull(offsetMapping);
            TextLayoutResult layoutResult = this.textLayoutResult;
            Intrinsics.checkNotNull(layoutResult);
            TextLayout layout = new TextLayout(layoutResult);
            Rect innerBounds = this.innerTextFieldBounds;
            Intrinsics.checkNotNull(innerBounds);
            float innerBottom = innerBounds.getBottom();
            float innerTop = innerBounds.getTop();
            Rect decoration = this.decorationBounds;
            Intrinsics.checkNotNull(decoration);
            boolean insertionMarker = this.includeInsertionMarker;
            boolean composingText = this.includeComposingText;
            boolean editorBounds = this.includeEditorBounds;
            boolean visibleLines = this.includeVisibleLines;
            CursorAnchorInfo.Builder builder = this.cursorInfoBuilder;
            builder.reset();
            builder.setMatrix(matrix);
            // composition is null when the value has no composing region; the composing block
            // below turns that into -1 for both ends.
            TextRange composition = TextRange.composition(textFieldValue);
            int selectionStart = TextRange.getStart(selection);
            builder.setSelectionRange(selectionStart, TextRange.getEnd(selection));
            // Selection offsets refer to the original text, while the layout works on transformed
            // text, so the start is mapped through the offset mapping before the cursor rectangle
            // is requested.
            if (insertionMarker && selectionStart >= 0) {
                int cursorOffset = offsetMapping.originalToTransformed(selectionStart);
                Rect cursorRect = layoutResult.getCursorRect(cursorOffset);
                // The cursor's x is clamped into 0..layout width, so a cursor past the right edge
                // of the text is reported at that edge. The clamped x is also the point tested
                // against the inner bounds.
                float x = Ranges.coerceIn(cursorRect.getLeft(), 0.0f, layout.getWidth());
                boolean topVisible = RectUtils.containsInclusive(innerBounds, x, cursorRect.getTop());
                boolean bottomVisible = RectUtils.containsInclusive(innerBounds, x, cursorRect.getBottom());
                boolean rtl = layoutResult.getBidiRunDirection(cursorOffset) == ResolvedTextDirection.Rtl;
                int flags;
                // Flag bits follow CursorAnchorInfo: 1 marks a visible region, 2 an invisible one,
                // 4 right-to-left. Either end inside the inner bounds sets 1 and either end
                // outside sets 2, so a cursor cut off by the bottom edge (top inside, bottom
                // outside) gets 1 | 2 = 3.
                if (topVisible || bottomVisible) {
                    flags = 1;
                } else {
                    flags = 0;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (rtl) {
                    flags |= 4;
                }
                // The cursor bottom is passed as both the baseline and the line bottom.
                builder.setInsertionMarkerLocation(x, cursorRect.getTop(), cursorRect.getBottom(), cursorRect.getBottom(), flags);
            }
            if (composingText) {
                int composingEnd = -1;
                int composingStart;
                if (composition != null) {
                    composingStart = TextRange.getStart(composition.packedValue);
                } else {
                    composingStart = -1;
                }
                if (composition != null) {
                    composingEnd = TextRange.getEnd(composition.packedValue);
                }
                // Requires a non-empty composing region. A null composition gives -1 and -1, and
                // an empty one has start equal to end; both skip this block.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, textFieldValue.getAnnotatedString().getText().subSequence(composingStart, composingEnd));
                    int transformedStart = offsetMapping.originalToTransformed(composingStart);
                    int transformedEnd = offsetMapping.originalToTransformed(composingEnd);
                    // Holds one box of four floats (left, top, right, bottom) per transformed
                    // character; a composition that maps to transformed 5..8 needs 12 floats.
                    float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                    layout.fillBoundingBoxes(Helpers.packRange(transformedStart, transformedEnd), boxes);
                    int index = composingStart;
                    while (index < composingEnd) {
                        int transformed = offsetMapping.originalToTransformed(index);
                        // Each original index is mapped to its transformed character to find its
                        // box. If the index maps to 7 and transformedStart is 5, its box is
                        // boxes[8..11].
                        int boxIndex = (transformed - transformedStart) * 4;
                        float left = boxes[boxIndex];
                        float top = boxes[boxIndex + 1];
                        float right = boxes[boxIndex + 2];
                        float bottom = boxes[boxIndex + 3];
                        // Bit 1 is set only when the box overlaps the inner bounds on both axes.
                        // The four 0-or-1 tests are joined with bitwise AND and use strict
                        // comparisons, so a box that merely touches an edge does not count as
                        // visible.
                        int flags = (innerBounds.getLeft() < right ? 1 : 0) & (left < innerBounds.getRight() ? 1 : 0)
                                & (innerTop < bottom ? 1 : 0) & (top < innerBottom ? 1 : 0);
                        // Bit 2 marks a box partly or wholly outside the inner bounds, judged by
                        // whether its top-left or bottom-right corner lies outside them.
                        if (!RectUtils.containsInclusive(innerBounds, left, top) || !RectUtils.containsInclusive(innerBounds, right, bottom)) {
                            flags |= 2;
                        }
                        if (layoutResult.getBidiRunDirection(transformed) == ResolvedTextDirection.Rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(index, left, top, right, bottom, flags);
                        index++;
                    }
                }
            }
            if (editorBounds) {
                // The decoration box serves as both the editor bounds and the handwriting bounds.
                builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(ColorUtils.toRectF(decoration))
                        .setHandwritingBounds(ColorUtils.toRectF(decoration)).build());
            }
            // An empty inner box shows no lines, so none are reported.
            if (visibleLines && !innerBounds.isEmpty()) {
                int firstLine = layout.getLineForVerticalPosition(innerTop);
                int lastLine = layout.getLineForVerticalPosition(innerBottom);
                if (firstLine <= lastLine) {
                    while (true) {
                        int line = firstLine;
                        builder.addVisibleLineBounds(layoutResult.getLineLeft(line), layout.getLineTop(line), layoutResult.getLineRight(line), layout.getLineBottom(line));
                        if (line == lastLine) {
                            break;
                        } else {
                            firstLine = line + 1;
                        }
                    }
                }
            }
            CursorAnchorInfo build = builder.build();
            // The report goes to the same view that the active check above used.
            embeddedSdkDelegate.getInputMethodManager().updateCursorAnchorInfo(view, build);
            this.updatePending = false;
        }
    }
}
