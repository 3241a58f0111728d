/*
 * Both lazyColumn overloads and column all end in the first lazyColumn, which runs inside
 * ComposeCalls.call with the given composer. It replaces each null argument with a default before
 * calling LazyColumn, and lazyRow does the same for LazyRow. The changed and mask ints are
 * accepted but never read. A missing state comes from rememberLazyListState, so the scroll
 * position persists across recompositions. Whether a fling behaviour is given chooses between two
 * otherwise equal calls.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * LazyColumn and LazyRow under the screens' names. The arguments come in the screens' order:
 * modifier, state, content padding, arrangement, alignment, fling behaviour, reverse layout,
 * user scroll enabled, content; then the composer, the changed flags and the default mask. A null
 * argument takes the real default.
 */
object LazyLists {
    /** [state]: a LazyListState, or a list page's DayPager holding one. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, userScrollEnabled: Boolean?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, mask: Int
    ) {
        ComposeCalls.call(composer) {
            // A DayPager yields the state it holds; any other non-null state must be a
            // LazyListState or the cast throws. Null remembers a fresh state starting at item 0.
            val listState = (state as? DayPager)?.real ?: state as LazyListState? ?: rememberLazyListState()
            // The default arrangement follows reverseLayout: Top normally and Bottom when
            // reversed, so items pack against the edge the list starts from.
            val arrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom
            // With no fling behaviour given, the call omits that argument so LazyColumn computes
            // its own default inside composition.
            if (flingBehavior == null) {
                // userScrollEnabled and content are named here because flingBehavior is skipped
                // between them; a null userScrollEnabled means scrolling stays on.
                LazyColumn(
                    modifier ?: Modifier, listState, contentPadding ?: PaddingValues(), reverseLayout, arrangement,
                    horizontalAlignment ?: Alignment.Start, userScrollEnabled = userScrollEnabled ?: true, content = content
                )
            } else {
                LazyColumn(
                    modifier ?: Modifier, listState, contentPadding ?: PaddingValues(), reverseLayout, arrangement,
                    horizontalAlignment ?: Alignment.Start, flingBehavior, userScrollEnabled ?: true, content
                )
            }
        }
    }

    /**
     * Typed-state overload that fixes mask at 0; the state still reaches the same null and
     * DayPager handling.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, userScrollEnabled: Boolean?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int
    ) = lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, 0)

    /**
     * Same target as lazyColumn, under the name column, with mask passed through.
     */
    @JvmStatic
    fun column(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, userScrollEnabled: Boolean?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, mask: Int
    ) = lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, mask)

    @JvmStatic
    fun lazyRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, userScrollEnabled: Boolean?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int
    ) {
        ComposeCalls.call(composer) {
            // Unlike lazyColumn there is no DayPager case here: a LazyListState is used as given,
            // and null is remembered fresh.
            val listState = state ?: rememberLazyListState()
            // Start normally and End when reversed, so items gather at the edge the row starts
            // from.
            val arrangement = horizontalArrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End
            if (flingBehavior == null) {
                LazyRow(
                    modifier ?: Modifier, listState, contentPadding ?: PaddingValues(), reverseLayout, arrangement,
                    verticalAlignment ?: Alignment.Top, userScrollEnabled = userScrollEnabled ?: true, content = content
                )
            } else {
                LazyRow(
                    modifier ?: Modifier, listState, contentPadding ?: PaddingValues(), reverseLayout, arrangement,
                    verticalAlignment ?: Alignment.Top, flingBehavior, userScrollEnabled ?: true, content
                )
            }
        }
    }
}
