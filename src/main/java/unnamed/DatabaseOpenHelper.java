/*
 * Abstract base that joins the SQLite open-helper interface with OpenHelperContract and adds no
 * members of its own.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseOpenHelper implements SupportSQLiteOpenHelper, OpenHelperContract {
}
