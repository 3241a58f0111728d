/*
 * Factory that builds one screen-level view model per call, chosen by the fixed switchId given at
 * construction. Each get call constructs a new object. Its dependencies come either from the
 * app-wide component (context, partition store manager, metadata cache, logo store, data cleaner)
 * or from the helper, which supplies shared builder methods, the saved-state handle and, through
 * helper.module, the module's providers. Java evaluates arguments left to right, so providers and
 * helper methods resolve in the order written, and several cases hoist values into locals to fix
 * that order. An id outside 0 to 22 raises AssertionError.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ComponentProvider implements Provider2 {
  /**
   * Source of app-level objects: component.appModule.context goes to most view models, and the
   * component-held stores are fetched with get().
   */
  public final ComponentModule component;

  /**
   * Supplies the helper-built dependencies and the savedStateHandle passed to most cases. Through
   * helper.module it also gives the providers for repositories, sessions and remote config.
   */
  public final ComponentHelper helper;

  public ComponentProvider(ComponentModule component, ComponentHelper helper, int id) {
    this.component = component;
    this.helper = helper;
    this.switchId = id;
  }

  /**
   * Set at construction and picks which case of get runs, so each instance always produces the
   * same view model type.
   */
  public final int switchId;

  @Override
  public final Object get() {
    final ComponentModule component = this.component;
    final ComponentHelper helper = this.helper;
    switch (switchId) {
      // Two separate auth-repository get() calls run here, one for RepositoryWrapper and one for
      // LanguageRepository, after helper.filterUseCase.
      case 0: {
        return new AccountViewModel(
          helper.filterUseCase(),
          new RepositoryWrapper((AuthRepository) helper.module.authRepository.get(), 2),
          helper.valueWrapper(),
          new LanguageRepository((AuthRepository) helper.module.authRepository.get(), 5));
      }

      // Needs only the application context.
      case 1: {
        return new AdBannerViewModel(component.appModule.context);
      }

      // This list model takes the partition store manager from the component, not from
      // helper.module as case 4 does.
      case 2: {
        return new MatchListViewModel2(
          helper.matchRepository2(),
          (PartitionStoreManager) component.partitionStoreManager.get(),
          helper.filterUseCase(),
          helper.thirdFilterUseCase(),
          helper.valueWrapper(),
          helper.savedStateHandle,
          component.appModule.context);
      }

      // The tagged holder is built from the sports API holder plus helper.module's context, while
      // the view model itself gets the component's context.
      case 3: {
        return new AnalysisViewModel2(
          new TaggedHolder2(
            (SportsApiHolder) helper.module.sportsApiHolder.get(),
            helper.module.appModule.context),
          helper.valueWrapper(),
          helper.secondFilterUseCase(),
          helper.filterUseCase(),
          new CoroutineScopeHolder2((AuthRepository) helper.module.authRepository.get(), 2),
          helper.thirdFilterUseCase(),
          helper.multiRoleHolder(),
          component.appModule.context);
      }

      // Both repositories are built inline from helper.module providers; the trailing 1 given to
      // MatchFilterRepository differs from the 2 used in case 13.
      case 4: {
        return new FilterViewModel(
          new TaggedHolder((FilterRepository) helper.module.filterRepository.get()),
          new MatchFilterRepository((PartitionStoreManager) helper.module.partitionStoreManager.get(),
                helper.module.appModule.context, 1),
          component.appModule.context);
      }

      // Takes the component-held metadata cache and partition store manager along with a fresh
      // AnalyticsLogger. Argument order must follow the constructor, because filterUseCase and
      // thirdFilterUseCase share the type FilterUseCase and a swap would still compile.
      case 5: {
        return new OddsAnalysisViewModel(
          helper.matchRepository2(),
          (PartitionStoreManager) component.partitionStoreManager.get(),
          new MatchRepository((FilterRepository) helper.module.filterRepository.get()),
          helper.taggedHolder2(),
          helper.matchMarketAnalyzer(),
          new AnalyticsLogger(helper.module.appModule.context),
          helper.filterUseCase(),
          helper.thirdFilterUseCase(),
          helper.valueWrapper(),
          (MatchMetadataCache) component.matchMetadataCache.get(),
          helper.savedStateHandle,
          component.appModule.context);
      }

      // Context is the only dependency.
      case 6: {
        return new FilterMenuViewModel(component.appModule.context);
      }

      // Locals fix the order: the first language repository, both use cases and the second
      // language repository resolve before every other argument. The auth repository provider is
      // queried many times within this one call.
      case 7: {
        LanguageRepository languageRepository =
          new LanguageRepository((AuthRepository) helper.module.authRepository.get(), 1);
        FilterUseCase filterUseCase = helper.filterUseCase();
        FilterUseCase secondFilterUseCase = helper.secondFilterUseCase();
        LanguageRepository languageRepository2 =
          new LanguageRepository((AuthRepository) helper.module.authRepository.get(), 0);
        // the repository is resolved before the marker is created, though the marker does not take it
        helper.module.authRepository.get();
        return new MatchSyncViewModel(
          languageRepository,
          filterUseCase,
          secondFilterUseCase,
          languageRepository2,
          new ModuleMarker(),
          helper.thirdFilterUseCase(),
          helper.valueWrapper(),
          new MultiRoleHolder((SecureRepository) helper.module.secureRepository.get()),
          new RepositoryWrapper((AuthRepository) helper.module.authRepository.get(), 0),
          new MultiRoleHolder((PurchaseSession) helper.module.callbackWrapper.get()),
          new MultiRoleHolder((IntegrityTokenProvider) helper.module.integrityTokenProvider.get()),
          new FilterUseCase((AuthRepository) helper.module.authRepository.get(), 4),
          new UpdateCheckAdapter((AppUpdateChecker) helper.module.appUpdateChecker.get()),
          (LogoStore) component.logoStore.get(),
          new CoroutineScopeHolder2((AuthRepository) helper.module.authRepository.get(), 4),
          new CoroutineScopeHolder2((AuthRepository) helper.module.authRepository.get(), 0),
          helper.savedStateHandle,
          component.appModule.context);
      }

      // Takes no dependencies, not even the saved-state handle.
      case 8: {
        return new StateViewModel();
      }

      // Builds MatchRepository2 directly from helper.module's metadata cache and context instead
      // of calling helper.matchRepository2() as other cases do.
      case 9: {
        return new MatchFormViewModel(
          new MatchRepository2((MatchMetadataCache) helper.module.matchMetadataCache.get(),
                helper.module.appModule.context, 0),
          helper.multiRoleHolder(),
          helper.savedStateHandle,
          component.appModule.context);
      }

      // The component supplies the data cleaner; three auth-repository wrappers are built, each
      // from its own get() call.
      case 10: {
        return new AppSignatureChecker(
          new TaggedHolder((SecureRepository) helper.module.secureRepository.get()),
          new RepositoryWrapper((AuthRepository) helper.module.authRepository.get(), 0),
          new CoroutineScopeHolder2((AuthRepository) helper.module.authRepository.get(), 3),
          helper.valueWrapper(),
          (AppDataCleaner) component.appDataCleaner.get(),
          new RepositoryWrapper((AuthRepository) helper.module.authRepository.get(), 2),
          component.appModule.context);
      }

      // Secure-repository and auth-repository lookups are hoisted into locals in the same order as
      // the MainViewModel constructor's leading parameters.
      case 11: {
        TaggedHolder taggedHolder = new TaggedHolder((SecureRepository) helper.module.secureRepository.get());
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder((SecureRepository) helper.module.secureRepository.get());
        FilterUseCase filterUseCase = helper.filterUseCase();
        LanguageRepository languageRepository =
          new LanguageRepository((AuthRepository) helper.module.authRepository.get(), 2);
        CoroutineScopeHolder2 scopeHolder =
          new CoroutineScopeHolder2((AuthRepository) helper.module.authRepository.get(), 3);
        LanguageRepository languageRepository2 =
          new LanguageRepository((AuthRepository) helper.module.authRepository.get(), 3);
        RepositoryWrapper repositoryWrapper =
          new RepositoryWrapper((AuthRepository) helper.module.authRepository.get(), 3);
        // the repository is resolved before the marker is created, though the marker does not take it
        helper.module.authRepository.get();
        return new MainViewModel(
          taggedHolder,
          multiRoleHolder,
          filterUseCase,
          languageRepository,
          scopeHolder,
          languageRepository2,
          repositoryWrapper,
          new ModuleMarker(),
          new LanguageRepository((AuthRepository) helper.module.authRepository.get(), 4),
          new FilterUseCase((AuthRepository) helper.module.authRepository.get(), 3),
          helper.valueWrapper(),
          helper.thirdFilterUseCase(),
          new RepositoryWrapper((AuthRepository) helper.module.authRepository.get(), 0),
          helper.savedStateHandle,
          component.appModule.context);
      }

      // MatchRepository is built with no arguments and then given the remote config through its
      // source field before the view model receives it. helper.valueWrapper runs between the scope
      // holder and the purchase-session lookups.
      case 12: {
        FilterUseCase filterUseCase = helper.filterUseCase();
        FilterUseCase secondFilterUseCase = helper.secondFilterUseCase();
        CoroutineScopeHolder2 scopeHolder =
          new CoroutineScopeHolder2((AuthRepository) helper.module.authRepository.get(), 4);
        ValueWrapper valueWrapper = helper.valueWrapper();
        TaggedHolder taggedHolder = new TaggedHolder((PurchaseSession) helper.module.callbackWrapper.get());
        CallbackAdapter callbackAdapter = new CallbackAdapter((PurchaseSession) helper.module.callbackWrapper.get());
        LanguageRepository languageRepository =
          new LanguageRepository((AuthRepository) helper.module.authRepository.get(), 6);
        FirebaseRemoteConfig config = (FirebaseRemoteConfig) helper.module.remoteConfig.get();
        MatchRepository matchRepository = new MatchRepository();
        matchRepository.source = config;
        return new AnalysisViewModel(
          filterUseCase,
          secondFilterUseCase,
          scopeHolder,
          valueWrapper,
          taggedHolder,
          callbackAdapter,
          languageRepository,
          matchRepository,
          new StateHolderFactory(),
          helper.savedStateHandle,
          component.appModule.context);
      }

      // The largest graph: it mixes helper methods with inline repositories, and it reads the
      // partition store manager both through helper.module (for MatchFilterRepository) and from
      // the component.
      case 13: {
        return new OddsAnalysisViewModel2(
          helper.coroutineScopeHolder(),
          new MatchRepository2((MatchMetadataCache) helper.module.matchMetadataCache.get(),
                helper.module.appModule.context, 0),
          new MatchFilterRepository((PartitionStoreManager) helper.module.partitionStoreManager.get(),
                helper.module.appModule.context, 2),
          helper.matchMarketAnalyzer(),
          new AnalyticsLogger(helper.module.appModule.context),
          new MatchRepository((FilterRepository) helper.module.filterRepository.get()),
          helper.taggedHolder2(),
          helper.multiRoleHolder(),
          (PartitionStoreManager) component.partitionStoreManager.get(),
          helper.valueWrapper(),
          helper.matchRepository2(),
          helper.eventChannel(),
          helper.filterUseCase(),
          helper.thirdFilterUseCase(),
          new TaggedHolder((ObjectBoxSync) helper.module.oddsDataSource.get()),
          helper.savedStateHandle,
          component.appModule.context);
      }

      // Same dependencies as case 2 plus helper.multiRoleHolder, passed third.
      case 14: {
        return new SearchViewModel(
          helper.matchRepository2(),
          (PartitionStoreManager) component.partitionStoreManager.get(),
          helper.multiRoleHolder(),
          helper.filterUseCase(),
          helper.thirdFilterUseCase(),
          helper.valueWrapper(),
          helper.savedStateHandle,
          component.appModule.context);
      }

      // OdxFileHandler receives four module providers plus context, all resolved inside this call.
      case 15: {
        return new FileImportViewModel(
          new OdxFileHandler((MatchMetadataCache) helper.module.matchMetadataCache.get(),
                (FilterRepository) helper.module.filterRepository.get(),
                (SecureRepository) helper.module.secureRepository.get(),
                (PartitionStoreManager) helper.module.partitionStoreManager.get(),
                helper.module.appModule.context),
          helper.valueWrapper(),
          helper.filterUseCase(),
          helper.savedStateHandle,
          component.appModule.context);
      }

      // PhoneAuthHelper gets helper.module's context, while AuthViewModel gets the component's
      // context.
      case 16: {
        return new AuthViewModel(
          new PhoneAuthHelper((AuthRepository) helper.module.authRepository.get(),
                helper.module.appModule.context),
          component.appModule.context);
      }

      // Here the saved-state handle comes before the AnalyticsLogger, which sits just before the
      // context.
      case 17: {
        return new MatchFilterViewModel(
          new MatchRepository((FilterRepository) helper.module.filterRepository.get()),
          helper.taggedHolder2(),
          helper.filterUseCase(),
          helper.thirdFilterUseCase(),
          helper.valueWrapper(),
          helper.savedStateHandle,
          new AnalyticsLogger(helper.module.appModule.context),
          component.appModule.context);
      }

      // Uses the same purchase-session, scope-holder and language inputs as case 12, each
      // constructed anew for this instance, with a fresh StateHolderFactory.
      case 18: {
        return new SubscriptionViewModel(
          helper.filterUseCase(),
          new CoroutineScopeHolder2((AuthRepository) helper.module.authRepository.get(), 4),
          new TaggedHolder((PurchaseSession) helper.module.callbackWrapper.get()),
          helper.secondFilterUseCase(),
          helper.valueWrapper(),
          new CallbackAdapter((PurchaseSession) helper.module.callbackWrapper.get()),
          new LanguageRepository((AuthRepository) helper.module.authRepository.get(), 6),
          helper.thirdFilterUseCase(),
          new StateHolderFactory(),
          helper.savedStateHandle,
          component.appModule.context);
      }

      // Locals fix the call order: the partition store manager is fetched before the use cases,
      // and helper.matchRepository2 runs last although it is the second constructor argument.
      case 19: {
        CoroutineScopeHolder2 scopeHolder = helper.coroutineScopeHolder();
        MultiRoleHolder multiRoleHolder = helper.multiRoleHolder();
        ValueWrapper valueWrapper = helper.valueWrapper();
        PartitionStoreManager storeManager = (PartitionStoreManager) component.partitionStoreManager.get();
        FilterUseCase filterUseCase = helper.filterUseCase();
        FilterUseCase thirdFilterUseCase = helper.thirdFilterUseCase();
        EventChannelHolder eventChannel = helper.eventChannel();
        MatchRepository2 matchRepository = helper.matchRepository2();
        return new MatchListViewModel4(
          scopeHolder,
          matchRepository,
          filterUseCase,
          thirdFilterUseCase,
          storeManager,
          valueWrapper,
          helper.savedStateHandle,
          eventChannel,
          multiRoleHolder,
          component.appModule.context);
      }

      // Only the saved-state handle is needed.
      case 20: {
        return new SettingsViewModel(helper.savedStateHandle);
      }

      // All dependencies resolve in argument order; no locals are used.
      case 21: {
        return new MatchListViewModel3(
          helper.coroutineScopeHolder(),
          helper.multiRoleHolder(),
          helper.matchRepository2(),
          (PartitionStoreManager) component.partitionStoreManager.get(),
          helper.filterUseCase(),
          helper.thirdFilterUseCase(),
          helper.valueWrapper(),
          helper.savedStateHandle,
          component.appModule.context);
      }

      // Same inputs as case 19, but the partition store manager is fetched first, before
      // helper.coroutineScopeHolder.
      case 22: {
        PartitionStoreManager storeManager = (PartitionStoreManager) component.partitionStoreManager.get();
        CoroutineScopeHolder2 scopeHolder = helper.coroutineScopeHolder();
        MultiRoleHolder multiRoleHolder = helper.multiRoleHolder();
        ValueWrapper valueWrapper = helper.valueWrapper();
        FilterUseCase filterUseCase = helper.filterUseCase();
        FilterUseCase thirdFilterUseCase = helper.thirdFilterUseCase();
        EventChannelHolder eventChannel = helper.eventChannel();
        MatchRepository2 matchRepository = helper.matchRepository2();
        return new MatchListViewModel(
          scopeHolder,
          matchRepository,
          filterUseCase,
          thirdFilterUseCase,
          storeManager,
          valueWrapper,
          helper.savedStateHandle,
          eventChannel,
          multiRoleHolder,
          component.appModule.context);
      }

      // Reached only for an id outside 0 to 22; the AssertionError carries the unmatched id as its
      // message.
      default: {
        throw new AssertionError(switchId);
      }
    }
  }
}
