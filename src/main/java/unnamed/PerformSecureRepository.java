package unnamed;

import com.veldelix.analizmakinesi.features_am.data.local.perform_secure.PerformSecureDatabase;
import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure;

import kotlin.coroutines.Continuation;

public final class PerformSecureRepository implements SecureRepositoryApi {
    public final SecureDataSource dataSource;

    public PerformSecureRepository(SecureDataSource source, PerformSecureDatabase database) {
        this.dataSource = source;
    }

    public final Object observe(BaseContinuation continuation) {
        // The DAO's read-only query runs on the data source's database, so dataSource must be
        // non-null when observe is called.
        return this.dataSource.fetchSecureKey(continuation);
    }

    /** The latest stored key, read by the DAO's query. */
    @Override
    public final Object fetchPerformSecure(Continuation<? super PerformSecure> continuation) {
        return this.dataSource.fetchSecureKey(continuation);
    }

    @Override
    public final Object getPerformSecure(Continuation<? super PerformSecure> continuation) {
        return fetchPerformSecure(continuation);
    }
}
