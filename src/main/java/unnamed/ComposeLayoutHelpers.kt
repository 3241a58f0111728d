package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object ComposeLayoutHelpers {
    @JvmStatic fun paddedSize(p0: Float, p1: androidx.compose.ui.Modifier?, p2: Float, p3: androidx.compose.runtime.Composer): WrappedModifier = LayoutHelpers.iconModifier(p0, p1, p2, p3)

    @JvmStatic
    fun setColumnNode(composer: Any?, measurePolicy: Any?, localsComposer: Any?, locals: Any?, keyHash: Int): Any? = NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash)

    /** The three parts joined as text (StringBuilder.append of each). */
    @JvmStatic
    fun concat(first: Any?, second: Any?, third: Any?): String = StringBuilder().append(first).append(second).append(third).toString()

    /** padding(padding dp), width(width dp) and focusRequester(requester): a text field's inner box (see [FocusRequesters.sizedField]). */
    @JvmStatic
    fun requesterModifier(modifier: androidx.compose.ui.Modifier?, padding: Float, width: Float, composer: androidx.compose.runtime.Composer, requester: FocusRequesterBox): WrappedModifier =
        FocusRequesters.sizedField(modifier, padding, width, requester)
}
