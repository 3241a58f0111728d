/*
 * Fills the injectable fields of one Android service: injectService tests the service's runtime
 * type against six service classes and assigns that type's dependencies, built from the singleton
 * module's providers. Firebase handles, the metadata cache, the filter and secure repositories and
 * the partition store come from those providers. Match and remote-user repositories are built anew
 * by the two private helpers on every call, so no repository object is shared between services or
 * even between fields of one service. A service of any other type is left unchanged.
 */
package unnamed;

import android.app.Service;

import com.veldelix.analizmakinesi.features_am.data.service.BlacklistCleanupService;
import com.veldelix.analizmakinesi.features_am.data.service.HistoricalMatchSyncService;
import com.veldelix.analizmakinesi.features_am.data.service.MatchSyncService;
import com.veldelix.analizmakinesi.features_am.data.service.MetadataSyncService;
import com.veldelix.analizmakinesi.features_am.data.service.ODXService;
import com.veldelix.analizmakinesi.features_am.data.service.RepairSyncService;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import dagger.hilt.android.components.ServiceComponent;

/**
 * The component of one service: fills the service's {@code @Inject} members.
 */
public final class ServiceComponentImpl implements dagger.hilt.internal.GeneratedComponent, ServiceComponent, ServiceInjector {
    /**
     * Source of every provider and of the application context read during injection.
     */
    public final ComponentModule singletonComponent;

    public final Service service;

    public ServiceComponentImpl(ComponentModule singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }

    /**
     * Works on the service passed in, not on the stored service field; the first matching type in
     * the chain decides which fields are set.
     */
    @Override
    public final void injectService(Service service) {
        ComponentModule module = singletonComponent;
        if (service instanceof MatchSyncService) {
            MatchSyncService instance = (MatchSyncService) service;
            // matchRepository builds its own remote user repository, so this field and the
            // repository's remoteUserRepository end up as two separate instances.
            instance.matchRepository = matchRepository(module);
            instance.remoteUserRepository = remoteUserRepository(module);
            instance.remoteSyncer = new RemoteMetaSyncer((FirebaseAuth) module.firebaseAuthProvider.get());
        } else if (service instanceof HistoricalMatchSyncService) {
            HistoricalMatchSyncService instance = (HistoricalMatchSyncService) service;
            instance.remoteUserRepository = remoteUserRepository(module);
            instance.matchRepository = matchRepository(module);
        } else if (service instanceof MetadataSyncService) {
            MetadataSyncService instance = (MetadataSyncService) service;
            instance.matchRepository = new MatchRepository3((MatchMetadataCache) module.matchMetadataCache.get());
        } else if (service instanceof RepairSyncService) {
            RepairSyncService instance = (RepairSyncService) service;
            instance.repairWorker = new RepairWorker(new MatchFilterRepository(
                    (PartitionStoreManager) module.partitionStoreManager.get(), module.appComponent.context, 0));
            // The sync repository wraps another freshly built remote user repository.
            instance.syncRepository = new SyncRepository(remoteUserRepository(module));
            instance.matchRepository = new MatchRepository3((MatchMetadataCache) module.matchMetadataCache.get());
        } else if (service instanceof ODXService) {
            ((ODXService) service).odxFileHandler = new OdxFileHandler(
                (MatchMetadataCache) module.matchMetadataCache.get(),
                (FilterRepository) module.filterRepository.get(),
                (SecureRepository) module.secureRepository.get(),
                (PartitionStoreManager) module.partitionStoreManager.get(),
                module.appComponent.context);
        } else if (service instanceof BlacklistCleanupService) {
            ((BlacklistCleanupService) service).partitionStoreManager = (PartitionStoreManager) module.partitionStoreManager.get();
        }
    }

    private static MatchRepository matchRepository(ComponentModule module) {
        // The filter repository goes through the constructor; the remote user repository and
        // metadata cache are assigned afterwards, so the object is only complete once this method
        // returns.
        MatchRepository repository = new MatchRepository((FilterRepository) module.filterRepository.get());
        repository.remoteUserRepository = remoteUserRepository(module);
        repository.metadataCache = (MatchMetadataCache) module.matchMetadataCache.get();
        return repository;
    }

    /**
     * Each call builds a new repository from the app context and the Firestore, Storage and Auth
     * providers.
     */
    private static RemoteUserRepository remoteUserRepository(ComponentModule module) {
        return new RemoteUserRepository(module.appComponent.context,
                (FirebaseFirestore) module.firestoreProvider.get(),
                (FirebaseStorage) module.storageProvider.get(),
                (FirebaseAuth) module.firebaseAuthProvider.get());
    }
}
