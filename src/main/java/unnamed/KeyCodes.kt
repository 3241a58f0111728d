package unnamed

import androidx.compose.ui.input.key.Key

/** The real Compose [Key] constants the key handlers test, and Key equality. */
object KeyCodes {
    val DirectionUp: Key = Key.DirectionUp
    val DirectionDown: Key = Key.DirectionDown
    val DirectionLeft: Key = Key.DirectionLeft
    val DirectionRight: Key = Key.DirectionRight

    @JvmStatic fun matches(key: Key, other: Key): Boolean = key == other
}
