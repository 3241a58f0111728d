package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's database builder. openHelperFactory is a field the caller sets; build() hands it to Room
 * before building (a null field keeps Room's own factory).
 */
public final class DatabaseBuilder<T extends androidx.room.RoomDatabase> extends androidx.room.RoomDatabase.Builder<T> {
    public SupportSQLiteOpenHelper.Factory openHelperFactory;

    public DatabaseBuilder(Context context, Class<T> databaseClass, String name) {
        super(context, databaseClass, name);
    }

    @Override
    public T build() {
        if (openHelperFactory != null) {
            openHelperFactory(openHelperFactory);
        }
        return super.build();
    }
}
