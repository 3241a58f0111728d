/*
 * Turns raw selection handle positions into a TextRange using a strategy picked by mode. Mode 0
 * keeps the raw offsets, modes 1 and 2 snap to word or paragraph boundaries, and any other mode
 * moves only the dragged handle by character from the previous selection. That character mode
 * keeps a drag from collapsing the selection to nothing: if the update leaves it empty, the
 * dragged anchor is pushed one text break further. Without a previous selection it falls back to
 * word snapping.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionStrategy {
    public final int mode;

    public SelectionStrategy(int arg) {
        this.mode = arg;
    }

    public final TextRange computeSelection(SelectionContext layout) {
        return switch (mode) {
            // Raw mode marks the range crossed only when the context reports CROSSED, and no
            // offset is adjusted.
            case 0 -> new TextRange(
                    layout.startInfo().anchorForOffset(layout.startInfo().rawStartOffset),
                    layout.endInfo().anchorForOffset(layout.endInfo().rawEndOffset), layout.crossStatus() == CrossStatus.CROSSED);
            case 1 -> SelectionAdjustments.adjustToBoundaries(layout, Config.wordBoundary);
            case 2 -> SelectionAdjustments.adjustToBoundaries(layout, SizePoolImpl.paragraphBoundary);
            default -> {
                TextRange existingSelection = layout.previousSelection();

                if (existingSelection != null) {

                    AnchorInfo anchor1 = existingSelection.start;
                    AnchorInfo anchor2 = existingSelection.end;
                    AnchorInfo start, end, previousAnchor, newAnchor;

                    // Only the anchor of the handle being dragged is recomputed; the other keeps
                    // its previous anchor.
                    if (layout.isStartHandle()) {
                        start = SelectionAdjustments.updateSelectionBoundary(layout, layout.startInfo(), anchor1);
                        end = anchor2;
                        previousAnchor = anchor1;
                        newAnchor = start;
                    } else {
                        start = anchor1;
                        end = SelectionAdjustments.updateSelectionBoundary(layout, layout.endInfo(), anchor2);
                        previousAnchor = anchor2;
                        newAnchor = end;
                    }

                    // If the dragged anchor did not move, the previous selection object itself is
                    // returned.
                    if (Objects2.areEqual(newAnchor, previousAnchor)) {
                        yield existingSelection;
                    }

                    // A collapsed status still counts as crossed when start lies after end, for
                    // example start offset 7 with end offset 3.
                    boolean isCrossed = (layout.crossStatus() == CrossStatus.CROSSED)
                            || ((layout.crossStatus() == CrossStatus.COLLAPSED) && (start.offset > end.offset));

                    TextRange newSelection = new TextRange(start, end, isCrossed);

                    boolean hasSingleOffset;
                    // Within one selectable, the range is empty exactly when both offsets are
                    // equal.
                    if (newSelection.start.selectableId == newSelection.end.selectableId) {
                        hasSingleOffset = newSelection.start.offset == newSelection.end.offset;

                    } else {
                        // Across selectables it is empty only if one anchor is at offset 0 and the
                        // other at the end of its own selectable's text. Every selectable in
                        // between must also hold no text.
                        AnchorInfo nearestToZero = newSelection.handlesCrossed ? newSelection.start : newSelection.end;

                        // Nothing can be selected unless the anchor that comes first in text order
                        // sits at offset 0 of its selectable.
                        if (nearestToZero.offset == 0) {
                            AnchorInfo leadingAnchor = newSelection.handlesCrossed ? newSelection.end : newSelection.start;
                            TextLayoutResult drawableRegion = newSelection.handlesCrossed ? layout.endInfo() : layout.startInfo();
                            // The other anchor must sit at the very end of its own selectable's
                            // text, and the middle selectables are then checked through the shared
                            // flag.
                            if (drawableRegion.layoutResult.layoutInput.text.text.length() == leadingAnchor.offset) {
                                // Every selectable between the two anchors must be empty as well
                                MutableBoolean allEmpty = new MutableBoolean();
                                allEmpty.value = true;
                                layout.forEachMiddleInfo(new FlagUpdater(allEmpty, 29));
                                hasSingleOffset = allEmpty.value;
                            } else {
                                hasSingleOffset = false;
                            }

                        } else
                            hasSingleOffset = false;

                    }

                    // An empty result is widened so the selection keeps at least one break's worth
                    // of text.
                    if (hasSingleOffset) {
                        String text = layout.currentInfo().layoutResult.layoutInput.text.text;

                        // The widening applies only with at most one selectable, a previous
                        // selection and non-empty text; otherwise the empty range is returned as
                        // it is.
                        if (layout.size() <= 1 && layout.previousSelection() != null && text.length() != 0) {

                            TextLayoutResult textLayout = layout.currentInfo();

                            String content = textLayout.layoutResult.layoutInput.text.text;
                            int cursor = textLayout.rawStartOffset;
                            int contentEndOffset = content.length();

                            // At offset 0 the anchor moves to the following break. Say that break
                            // is 1: an end handle gives 0..1, not crossed, while a start handle
                            // gives start 1 after end 0, so the range is crossed.
                            if (cursor == 0) {
                                int nextVisibleOffset = TextBreaks.findFollowingBreak(0, content);
                                if (layout.isStartHandle()) {
                                    AnchorInfo changedAnchor = SelectionAdjustments.changeOffset(start, textLayout, nextVisibleOffset);
                                    newSelection = TextRange.copy(newSelection, changedAnchor, null, true, 2);
                                } else {
                                    AnchorInfo changedAnchor = SelectionAdjustments.changeOffset(end, textLayout, nextVisibleOffset);
                                    newSelection = TextRange.copy(newSelection, null, changedAnchor, false, 1);
                                }
                            } else if (cursor == contentEndOffset) {
                                int previousVisibleOffset = TextBreaks.findPrecedingBreak(contentEndOffset, content);
                                if (layout.isStartHandle()) {
                                    AnchorInfo changedAnchor = SelectionAdjustments.changeOffset(start, textLayout, previousVisibleOffset);
                                    newSelection = TextRange.copy(newSelection, changedAnchor, null, false, 2);
                                } else {
                                    AnchorInfo changedAnchor = SelectionAdjustments.changeOffset(end, textLayout, previousVisibleOffset);
                                    newSelection = TextRange.copy(newSelection, null, changedAnchor, true, 1);
                                }
                            } else {
                                TextRange currentSelection = layout.previousSelection();
                                boolean crossed = currentSelection != null && currentSelection.handlesCrossed;

                                int newOffset;
                                // An uncrossed start handle or a crossed end handle steps back,
                                // and the other two cases step forward, so the dragged edge always
                                // moves away from the other anchor. The previous crossed flag is
                                // kept.
                                if (layout.isStartHandle() ^ crossed) {
                                    newOffset = TextBreaks.findPrecedingBreak(cursor, content);
                                } else {
                                    newOffset = TextBreaks.findFollowingBreak(cursor, content);
                                }

                                if (layout.isStartHandle()) {
                                    AnchorInfo changedAnchor = SelectionAdjustments.changeOffset(start, textLayout, newOffset);
                                    newSelection = TextRange.copy(newSelection, changedAnchor, null, crossed, 2);
                                } else {
                                    AnchorInfo changedAnchor = SelectionAdjustments.changeOffset(end, textLayout, newOffset);
                                    newSelection = TextRange.copy(newSelection, null, changedAnchor, crossed, 1);
                                }
                            }
                            yield newSelection;

                        }
                        yield newSelection;
                    }
                    yield newSelection;
                }
                // With no previous selection, the result is the same as word-boundary snapping in
                // mode 1.
                yield SelectionAdjustments.adjustToBoundaries(layout, Config.wordBoundary);
            }
        };
    }
}
