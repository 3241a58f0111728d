/*
 * Nested-scroll connection that lets an offset controller take part of each vertical drag and
 * fling. Drags from source 1 move the controller's offset and report the change as consumed;
 * flings animate it through animateToOffset. Amounts arrive and leave packed in a Long, with y in
 * the low 32 bits.
 */
package unnamed

class ScrollFlingConnection(val scrollState: AnimatedOffsetController) : NestedScrollHandler {
    override fun onPreScroll(source: Int, available: Long): Long {
        // Only the low 32 bits, the y component, are read; x is ignored.
        val delta = Float.fromBits(available.toInt())
        // Before the child scrolls, only negative deltas from source 1 are taken; anything else
        // passes through with zero consumed.
        return if (delta < 0 && source == 1) {
            val targetOffset = scrollState.clampOffset(delta)
            val offsetState = scrollState.offsetState
            val prevOffset = if (!offsetState.value.isNaN()) offsetState.value else 0.0f
            offsetState.value = targetOffset
            // The consumed amount is the new offset minus the old one, with NaN counted as 0: an
            // old offset of 100 and a target of 70 report -30.
            val diffOffset = targetOffset - prevOffset

            floatToPackedLong(diffOffset)
        } else {
            0L
        }
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        return if (source == 1) {
            val delta = Float.fromBits(available.toInt())
            val targetOffset = scrollState.clampOffset(delta)
            val offsetState = scrollState.offsetState
            val prevOffset = if (offsetState.value.isNaN()) 0.0f else offsetState.value
            offsetState.value = targetOffset
            val diffOffset = targetOffset - prevOffset

            floatToPackedLong(diffOffset)
        } else {
            0L
        }
    }

    override suspend fun onPreFling(velocity: Long): TimestampValue {
        val velocityY = TimestampValue.y(velocity)
        val offset = scrollState.offset

        // A negative y velocity is consumed whole while the offset is above the lowest anchor;
        // otherwise nothing is consumed.
        return if (velocityY < 0 && offset > scrollState.anchors.minOffset()) {
            scrollState.animateToOffset(velocityY)
            TimestampValue(velocity)
        } else {
            TimestampValue(0L)
        }
    }

    override suspend fun onPostFling(consumed: Long, available: Long): TimestampValue {
        val velocityY = TimestampValue.y(available)
        // The remaining velocity always animates the controller and is reported as fully consumed.
        scrollState.animateToOffset(velocityY)
        return TimestampValue(available)
    }

    // Packs a zero x component and the given y component into one offset value
    fun floatToPackedLong(float: Float): Long {
        // The mask drops sign extension: -30f has raw bits C1F00000, which toLong widens to
        // FFFFFFFFC1F00000, and the mask keeps 00000000C1F00000 under a zero x.
        return (0.0f.toRawBits().toLong() shl 32) or
                (float.toRawBits().toLong() and 0xffffffff)
    }
}
