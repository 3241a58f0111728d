/*
 * Creates FirebaseMlLogger objects for a dependency-injection graph from five providers: Firebase
 * options, a shared-preferences helper, a data-transport event sender, and two strings for the
 * app's package name and version code. A factory is obtained through create, which only stores the
 * providers; each get call then resolves them and hands the values to newInstance, which calls the
 * logger constructor.
 */
package com.google.firebase.ml.modeldownloader.internal;

import com.google.firebase.FirebaseOptions;
import com.google.firebase.ml.modeldownloader.dagger.internal.Factory;
import com.google.firebase.ml.modeldownloader.dagger.internal.Provider;


public final class FirebaseMlLogger_Factory implements Factory<FirebaseMlLogger> {
  private final Provider<FirebaseOptions> optionsProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<DataTransportMlEventSender> eventSenderProvider;

  /**
   * Both string providers share the type Provider<String>, so the compiler cannot catch them being
   * swapped; the package name must stay before the version code in every parameter list here.
   */
  private final Provider<String> appPackageNameProvider;

  private final Provider<String> appVersionCodeProvider;

  /**
   * Private, so create is the only way to build a factory.
   */
  private FirebaseMlLogger_Factory(Provider<FirebaseOptions> optionsProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<DataTransportMlEventSender> eventSenderProvider,
      Provider<String> appPackageNameProvider, Provider<String> appVersionCodeProvider) {
    this.optionsProvider = optionsProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.appPackageNameProvider = appPackageNameProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
  }

  @Override
  public FirebaseMlLogger get() {
    // All five providers are resolved on every call, so each logger
    // gets whatever those providers return at that moment.
    return newInstance(optionsProvider.get(), sharedPreferencesUtilProvider.get(), eventSenderProvider.get(), appPackageNameProvider.get(), appVersionCodeProvider.get());
  }

  public static FirebaseMlLogger_Factory create(
      Provider<FirebaseOptions> optionsProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<DataTransportMlEventSender> eventSenderProvider,
      Provider<String> appPackageNameProvider, Provider<String> appVersionCodeProvider) {
    return new FirebaseMlLogger_Factory(optionsProvider, sharedPreferencesUtilProvider, eventSenderProvider, appPackageNameProvider, appVersionCodeProvider);
  }

  /**
   * Builds a logger directly from values already resolved, without going through any provider.
   */
  public static FirebaseMlLogger newInstance(FirebaseOptions options,
      SharedPreferencesUtil sharedPreferencesUtil, DataTransportMlEventSender eventSender,
      String appPackageName, String appVersionCode) {
    return new FirebaseMlLogger(options, sharedPreferencesUtil, eventSender, appPackageName, appVersionCode);
  }
}
