package unnamed;

/**
 * The app's Room databases (FilterDatabase, PerformSecureDatabase) under the name their DAOs and
 * repositories use: a Room database.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
