package unnamed

import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.focus.onFocusChanged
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
object UiHelpers {
    /**
     * BoxWithConstraints(modifier, contentAlignment) { content }: the content (a compiled block taking a
     * scope, the composer and the changed bits) gets the box's maximum height as a [ListScope].
     */
    @JvmStatic
    fun ThemedBox(modifier: androidx.compose.ui.Modifier?, contentAlignment: Any?, content: Any?, composer: Any?, changed: Int) {
        ComposeCalls.call(Composer2.realOf(composer)) {
            androidx.compose.foundation.layout.BoxWithConstraints(
                WrappedModifier.unwrap(modifier),
                (LayoutValue.unwrap(contentAlignment) as? androidx.compose.ui.Alignment) ?: androidx.compose.ui.Alignment.TopStart
            ) {
                // A ComposableLambda is also a Function2, the arity a Kotlin cast to Function3 checks first.
                val scope = ListScope(maxHeight.value)
                val current = Composer2.of(androidx.compose.runtime.currentComposer)
                @Suppress("UNCHECKED_CAST")
                if (content is ComposableLambda) content.invoke(scope, current, 0) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, current, 0)
            }
        }
    }

    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /** Modifier.padding(all) under one of the screens' names: the space inside a border. */
    @JvmStatic fun inset(modifier: androidx.compose.ui.Modifier?, all: Float): WrappedModifier = padding(modifier, all)

    @JvmStatic fun withPadding(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /** Modifier.onFocusChanged: the callback (a kotlin Function1) gets the real FocusState. */
    @JvmStatic
    fun onFocusChanged(modifier: androidx.compose.ui.Modifier?, callback: Any?): WrappedModifier {
        @Suppress("UNCHECKED_CAST")
        val block = callback as Function1<Any?, Any?>
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).onFocusChanged { block.invoke(it) })
    }

    /** Modifier.onFocusChanged: the callback (a kotlin Function1) gets the real FocusState. */
    @JvmStatic
    fun applyOnClick(modifier: androidx.compose.ui.Modifier?, callback: Any?): WrappedModifier {
        @Suppress("UNCHECKED_CAST")
        val block = callback as Function1<Any?, Any?>
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).onFocusChanged { block.invoke(it) })
    }

    /** Modifier.onFocusChanged: the callback (a kotlin Function1) gets the real FocusState. */
    @JvmStatic
    fun withFocusCallback(modifier: androidx.compose.ui.Modifier?, callback: Any?): WrappedModifier {
        @Suppress("UNCHECKED_CAST")
        val block = callback as Function1<Any?, Any?>
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).onFocusChanged { block.invoke(it) })
    }

    /** Modifier.onFocusEvent: the callback (a kotlin Function1) gets the real FocusState. */
    @JvmStatic
    fun onFocusEvent(modifier: androidx.compose.ui.Modifier?, callback: Any?): WrappedModifier {
        @Suppress("UNCHECKED_CAST")
        val block = callback as Function1<Any?, Any?>
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).onFocusEvent { block.invoke(it) })
    }

    /** The packed value of the real Color(argb long). */
    @JvmStatic
    fun shiftLeft32(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** The packed value of the real Color(argb int). */
    @JvmStatic
    fun shiftLeft32FromInt(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()


    /** Modifier.background's default shape (RectangleShape). */
    @JvmField
    val DEFAULT_SHAPE: zc6 = Shape.RECTANGLE

    /** ColumnScope.align(CenterHorizontally) on the modifier (a guess: the callers give the column scope, not the alignment). */
    @JvmStatic
    fun applyDrawModifier(modifier: androidx.compose.ui.Modifier?, scope: androidx.compose.foundation.layout.ColumnScope): WrappedModifier =
        WrappedModifier.of(with(scope) { WrappedModifier.unwrap(modifier).align(androidx.compose.ui.Alignment.CenterHorizontally) })

    /** Modifier.background(color, shape); see [Backgrounds]. */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier?, color: Long, shape: Any?): WrappedModifier = Backgrounds.background(modifier, color, shape)

    /**
     * The material3 Card of [LayoutHelpers.card] under the callers' name: [shape] (when null, the card's
     * default medium corner of 12 dp), [color], an optional [border] and [elevation] dp, with [content] over the card's
     * ColumnScope.
     */
    @JvmStatic
    fun applyBackground(
        modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, border: Any?, elevation: Float,
        content: Any?, composer: Any?, changed: Int, defaults: Int
    ) = LayoutHelpers.card(
        modifier, shape ?: androidx.compose.foundation.shape.RoundedCornerShape(12.dp), color, border as androidx.compose.foundation.BorderStroke?,
        elevation, content, Composer2.realOf(composer), changed, defaults
    )

    /**
     * The file import content [SavedFiltersContent] kind 3 draws (the file, the import, shared and
     * filter view models and a flag). No file builds that kind, so no body of it was kept.
     */
    @JvmStatic
    fun fileImportContent(fileProcessingData: FileShareRequest, fileImportViewModel: Any?, flag: Boolean, matchSharedViewModel: Any?, filterViewModel: Any?, composer: Any?, changed: Int) {
        throw IllegalStateException("fileImportContent has no body")
    }

    /**
     * The content [MatchFilterLambda] kind 6 draws (the app controller, a close action, the error flag,
     * the advanced flag, the profile and coin view models). No file builds that kind, so no body of it was kept.
     */
    @JvmStatic
    fun content(appController: Any?, onClose: Any?, showError: Any?, showAdvanced: Any?, profileViewModel: Any?, coinViewModel: Any?, composer: Any?, changed: Int) {
        throw IllegalStateException("content has no body")
    }
}
