package unnamed

import android.view.View

/** Applies window insets to a view (OnApplyWindowInsetsListener) and hands on the insets left. */
interface InsetsListener {
    fun onApplyInsets(view: View, insets: WindowInsetsValue): WindowInsetsValue
}
