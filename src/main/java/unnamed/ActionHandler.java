/*
 * Dispatches one of nine callbacks onto a shared SelectionCoordinator, choosing by caseId. The
 * callbacks cover selectables being removed or changed, layout coordinates and visibility
 * changing, the enabled state and selection being set, and a visible-bounds lookup. Each callback
 * takes one untyped argument and casts it to the type its case expects. A caller must therefore
 * pass the Long, VisibilityState, Boolean, SelectionRange or layout value that matches the caseId
 * it was built with, or a ClassCastException is thrown. Most cases return Unit, while case 3
 * returns bounds or null.
 */
package unnamed;

public final class ActionHandler implements Callback {

    public ActionHandler(SelectionCoordinator viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit2.INSTANCE;
        SelectionCoordinator viewModel = this.viewModel;
        switch (this.caseId) {
            case 0:
                final CollectorScope collectorScope = (CollectorScope) obj;
                // Case 0 ignores its scope argument and returns a new SelectionAction on the same
                // coordinator.
                return new SelectionAction(viewModel, 11);
            case 1:
                long l = (Long) obj;
                // A selectable id that is still registered may be part of the selection, so the
                // selection is cleared and then set to null.
                if (viewModel.registry.getSelectables().contains(l)) {
                    viewModel.clearSelection();
                    viewModel.updateSelection(null);
                }
                return unit;
            case 2:
                long l2 = (Long) obj;
                SelectionRange selection = viewModel.getSelection();
                if (selection != null) {
                    AnchorInfo anchorInfo = selection.start;
                    // Only the handle whose anchor belongs to the given id loses its state. For
                    // example, id 5 matching only the end anchor clears endHandleState alone.
                    if (anchorInfo != null && l2 == anchorInfo.id) {
                        viewModel.startHandleState.setValue(null);
                    }
                }
                SelectionRange selection2 = viewModel.getSelection();
                if (selection2 != null) {
                    AnchorInfo anchorInfo2 = selection2.end;
                    if (anchorInfo2 != null && l2 == anchorInfo2.id) {
                        viewModel.endHandleState.setValue(null);
                    }
                }
                if (viewModel.registry.getSelectables().contains(l2)) {
                    viewModel.updateHandleOffsets();
                }
                return unit;
            case 3:
                DurationValue durationValue = DurationValue.of(obj);
                // With no stored bounds the result is null. Bounds without layout coordinates
                // throw IllegalStateException with "Required value was null.".
                Rect2 rect = (Rect2) viewModel.boundsState.getValue();
                if (rect == null) {
                    return null;
                }
                DurationValue durationValue2 = viewModel.layoutCoordinates;
                if (durationValue2 != null) {
                    return BoundsMath.visibleBounds(rect, durationValue2, durationValue);
                }
                ThrowHelpers.throwIllegalStateVoid("Required value was null.");
                Unreachable.fail();
                return null;
            case 4:
                DurationValue durationValue3 = DurationValue.of(obj);
                viewModel.layoutCoordinates = durationValue3;
                // Offsets are recomputed only while the coordinator is visible and has a
                // selection. A null layout value makes position null, so a previously set
                // containerOffset is reset to null and the handles are refreshed.
                if (((Boolean) viewModel.visibleState.getValue()).booleanValue() && viewModel.getSelection() != null) {
                    FloatMath position = null;
                    Object positionValue = null;
                    if (durationValue3 != null) {
                        position = new FloatMath(durationValue3.toRootPosition(0L));
                        positionValue = position;
                    }
                    if (!Objects2.areEqual(viewModel.containerOffset, positionValue)) {
                        viewModel.containerOffset = position;
                        viewModel.refreshToolbar();
                        viewModel.updateHandleOffsets();
                    }
                }
                return unit;
            case 5:
                VisibilityState visibilityState = (VisibilityState) obj;
                MutableStateFlow2 visibleState = viewModel.visibleState;
                // Clearing happens only on a visible-to-hidden transition, which is why the old
                // value is read before the new one is stored.
                if (!visibilityState.isVisible() && ((Boolean) visibleState.getValue()).booleanValue()) {
                    viewModel.clearSelection();
                }
                visibleState.setValue(Boolean.valueOf(visibilityState.isVisible()));
                return unit;
            case 6:
                viewModel.setEnabled((Boolean) obj);
                return unit;
            case 7:
                viewModel.updateSelection((SelectionRange) obj);
                return unit;
            // Any caseId other than 0 to 7 lands here.
            default:
                long l3 = (Long) obj;
                if (viewModel.registry.getSelectables().contains(l3)) {
                    viewModel.changeSignal.setValue(unit);
                    viewModel.refreshToolbar();
                    viewModel.updateHandleOffsets();
                }
                return unit;
        }
    }

    public final int caseId;
    public final SelectionCoordinator viewModel;
}
