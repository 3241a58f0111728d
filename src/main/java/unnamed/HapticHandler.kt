package unnamed

/** The real HapticFeedback (LocalHapticFeedback's value) under one of the screens' names. */
typealias HapticHandler = androidx.compose.ui.hapticfeedback.HapticFeedback
