/*
 * Sets a view's tooltip text through View.setTooltipText, which exists from API 26 on.
 */
package unnamed;

import android.view.View;

public abstract class TooltipCompat {

  public static void setTooltip(View view, CharSequence tooltipText) {
    view.setTooltipText(tooltipText);
  }
}
