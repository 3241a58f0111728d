/*
 * STAND-IN for SQLCipher's net.zetetic.database.sqlcipher.SupportOpenHelperFactory (the library's
 * native part can't load here). It is NOT SQLCipher: it hands every open helper on to the
 * framework's SQLite (androidx FrameworkSQLiteOpenHelperFactory), so the database file is NOT
 * encrypted; the passphrase is kept but not applied.
 */
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] password;

    private final SupportSQLiteOpenHelper.Factory framework = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
        this.password = password;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
