package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

/** The hover start a pointer-hover node emits (the real HoverInteraction.Enter). */
typealias LongPressHandle = HoverInteraction.Enter

/** The hover end that releases a [LongPressHandle] (the real HoverInteraction.Exit). */
typealias HandleRelease = HoverInteraction.Exit
