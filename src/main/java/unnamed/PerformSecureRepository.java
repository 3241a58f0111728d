package unnamed;

import com.veldelix.analizmakinesi.features_am.data.local.perform_secure.PerformSecureDatabase;

public final class PerformSecureRepository implements SecureRepositoryApi {
    public final SecureDataSource dataSource;

    public PerformSecureRepository(SecureDataSource source, PerformSecureDatabase database) {
        this.dataSource = source;
    }

    public final Object observe(BaseContinuation continuation) {
        RoomDatabase database = this.dataSource.database;
        // The transaction runs on the data source's database, so dataSource must be non-null when
        // observe is called.
        return ComposeScreenHelpersKt.withTransaction(continuation, new ReaderOptions(11), database, true, false);
    }
}
