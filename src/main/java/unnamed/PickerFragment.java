package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A date picker page that shows either the day grid (selector 1) or the year list (selector 2);
 * the two toggle views announce the switch for accessibility.
 */
public class PickerFragment extends Fragment {
    public static final int DAY = 1;
    public static final int YEAR = 2;

    public int selector = DAY;
    public View dayToggle;
    public View yearToggle;

    /** Shows the day grid for DAY and the year list for YEAR. */
    public void setSelector(int selector) {
        this.selector = selector;
        if (dayToggle != null) {
            dayToggle.setVisibility(selector == DAY ? View.VISIBLE : View.GONE);
        }
        if (yearToggle != null) {
            yearToggle.setVisibility(selector == YEAR ? View.VISIBLE : View.GONE);
        }
    }
}
