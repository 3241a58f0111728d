/*
 * Extends MenuItem with setActionListener. That method, setContentDescription and setTooltipText
 * return MenuItemWrapper so chained calls keep this type, while the shortcut and icon-tint
 * overrides return plain MenuItem.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public interface MenuItemWrapper extends MenuItem {

    MenuItemWrapper setActionListener(ActionListener actionListener);

    @Override
    MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers);

    MenuItemWrapper setContentDescription(CharSequence contentDescription);

    @Override
    MenuItem setIconTintList(ColorStateList iconTintList);

    @Override
    MenuItem setIconTintMode(PorterDuff.Mode iconTintMode);

    @Override
    MenuItem setNumericShortcut(char numericChar, int numericModifiers);

    MenuItemWrapper setTooltipText(CharSequence tooltipText);
}
