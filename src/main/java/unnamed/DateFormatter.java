package unnamed;

import android.content.Context;

import java.util.Date;

/** The match cards' date line. */
public final class DateFormatter {
    private DateFormatter() {
    }

    /**
     * A match date given as yyyy-MM-dd, shown as dd.MM.yyyy in the locale of context. Text that
     * cannot be read as such a date is shown as it is.
     */
    public static String formatDate(Context context, String matchDate) {
        try {
            Date date = DateFormats.create(context, "yyyy-MM-dd").parse(matchDate);
            return DateFormats.create(context, "dd.MM.yyyy").format(date);
        } catch (Exception e) {
            return matchDate;
        }
    }
}
