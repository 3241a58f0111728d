/*
 * Routes clicks to one of two targets chosen by kind. Kind 0 switches a picker fragment between
 * day and year selection and announces the new mode for accessibility. Any other kind collapses a
 * toolbar's action view. The target must have the type that matches kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.veldelix.analizmakinesi.R;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PickerFragment pickerFragment = (PickerFragment) obj;
                int i2 = pickerFragment.selector;
                // Selector 2 becomes 1 and selector 1 becomes 2; any other value leaves the picker
                // unchanged and announces nothing.
                if (i2 == 2) {
                    pickerFragment.setSelector(1);
                    // The announcement comes after setSelector, so it reports the mode that is now
                    // shown.
                    pickerFragment.dayToggle.announceForAccessibility(pickerFragment.getString(R.string.mtrl_picker_toggled_to_day_selection));
                    return;
                } else if (i2 == 1) {
                    pickerFragment.setSelector(2);
                    pickerFragment.yearToggle.announceForAccessibility(pickerFragment.getString(R.string.mtrl_picker_toggled_to_year_selection));
                    return;
                } else {
                    return;
                }
            default:
                Toolbar toolbar = (Toolbar) obj;
                // Nothing happens when the toolbar has no expanded action view.
                toolbar.collapseActionView();
                return;
        }
    }
}
