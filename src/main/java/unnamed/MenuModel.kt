package unnamed

import android.content.Context
import androidx.appcompat.view.menu.MenuBuilder

/** The appcompat menu (MenuBuilder) under the name the menu callbacks take it by. */
open class MenuModel(context: Context) : MenuBuilder(context)
