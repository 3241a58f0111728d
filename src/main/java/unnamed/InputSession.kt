package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

/** The text input session's option, callback and layout names: the real text-input types. */
typealias ImeSettings = androidx.compose.ui.text.input.ImeOptions

typealias EditCallback = (androidx.compose.ui.text.input.ImeAction) -> Unit

typealias PositionMapping = androidx.compose.ui.text.input.OffsetMapping

typealias TextLayoutInfo = androidx.compose.ui.text.TextLayoutResult

typealias TransformCallback = (androidx.compose.ui.graphics.Matrix) -> Unit

/**
 * What a text input service hears from its text field: input started (with or without an edit
 * request) and stopped, and the field's layout, value and focused rectangle changed. [modifierNode]
 * is the node whose scope runs the session; null while none is set.
 */
abstract class InputConnectionListener {
    var modifierNode: InputSessionNode? = null

    abstract fun startInput()

    abstract fun onRequestEdit(
        value: ScrollState,
        imeOptions: ImeSettings,
        editingBuffer: ActionLambda,
        cursorAnchorInfo: EditCallback
    )

    abstract fun stopInput()

    abstract fun onLayoutChanged(
        value: ScrollState,
        positionMapping: PositionMapping,
        layoutInfo: TextLayoutInfo,
        transform: TransformCallback,
        innerBounds: Rect2,
        outerBounds: Rect2
    )

    abstract fun onStateChanged(oldState: ScrollState?, newState: ScrollState)

    abstract fun onRectChanged(r: Rect2)
}

/** The node a text input session runs on: whether it is attached, and its coroutine scope. */
interface InputSessionNode {
    val isAttached: Boolean

    fun coroutineScope(): CoroutineScope
}

/**
 * One edit request of [listener]'s field: the value edited, the keyboard options and the callbacks
 * for edit commands and keyboard actions; kind is the number the request's call gives it.
 */
class EditBlock(
    @JvmField val value: ScrollState,
    @JvmField val listener: InputConnectionListener,
    @JvmField val imeOptions: ImeSettings,
    @JvmField val onEditCommand: ActionLambda,
    @JvmField val onImeAction: EditCallback,
    @JvmField val kind: Int
)

/**
 * An active text input session on [view]: the value shown, the input connections opened for it,
 * the focused rectangle, and the cursor data sent to the input method.
 */
class InputSession(val view: View, var state: ScrollState) {
    val inputMethod = InputMethod(view)
    val connections: MutableList<WeakReference<Connection>> = ArrayList()
    val cursorTracker = CursorTracker(inputMethod)
    var focusedRect: Rect? = null

    /** The system input method manager of [view]. */
    class InputMethod(val view: View) {
        fun manager(): InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /** One input connection: the value it edits, whether it is open, and its extracted-text request. */
    class Connection(var state: ScrollState) {
        var isActive: Boolean = true
        var monitorExtractedText: Boolean = false
        var token: Int = 0
    }

    /**
     * The last layout of the field, kept for cursor updates; read and written under [lock]. With
     * [monitorEnabled] every layout is sent, else one when [hasPendingRequest].
     */
    class CursorTracker(private val inputMethod: InputMethod) {
        val lock = Any()
        var value: ScrollState? = null
        var positionMapping: PositionMapping? = null
        var layoutInfo: TextLayoutInfo? = null
        var innerBounds: Rect2? = null
        var outerBounds: Rect2? = null
        var monitorEnabled: Boolean = false
        var hasPendingRequest: Boolean = false

        /** Sends the selection and composing text of [value] to the input method. */
        fun dispatchUpdate() {
            val current = value ?: return
            hasPendingRequest = false
            val builder = CursorAnchorInfo.Builder()
                .setSelectionRange(ObjectsHelper.start(current.selection), ObjectsHelper.end(current.selection))
            val composition = current.composition
            if (composition != null) {
                val start = ObjectsHelper.start(composition.packed)
                builder.setComposingText(start, current.text.subSequence(start, ObjectsHelper.end(composition.packed)))
            }
            inputMethod.manager().updateCursorAnchorInfo(inputMethod.view, builder.build())
        }
    }
}

/** The text the input method shows in its extract view: the whole value and its selection. */
object TextExtraction {
    @JvmStatic
    fun toExtractedText(state: ScrollState): ExtractedText {
        val extracted = ExtractedText()
        extracted.text = state.text
        extracted.startOffset = 0
        extracted.partialStartOffset = -1
        extracted.partialEndOffset = state.text.length
        extracted.selectionStart = ObjectsHelper.start(state.selection)
        extracted.selectionEnd = ObjectsHelper.end(state.selection)
        extracted.flags = if (state.text.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
        return extracted
    }
}

/** Switches of the text input session. */
object InputFlags {
    /** Whether a session keeps a flow of its input events. */
    @JvmField
    var eventFlowEnabled: Boolean = false
}
