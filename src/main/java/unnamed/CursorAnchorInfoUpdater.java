/*
 * Builds a CursorAnchorInfo for the input method from the current text field state and sends it
 * through InputMethodManager. Callers store the text value, offset mapping, layout result, visible
 * and clip bounds and the include flags in the public fields before calling
 * updateCursorAnchorInfo, which reads them all in one pass. The matrix values come from
 * matrixProvider and are then moved to screen coordinates by transformProvider. The Builder, the
 * float array and the Matrix are created once and reused on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorInfoUpdater {
    public final TransformProvider transformProvider;
    public final EventChannel viewHolder;
    public final Object lock;
    public boolean updatePending;
    public boolean hasPendingUpdate;
    public Function1 matrixProvider;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;
    public ScrollState textFieldValue;
    public OffsetMapping offsetMapping;
    public PathState layoutResult;
    public Rect2 visibleBounds;
    public Rect2 clipBounds;
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeVisibilityInfo;

    public CursorAnchorInfoUpdater(TransformProvider transformProvider, EventChannel viewHolder) {
        this.transformProvider = transformProvider;
        this.viewHolder = viewHolder;
        this.lock = new Object();
        this.matrixProvider = DefaultFunctions.defaultMatrixUpdater;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputMethodManager inputMethodManager = (InputMethodManager) ((Lazy) viewHolder.inputMethodManager).getValue();
        View view = (View) viewHolder.view;
        // While the input method is not active for this view nothing is built, and updatePending
        // keeps its value.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] matrixValues = this.matrixValues;
        Function1 matrixUpdater = matrixProvider;
        // matrixProvider writes into the shared matrixValues array, and transformToScreen then
        // changes that same array, so this order must hold.
        matrixUpdater.invoke(new MatrixValues(matrixValues));
        transformProvider.transformToScreen(matrixValues);
        Matrix matrix = this.matrix;
        AppUtils.swapMatrixAxes(matrix,matrixValues);
        ScrollState textFieldValue = this.textFieldValue;
        long selection = textFieldValue.selection;
        OffsetMapping offsetMapping = this.offsetMapping;
        PathState layoutResult = this.layoutResult;
        Rect2 visibleBounds = this.visibleBounds;
        Rect2 clipBounds = this.clipBounds;
        boolean includeInsertionMarker = this.includeInsertionMarker;
        boolean includeComposingText = this.includeComposingText;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeVisibilityInfo = this.includeVisibilityInfo;
        CursorAnchorInfo.Builder infoBuilder = this.infoBuilder;
        // reset drops whatever the previous call put into the reused builder, so old markers or
        // character bounds are not sent again.
        infoBuilder.reset();
        infoBuilder.setMatrix(matrix);
        ObjectsHelper composing = textFieldValue.composition;
        // selection is one long that holds both ends; startOf and endOf read them back out.
        int selectionStart = ObjectsHelper.startOf(selection);
        int selectionEnd = ObjectsHelper.endOf(selection);
        infoBuilder.setSelectionRange(selectionStart,selectionEnd);
        TextDirection rtl = TextDirection.Rtl;
        // A negative selection start skips the marker. Offsets are in the original text, and
        // offsetMapping converts them to the transformed text the layout was built from.
        if (includeInsertionMarker && selectionStart >= 0) {
            int transformedIndex = offsetMapping.toTransformed(selectionStart);
            Rect2 cursorRect = layoutResult.getCursorRect(transformedIndex);
            // The x position is clamped between 0 and the layout width, which is the upper 32 bits
            // of the packed size. For example, a cursor at x = -3 is reported at 0.
            float horizontalPosition = PagingLoader.coerceIn(cursorRect.left,0.0f,(int)(layoutResult.size >> 32));
            boolean isTopVisible = AppUtils.isInBounds(visibleBounds,horizontalPosition,cursorRect.top);
            boolean isBottomVisible = AppUtils.isInBounds(visibleBounds,horizontalPosition,cursorRect.bottom);
            TextDirection textDirection = layoutResult.getDirection(transformedIndex);
            boolean isRtl = textDirection == rtl;
            int flags = 0;
            // Flag 1 (CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION) is set when either end of the
            // cursor lies inside visibleBounds. Flag 2 (FLAG_HAS_INVISIBLE_REGION) is set when
            // either end lies outside, so a cursor that is partly clipped gets 3.
            if (isTopVisible || isBottomVisible) {
                flags |= 1;
            }
            if (!isTopVisible || !isBottomVisible) {
                flags |= 2;
            }
            // Flag 4 is FLAG_IS_RTL, taken from the layout direction at the cursor.
            if (isRtl) {
                flags |= 4;
            }
            // The cursor bottom is passed as both the baseline and the bottom.
            infoBuilder.setInsertionMarkerLocation(horizontalPosition,cursorRect.top,cursorRect.bottom,cursorRect.bottom,flags);
        }
        if (includeComposingText) {
            int composingStart = -1;
            int composingEnd = -1;
            // Without a composition both ends stay -1, and the start check below skips the whole
            // block.
            if (composing != null) {
                composingStart = ObjectsHelper.startOf(composing.packedRange);
            }
            if (composing != null) {
                composingEnd = ObjectsHelper.endOf(composing.packedRange);
            }
            // An empty or reversed composition, where start >= end, sends no composing text and no
            // character bounds.
            if (composingStart >= 0 && composingStart < composingEnd) {
                infoBuilder.setComposingText(composingStart,textFieldValue.annotatedText.text.subSequence(composingStart,composingEnd));
                int transformedStart = offsetMapping.toTransformed(composingStart);
                int transformedEnd = offsetMapping.toTransformed(composingEnd);
                // The array holds four floats per transformed character (left, top, right,
                // bottom). For example, transformed range 5..8 needs 12 floats.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                PathWrapper textPath = layoutResult.textPath;
                long range = MutableStateFlowFactory.rangeOf(transformedStart, transformedEnd);
                textPath.fillBounds(range, bounds);
                int originalOffset = composingStart;
                // The loop walks original offsets but looks up bounds by transformed offset, so
                // each original character reports the box of the character it maps to.
                while (originalOffset < composingEnd) {
                    int transformedOffset = offsetMapping.toTransformed(originalOffset);
                    int boundsIndex = (transformedOffset - transformedStart) * 4;
                    float left = bounds[boundsIndex];
                    float top = bounds[boundsIndex + 1];
                    float right = bounds[boundsIndex + 2];
                    float bottom = bounds[boundsIndex + 3];
                    int flags = 0;
                    // The box overlaps visibleBounds when it crosses it on both axes; all four
                    // comparisons are evaluated.
                    boolean isInVisibleBounds = (visibleBounds.left < right) & (left < visibleBounds.right) & (visibleBounds.top < bottom) & (top < visibleBounds.bottom);
                    if (isInVisibleBounds) {
                        flags |= 1;
                    }
                    boolean isStartInBounds = AppUtils.isInBounds(visibleBounds,left,top);
                    boolean isEndInBounds = AppUtils.isInBounds(visibleBounds,right,bottom);
                    // Flag 2 is set when the top-left or the bottom-right corner of the box falls
                    // outside visibleBounds.
                    if (!isStartInBounds || !isEndInBounds) {
                        flags |= 2;
                    }
                    if (layoutResult.getDirection(transformedOffset) == rtl) {
                        flags |= 4;
                    }
                    infoBuilder.addCharacterBounds(originalOffset,left,top,right,bottom,flags);
                    originalOffset++;
                }
            }
        }
        // Editor bounds are only added on API 33 and up, and line bounds only on API 34 and up,
        // each also gated by its include flag.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            EditorBoundsHelper.setEditorBounds(infoBuilder,clipBounds);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeVisibilityInfo) {
            v4.addLineBounds(infoBuilder,layoutResult,visibleBounds);
        }
        CursorAnchorInfo anchorInfo = infoBuilder.build();
        ((InputMethodManager) ((Lazy) viewHolder.inputMethodManager).getValue()).updateCursorAnchorInfo(view,anchorInfo);
        // updatePending is cleared only after the info has been sent.
        updatePending = false;
    }
}
