package unnamed

import android.view.MenuItem

/** The callback of a MenuModel (MenuBuilder.Callback): a changed menu, a selected item. */
interface MenuCallback {
    fun updateMenu(nl: MenuModel)

    fun onMenuItemSelected(nl: MenuModel, item: MenuItem): Boolean
}
