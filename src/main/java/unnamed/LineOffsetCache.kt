/*
 * Computes the horizontal pixel position of a text offset through a LayoutHelper and keeps the
 * last result in one slot, keyed by offset and case. The other constructor instead wraps a
 * SuspendFloatFunction, and accumulate adds that function's results into the same cachedWidth.
 */
package unnamed

class LineOffsetCache {

    var cachedWidth: Float = 0f

    var cachedKey: Int

    val source: Any

    constructor(source: LayoutHelper) {
        this.source = source
        // -1 matches no key computed from a non-negative offset, so the first lookup always
        // measures.
        cachedKey = -1
    }

    constructor(cachedKey: Int, source: SuspendFloatFunction) {
        this.cachedKey = cachedKey
        this.source = source
    }

    fun horizontalPosition(
        offset: Int,
        upstream: Boolean,
        cache: Boolean,
        primary: Boolean
    ): Float {
        val helper = source as LayoutHelper

        val isAtBoundary = if (upstream) {
            val line = LayoutUtils.lineForOffset(helper.layout, offset, upstream)
            val lineStart = helper.layout.getLineStart(line)
            val lineEnd = helper.lineEnd(line)

            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // Four cache slots per offset: primary/secondary position, at a line boundary or not.
        val boundaryIndex = if (primary) {
            if (isAtBoundary) 0 else 1
        } else {
            if (isAtBoundary) 2 else 3
        }
        // For example, offset 5, primary and not at a boundary gives 5 * 4 + 1 = 21.
        val cacheKey = offset * 4 + boundaryIndex

        if (cachedKey == cacheKey) {
            return cachedWidth
        }

        val position = if (primary) {
            helper.primaryHorizontal(offset, upstream)
        } else {
            helper.secondaryHorizontal(offset, upstream)
        }

        // With cache false the result is still returned, but the slot keeps its previous key and
        // width.
        if (cache) {
            cachedKey = cacheKey
            cachedWidth = position
        }

        return position
    }

    suspend fun accumulate(delta: Float) {
        val result = (source as SuspendFloatFunction).invoke(delta)
        cachedWidth += (result as Number).toFloat()
    }
}
