package unnamed;

import android.app.Service;

import com.veldelix.analizmakinesi.features_am.data.service.HistoricalMatchSyncService;
import com.veldelix.analizmakinesi.features_am.data.service.MatchSyncService;

import dagger.hilt.android.components.ServiceComponent;

/**
 * The component of one service: fills the service's {@code @Inject} members.
 */
public final class ServiceComponentImpl implements ServiceComponent, ServiceInjector {
    public final ComponentModule singletonComponent;

    public final Service service;

    public ServiceComponentImpl(ComponentModule singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }

    @Override
    public final void injectService(Service service) {
        ComponentModule module = singletonComponent;
        if (service instanceof MatchSyncService) {
            MatchSyncService instance = (MatchSyncService) service;
            instance.matchRepository = new MatchRepository((FilterRepository) module.filterRepository.get());
        } else if (service instanceof HistoricalMatchSyncService) {
            HistoricalMatchSyncService instance = (HistoricalMatchSyncService) service;
            instance.matchRepository = new MatchRepository((FilterRepository) module.filterRepository.get());
        }
    }
}
