package unnamed;

/** The contract a {@link DatabaseOpenHelper} adds to SupportSQLiteOpenHelper; no caller uses a member of it. */
public interface OpenHelperContract {
}
