package unnamed;

import android.database.Cursor;
import java.io.Closeable;

/**
 * A prepared SQLite query read row by row (what androidx.sqlite's SQLiteStatement does), over the
 * framework cursor of a {@link DatabaseScope}: {@link #step()} moves to the next row and answers
 * whether there is one; columns are read by index.
 */
public final class Statement implements Closeable {
    private final Cursor cursor;

    public Statement(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean step() {
        return cursor.moveToNext();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    public int getColumnCount() {
        return cursor.getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor.getColumnName(index);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
