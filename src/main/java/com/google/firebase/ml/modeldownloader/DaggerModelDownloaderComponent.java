/*
 * Builds the model downloader's object graph with Dagger. A Builder collects six inputs and
 * rejects nulls. build() then hands them to ModelDownloaderComponentImpl, whose initialize method
 * links a chain of providers. Callers use builder(), then every setter, then build(), then
 * getModelDownloader. Providers wrapped in DoubleCheck yield one logger, file manager, event
 * sender, app version code and preferences helper per component, shared by every downloader it
 * returns. The download services and the options object are created anew on each request. A
 * dependency cycle between the preferences helper and the model factory is closed with
 * DelegateFactory placeholders that are filled last.
 */
package com.google.firebase.ml.modeldownloader;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.ml.modeldownloader.dagger.internal.DelegateFactory;
import com.google.firebase.ml.modeldownloader.dagger.internal.DoubleCheck;
import com.google.firebase.ml.modeldownloader.dagger.internal.InstanceFactory;
import com.google.firebase.ml.modeldownloader.dagger.internal.Preconditions;
import com.google.firebase.ml.modeldownloader.internal.CustomModelDownloadService;
import com.google.firebase.ml.modeldownloader.internal.DataTransportMlEventSender;
import com.google.firebase.ml.modeldownloader.internal.DataTransportMlEventSender_Factory;
import com.google.firebase.ml.modeldownloader.internal.FirebaseMlLogger;
import com.google.firebase.ml.modeldownloader.internal.FirebaseMlLogger_Factory;
import com.google.firebase.ml.modeldownloader.internal.ModelFileDownloadService;
import com.google.firebase.ml.modeldownloader.internal.ModelFileDownloadService_Factory;
import com.google.firebase.ml.modeldownloader.internal.ModelFileManager;
import com.google.firebase.ml.modeldownloader.internal.ModelFileManager_Factory;
import com.google.firebase.ml.modeldownloader.internal.SharedPreferencesUtil;
import com.google.firebase.ml.modeldownloader.internal.SharedPreferencesUtil_Factory;

import java.util.concurrent.Executor;

import unnamed.EventTransportFactory;

final class DaggerModelDownloaderComponent {
  /**
   * Each field stays null until its setter runs, and build() refuses to continue while any of them
   * is still null. Calling a setter twice keeps only the last value.
   */
  public static final class Builder implements ModelDownloaderComponent.Builder {
    private Context setApplicationContext;

    private FirebaseApp setFirebaseApp;

    private Provider<FirebaseInstallationsApi> setFis;

    private Provider<EventTransportFactory> setTransportFactory;

    private Executor setBlockingExecutor;

    private Executor setBgExecutor;

    private Builder() {
    }

    @Override
    public Builder setApplicationContext(Context context) {
      // checkNotNull rejects a null argument at once, so a bad input fails here rather than later
      // inside build().
      this.setApplicationContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder setFirebaseApp(FirebaseApp firebaseApp) {
      this.setFirebaseApp = Preconditions.checkNotNull(firebaseApp);
      return this;
    }

    @Override
    public Builder setFis(Provider<FirebaseInstallationsApi> provider) {
      this.setFis = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder setTransportFactory(Provider<EventTransportFactory> provider) {
      this.setTransportFactory = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder setBlockingExecutor(Executor executor) {
      this.setBlockingExecutor = Preconditions.checkNotNull(executor);
      return this;
    }

    @Override
    public Builder setBgExecutor(Executor executor) {
      this.setBgExecutor = Preconditions.checkNotNull(executor);
      return this;
    }

    @Override
    public ModelDownloaderComponent build() {
      // These checks run in declaration order and stop at the first field that was never set. The
      // two Provider fields report the same class, so the failure names Provider without saying
      // which one is missing.
      Preconditions.checkBuilderRequirement(setApplicationContext, Context.class);
      Preconditions.checkBuilderRequirement(setFirebaseApp, FirebaseApp.class);
      Preconditions.checkBuilderRequirement(setFis, Provider.class);
      Preconditions.checkBuilderRequirement(setTransportFactory, Provider.class);
      Preconditions.checkBuilderRequirement(setBlockingExecutor, Executor.class);
      Preconditions.checkBuilderRequirement(setBgExecutor, Executor.class);
      // The builder keeps its values after this call, so a second build() gives an independent
      // component with its own set of DoubleCheck singletons.
      return new ModelDownloaderComponentImpl(setApplicationContext, setFirebaseApp, setFis, setTransportFactory, setBlockingExecutor, setBgExecutor);
    }
  }

  public static final class ModelDownloaderComponentImpl implements ModelDownloaderComponent {
    private final ModelDownloaderComponentImpl modelDownloaderComponentImpl = this;

    private final Context setApplicationContext;

    private final FirebaseApp setFirebaseApp;

    private final Provider<FirebaseInstallationsApi> setFis;

    /**
     * These fields use the Dagger provider type, not the imported Firebase Provider. The Firebase
     * Provider inputs are either kept raw, as setFis is, or wrapped as a constant value, as the
     * transport factory is.
     */
    com.google.firebase.ml.modeldownloader.dagger.internal.Provider<FirebaseApp> setFirebaseAppProvider;

    com.google.firebase.ml.modeldownloader.dagger.internal.Provider<Context> setApplicationContextProvider;

    com.google.firebase.ml.modeldownloader.dagger.internal.Provider<FirebaseOptions> firebaseOptionsProvider;

    com.google.firebase.ml.modeldownloader.dagger.internal.Provider<Provider<EventTransportFactory>> setTransportFactoryProvider;

    com.google.firebase.ml.modeldownloader.dagger.internal.Provider<DataTransportMlEventSender> dataTransportMlEventSenderProvider;

    com.google.firebase.ml.modeldownloader.dagger.internal.Provider<String> appPackageNameProvider;

    com.google.firebase.ml.modeldownloader.dagger.internal.Provider<String> appVersionCodeProvider;

    com.google.firebase.ml.modeldownloader.dagger.internal.Provider<FirebaseMlLogger> firebaseMlLoggerProvider;

    com.google.firebase.ml.modeldownloader.dagger.internal.Provider<String> persistenceKeyProvider;

    com.google.firebase.ml.modeldownloader.dagger.internal.Provider<ModelFileManager> modelFileManagerProvider;

    com.google.firebase.ml.modeldownloader.dagger.internal.Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

    CustomModel_Factory customModelProvider;

    com.google.firebase.ml.modeldownloader.dagger.internal.Provider<CustomModel.Factory> factoryProvider;

    com.google.firebase.ml.modeldownloader.dagger.internal.Provider<ModelFileDownloadService> modelFileDownloadServiceProvider;

    private final Executor setBlockingExecutor;

    private final Executor setBgExecutor;

    public ModelDownloaderComponentImpl(Context context, FirebaseApp firebaseApp,
        Provider<FirebaseInstallationsApi> firebaseInstallationsApiProvider,
        Provider<EventTransportFactory> transportFactoryProvider, Executor blockingExecutor, Executor bgExecutor) {
      // The raw inputs are kept so the entry-point methods below can build objects directly.
      // initialize builds the provider graph from the same values.
      this.setFirebaseApp = firebaseApp;
      this.setApplicationContext = context;
      this.setFis = firebaseInstallationsApiProvider;
      this.setBlockingExecutor = blockingExecutor;
      this.setBgExecutor = bgExecutor;
      initialize(context, firebaseApp, firebaseInstallationsApiProvider, transportFactoryProvider, blockingExecutor, bgExecutor);
    }

    private void initialize(final Context context, final FirebaseApp firebaseApp,
        final Provider<FirebaseInstallationsApi> firebaseInstallationsApiProvider,
        final Provider<EventTransportFactory> transportFactoryProvider, final Executor blockingExecutor,
        final Executor bgExecutor) {
      // InstanceFactory wraps a fixed value, so every get returns the same FirebaseApp or Context.
      this.setFirebaseAppProvider = InstanceFactory.create(firebaseApp);
      this.setApplicationContextProvider = InstanceFactory.create(context);
      this.firebaseOptionsProvider = ModelDownloaderComponent_MainModule_FirebaseOptionsFactory.create(setFirebaseAppProvider);
      // Delegate factories break the dependency cycles; their delegates are set at the end.
      this.sharedPreferencesUtilProvider = new DelegateFactory<SharedPreferencesUtil>();
      this.setTransportFactoryProvider = InstanceFactory.create(transportFactoryProvider);
      this.dataTransportMlEventSenderProvider = DoubleCheck.provider(DataTransportMlEventSender_Factory.create(setTransportFactoryProvider));
      this.appPackageNameProvider = ModelDownloaderComponent_MainModule_AppPackageNameFactory.create(setApplicationContextProvider);
      // DoubleCheck defers the version lookup to the first get and then reuses the result. The
      // package name provider underneath is not cached.
      this.appVersionCodeProvider = DoubleCheck.provider(ModelDownloaderComponent_MainModule_AppVersionCodeFactory.create(setApplicationContextProvider, appPackageNameProvider));
      // The logger receives sharedPreferencesUtilProvider while it is still an empty delegate.
      // This works because DoubleCheck does not create the logger, and so does not read that
      // delegate, until a get after initialize has finished.
      this.firebaseMlLoggerProvider = DoubleCheck.provider(FirebaseMlLogger_Factory.create(firebaseOptionsProvider, sharedPreferencesUtilProvider, dataTransportMlEventSenderProvider, appPackageNameProvider, appVersionCodeProvider));
      this.persistenceKeyProvider = ModelDownloaderComponent_MainModule_PersistenceKeyFactory.create(setFirebaseAppProvider);
      this.modelFileManagerProvider = DoubleCheck.provider(ModelFileManager_Factory.create(setApplicationContextProvider, persistenceKeyProvider, sharedPreferencesUtilProvider));
      this.factoryProvider = new DelegateFactory<CustomModel.Factory>();
      // This provider has no DoubleCheck wrapper, so each get builds a new
      // ModelFileDownloadService.
      this.modelFileDownloadServiceProvider = ModelFileDownloadService_Factory.create(setApplicationContextProvider, firebaseMlLoggerProvider, modelFileManagerProvider, sharedPreferencesUtilProvider, factoryProvider);
      this.customModelProvider = CustomModel_Factory.create(modelFileDownloadServiceProvider);
      // This closes the cycle: SharedPreferencesUtil needs CustomModel.Factory, which needs
      // CustomModel, which needs ModelFileDownloadService, which needs SharedPreferencesUtil
      // again. Both delegates must be set before any get on these providers, which holds because
      // initialize runs inside the constructor.
      DelegateFactory.setDelegate(factoryProvider, CustomModel_Factory_Impl.createFactoryProvider(customModelProvider));
      DelegateFactory.setDelegate(sharedPreferencesUtilProvider, DoubleCheck.provider(SharedPreferencesUtil_Factory.create(setFirebaseAppProvider, factoryProvider)));
    }

    public CustomModelDownloadService customModelDownloadService() {
      // Each call makes a new service. It receives the shared logger and model factory, the raw
      // installations provider and the blocking executor.
      return new CustomModelDownloadService(setApplicationContext, firebaseOptions(), setFis, firebaseMlLoggerProvider.get(), factoryProvider.get(), setBlockingExecutor);
    }

    public FirebaseOptions firebaseOptions() {
      // The options are read straight from the stored FirebaseApp rather than through
      // firebaseOptionsProvider, with the same result.
      return ModelDownloaderComponent_MainModule_FirebaseOptionsFactory.firebaseOptions(setFirebaseApp);
    }

    @Override
    public FirebaseModelDownloader getModelDownloader() {
      // Each call returns a new downloader. Its preferences helper, file manager and logger are
      // the component-wide singletons, while the two download services are built fresh for it. The
      // background executor comes before the blocking one in this argument list.
      return new FirebaseModelDownloader(firebaseOptions(), sharedPreferencesUtilProvider.get(), modelFileDownloadService(), customModelDownloadService(), modelFileManagerProvider.get(), firebaseMlLoggerProvider.get(), setBgExecutor, setBlockingExecutor, factoryProvider.get());
    }

    public ModelFileDownloadService modelFileDownloadService() {
      // This builds the service from the same shared singletons that
      // modelFileDownloadServiceProvider uses, without going through that provider.
      return new ModelFileDownloadService(setApplicationContext, firebaseMlLoggerProvider.get(), modelFileManagerProvider.get(), sharedPreferencesUtilProvider.get(), factoryProvider.get());
    }
  }

  private DaggerModelDownloaderComponent() {
  }

  /**
   * Returns a new, empty builder on every call. All six setters must be called before build().
   */
  public static ModelDownloaderComponent.Builder builder() {
    return new Builder();
  }
}
