package unnamed

import androidx.compose.material3.DrawerState
import androidx.lifecycle.ViewModel

/** The home screen's holder of the navigation drawer, as its back handler sees it. */
class AppViewModel(@JvmField val drawer: DrawerState) : ViewModel() {
    /** Closes the drawer (animated). */
    suspend fun closeDrawer() {
        drawer.close()
    }
}
