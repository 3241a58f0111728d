/*
 * Forwards composer work to Updater and Pagers and holds no state of its own. set and applySetter
 * pass a setter and a value to Updater.set, and init goes to Updater.init. Every other block
 * method goes to Updater.reconcile, and horizontalPager hands all its arguments, the composer and
 * masks included, to Pagers.horizontalPager.
 */
package unnamed

/** The real androidx Updater under the names these callers use; see [Updater]. */
object NodeUpdater {
    /** The foundation HorizontalPager (see [Pagers.horizontalPager]). */
    @JvmStatic
    fun horizontalPager(
        state: Any?, modifier: androidx.compose.ui.Modifier?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        pageSize: androidx.compose.foundation.pager.PageSize?, beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Any?,
        flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: ((Int) -> Any)?, pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
        snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition?, overscrollEffect: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int
    ) = Pagers.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
        flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, overscrollEffect, content,
        composer, changed, changed1, defaults)

    /**
     * set and applySetter make the same call: the setter is applied on the composer's node with
     * the given value.
     */
    @JvmStatic
    fun set(composer: Any?, setter: Any?, value: Any?) = Updater.set(composer, setter, value)

    @JvmStatic
    fun applySetter(composer: Any?, setter: Any?, value: Any?) = Updater.set(composer, setter, value)

    /**
     * apply, applyHash, run, update, applyAttach, applyBlock and reconcile are the same
     * Updater.reconcile call.
     */
    @JvmStatic
    fun apply(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun applyHash(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    /**
     * init is the only method here that reaches Updater.init, so choosing it rather than apply,
     * run or update changes which Updater entry handles the block.
     */
    @JvmStatic
    fun init(composer: Any?, block: Any?) = Updater.init(composer, block)

    @JvmStatic
    fun run(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun update(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun applyAttach(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun applyBlock(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun reconcile(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    /**
     * setFlag takes a block, not a setter and a value, and reconciles it as run and update do.
     */
    @JvmStatic
    fun setFlag(composer: Any?, block: Any?) = Updater.reconcile(composer, block)
}
