package unnamed

/**
 * One entry of the help menu's tree: its children, its id (what the open set matches), its type, the
 * question it shows (route) and the answer (content), and whether it is open.
 */
data class MenuItem2(
    val children: List<MenuItem2> = emptyList(),
    val id: String,
    val type: Int,
    val route: String,
    val content: String,
    val isOpen: Boolean = false
)
