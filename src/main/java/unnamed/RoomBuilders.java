package unnamed;

import android.content.Context;

/**
 * Room.databaseBuilder under the name its callers use.
 */
public final class RoomBuilders {
    private RoomBuilders() {
    }

    /**
     * A builder for a database file of the given name in the app's database directory. A blank
     * name is refused, as Room refuses it.
     */
    public static <T extends androidx.room.RoomDatabase> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder<>(context, databaseClass, name);
    }
}
