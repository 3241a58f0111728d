package unnamed

import android.content.Context
import androidx.appcompat.view.menu.BaseMenuPresenter
import androidx.appcompat.view.menu.MenuBuilder

/**
 * A menu presenter whose sub-menu popups MultiRoleHolder reports to: it exposes the menu the
 * presenter was initialised with, so a callback can tell that menu from its sub-menus.
 */
abstract class MenuHost(context: Context, menuLayoutRes: Int, itemLayoutRes: Int) :
    BaseMenuPresenter(context, menuLayoutRes, itemLayoutRes) {
    val menu: MenuBuilder?
        get() = mMenu
}
