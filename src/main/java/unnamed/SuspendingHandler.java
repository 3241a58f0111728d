/*
 * Implements one pointer input handler whose kind, fixed at construction, picks among seven
 * gesture behaviours and the type target is cast to. Each case runs a suspending routine on the
 * pointer scope. It passes COROUTINE_SUSPENDED through while the routine is suspended and
 * otherwise returns Unit. A kind paired with a target of the wrong type throws ClassCastException
 * when invoked.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScopeKt;

public final class SuspendingHandler implements PointerInputEventHandler {
    public final int kind;

    public final Object target;

    /**
     * Takes the target first and the kind second; kinds 0 to 5 have their own cases, and any other
     * value, such as 6, goes to the text-drag case.
     */
    public SuspendingHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation2 continuation2) {
        switch (this.kind) {
            case 0:
                // Kind 0 runs a SuspendBlock for an OverscrollController target inside the pointer
                // scope.
                Object objRunScope = CoroutineContextHelper.runScope(pointerScope, new SuspendBlock((OverscrollController) this.target, null, 2), continuation2);
                return objRunScope == CoroutineState.COROUTINE_SUSPENDED ? objRunScope : Unit2.INSTANCE;
            case 1:
                // Kind 1 uses coroutineScope, which returns only after every coroutine started
                // inside it has finished; that work gets the pointer scope and the FlingHandler.
                Object objE = CoroutineScopeKt.coroutineScope(new CoroutineTaskLauncher(pointerScope, (FlingHandler) this.target, null, 23), continuation2);
                return objE == CoroutineState.COROUTINE_SUSPENDED ? objE : Unit2.INSTANCE;
            case 2:
                ClickCallback clickCallback = (ClickCallback) this.target;
                // Kind 2 awaits gestures and routes them through a DispatchFunction that wraps the
                // ClickCallback.
                Object objE2 = PointerHelper.awaitGestures(pointerScope, new DispatchFunction(1, clickCallback), continuation2);
                return objE2 == CoroutineState.COROUTINE_SUSPENDED ? objE2 : Unit2.INSTANCE;
            case 3:
                SuspendBlock suspendBlock = new SuspendBlock((Callback) this.target, null, 1);
                // Kind 3 requires the pointer scope to be a PointerInputHandlerNode and waits for
                // pointer events with a SuspendBlock over the Callback target.
                Object objAwaitPointerEvents = ((PointerInputHandlerNode) pointerScope).awaitPointerEvents(suspendBlock, continuation2);
                return objAwaitPointerEvents == CoroutineState.COROUTINE_SUSPENDED ? objAwaitPointerEvents : Unit2.INSTANCE;
            case 4:
                // Kind 4 runs a NodeSuspendBlock for a DragTarget.
                Object objRunScope2 = CoroutineContextHelper.runScope(pointerScope, new NodeSuspendBlock((DragTarget) this.target, null, 2), continuation2);
                return objRunScope2 == CoroutineState.COROUTINE_SUSPENDED ? objRunScope2 : Unit2.INSTANCE;
            case 5:
                // Kind 5 wraps the ScopedState's tryShowContextMenu method as a function reference
                // and runs it inside a SuspendBlock.
                ReferenceAdapter referenceAdapter = new ReferenceAdapter(1, (ScopedState) this.target, ScopedState.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 13);
                Object objRunScope3 = CoroutineContextHelper.runScope(pointerScope, new SuspendBlock(referenceAdapter, null, 0), continuation2);
                if (objRunScope3 != CoroutineState.COROUTINE_SUSPENDED) {
                    objRunScope3 = Unit2.INSTANCE;
                }
                return objRunScope3 == CoroutineState.COROUTINE_SUSPENDED ? objRunScope3 : Unit2.INSTANCE;
            default:
                TextSelectionState textSelectionState = (TextSelectionState) this.target;
                // Passes the state's selectionStart and selectionEnd as they are read at the
                // moment the handler is invoked.
                Object objDetectTextDrag = GestureDetectors.detectTextDrag(pointerScope, textSelectionState.selectionStart, textSelectionState.selectionEnd, continuation2);
                return objDetectTextDrag == CoroutineState.COROUTINE_SUSPENDED ? objDetectTextDrag : Unit2.INSTANCE;
        }
    }
}
