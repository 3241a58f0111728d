package unnamed

import androidx.coordinatorlayout.widget.CoordinatorLayout

/** A CoordinatorLayout child's layout parameters, with the child's behavior. */
typealias ChildLayoutParams = CoordinatorLayout.LayoutParams
