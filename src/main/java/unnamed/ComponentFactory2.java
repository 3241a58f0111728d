/*
 * Builds one dependency per instance, chosen by the index fixed at construction: get() switches on
 * it and assembles the object from collaborators taken from the shared module's other providers.
 * Cases feed each other through those providers: the repository cases read the DAO and database
 * providers, and the encrypted Room database cases open their files with a passphrase from the
 * password provider. A preferences-backed case generates a random passphrase once and returns the
 * stored value after that. Other cases return Firebase and Play Integrity instances, configure
 * purchases and bind them to the signed-in user, or hand out process-wide singletons kept in
 * static fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veldelix.analizmakinesi.features_am.data.local.filters.FilterDatabase;
import com.veldelix.analizmakinesi.features_am.data.local.perform_secure.PerformSecureDatabase;
import com.veldelix.analizmakinesi.features_am.domain.models.team_logos.TeamLogoEntity;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.storage.FirebaseStorage;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import io.objectbox.BoxStore;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Random;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

/**
 * One instance serves one case; several instances with different index values can share the same
 * module and therefore the same sibling providers.
 */
public final class ComponentFactory2 implements Provider2 {
  /**
   * Holds the sibling providers and the application component; every case reads its inputs from
   * here or from static fields, never from other state of this class.
   */
  public final ComponentModule module;

  /**
   * Selects the switch branch in get(); a value outside 0 to 28 makes get() throw AssertionError.
   */
  public final int index;

  public ComponentFactory2(ComponentModule module, int index) {
    this.module = module;
    this.index = index;
  }

  /**
   * Builds the object anew on every call and caches nothing itself; only cases that call a library
   * getInstance or read a static field return a shared instance.
   */
  @Override
  public final Object get() {
    int index = this.index;
    switch (index) {
      case 0: {
        // The repository receives both the DAO and the database, each resolved through the
        // module's providers rather than built inline.
        SecureDataSource dao = (SecureDataSource) this.module.performSecureDaoProvider.get();
        PerformSecureDatabase database = (PerformSecureDatabase) this.module.performSecureDatabaseProvider.get();
        return new PerformSecureRepository(dao, database);
      }

      case 1: {
        PerformSecureDatabase database = (PerformSecureDatabase) this.module.performSecureDatabaseProvider.get();
        // The DAO is taken from the database instance the provider returned, so it is bound to
        // that database object.
        SecureDataSource dao = database.performSecureDao();
        MatchResultChecker.checkNotNull(dao);
        return dao;
      }

      case 2: {
        Context context = this.module.appComponent.context;
        String password = (String) this.module.passwordProvider.get();
        // The passphrase string is encoded as UTF-8 bytes and passed to the SQLCipher helper
        // factory; the filter database in case 18 reads the same password provider, so both files
        // use one passphrase.
        byte[] passwordBytes = password.getBytes(StandardCharsets.UTF_8);
        SupportOpenHelperFactory factory = new SupportOpenHelperFactory(passwordBytes);
        DatabaseBuilder builder = RoomBuilders.databaseBuilder(context, PerformSecureDatabase.class, "PerformSecureDB");
        // The factory must be set before build() so the database is opened through the SQLCipher
        // helper.
        builder.openHelperFactory = factory;
        return (PerformSecureDatabase) builder.build();
      }

      case 3: {
        SharedPreferences preferences = (SharedPreferences) this.module.preferencesProvider.get();
        // Generate and store a random database passphrase on first use
        if (!preferences.contains("db_password")) {
          // Each of the 16 characters is drawn by SecureRandom from the 62-symbol alphanumeric
          // alphabet, giving 62^16 combinations, about 95 bits.
          Random random = new SecureRandom();
          StringBuilder builder = new StringBuilder(16);

          for (int i = 0; i < 16; ++i) {
            builder.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(62)));
          }

          String generated = builder.toString();
          // apply() writes to disk asynchronously but updates the in-memory preferences at once,
          // so the getString below sees the new value in this same call.
          preferences.edit().putString("db_password", generated).apply();
        }

        // Callers always receive a non-null String: the empty default and a null result both end
        // up as an empty passphrase.
        String stored = preferences.getString("db_password", "");
        if (stored == null) {
          return "";
        }

        return stored;
      }

      case 4: {
        Context context = this.module.appComponent.context;
        // The master key is fetched or created with the default spec and then used to open the
        // encrypted preferences file named encrypted_prefs.
        String masterKey = MasterKeyStore.getOrCreate(MasterKeyStore.DEFAULT_SPEC);
        return EncryptedPrefs.create(context, "encrypted_prefs", masterKey);
      }

      case 5: {
        PartitionStoreManager manager = (PartitionStoreManager) this.module.partitionStoreManagerProvider.get();
        Context context = this.module.appComponent.context;
        return new MatchMetadataCache(manager, context);
      }

      case 6: {
        Context context = this.module.appComponent.context;
        // The manager is created lazily in a static field on the first request, and later calls,
        // including case 5 through its provider, reuse the same instance.
        if (AppUtils.sharedHelper == null) {
          AppUtils.sharedHelper = new PartitionStoreManager(context);
        }

        PartitionStoreManager helper = AppUtils.sharedHelper;
        if (helper != null) {
          return helper;
        }

        // With no manager available the error is logged and null is returned instead of an
        // exception being thrown.
        CoroutineErrors.logError("PartitionManager not initialized");
        return null;
      }

      case 7: {
        FirebaseAuth auth = (FirebaseAuth) this.module.firebaseAuthProvider.get();
        FirebaseFirestore firestore = (FirebaseFirestore) this.module.firestoreProvider.get();
        FirebaseFunctions functions = (FirebaseFunctions) this.module.functionsProvider.get();
        FirebaseAnalytics analytics = (FirebaseAnalytics) this.module.analyticsProvider.get();
        FirebaseStorage storage = (FirebaseStorage) this.module.storageProvider.get();
        // The holder provider is invoked only for its side effect; its result is discarded before
        // the repository is built.
        this.module.holderProvider.get();
        // An empty anonymous RemoteConfigManager subclass is created on each call instead of
        // coming from a provider.
        RemoteConfigManager config = new RemoteConfigManager() {};
        Context context = this.module.appComponent.context;
        return new FirebaseAuthRepository(auth, firestore, functions, analytics, storage, config, context);
      }

      case 8:
        return FirebaseAuth.getInstance();

      case 9:
        return FirebaseFirestore.getInstance();

      case 10: {
        FirebaseFunctions functions = FirebaseFunctions.Companion.getInstance();
        MatchResultChecker.checkNotNull(functions);
        return functions;
      }

      case 11:
        return FirebaseAnalytics.getInstance(this.module.appComponent.context);

      case 12:
        return FirebaseStorage.getInstance();

      case 13: {
        // The lazy value returned by Lazies.create is discarded; only the holder, which the task
        // was constructed with, is returned.
        LazyHolder holder = new LazyHolder();
        Lazies.create(LazyMode.SYNCHRONIZED, new HolderTask(holder, 2));
        return holder;
      }

      case 14:
        return new NetworkMonitor(this.module.appComponent.context);

      case 15:
        return new AnalysisApi();

      case 16: {
        FilterDao dao = (FilterDao) this.module.filterDaoProvider.get();
        FilterDatabase database = (FilterDatabase) this.module.filterDatabaseProvider.get();
        return new FilterRepository(dao, database);
      }

      case 17: {
        FilterDatabase database = (FilterDatabase) this.module.filterDatabaseProvider.get();
        FilterDao dao = database.filterDao();
        MatchResultChecker.checkNotNull(dao);
        return dao;
      }

      case 18: {
        Context context = this.module.appComponent.context;
        String password = (String) this.module.passwordProvider.get();
        byte[] passwordBytes = password.getBytes(StandardCharsets.UTF_8);
        SupportOpenHelperFactory factory = new SupportOpenHelperFactory(passwordBytes);
        DatabaseBuilder builder = RoomBuilders.databaseBuilder(context, FilterDatabase.class, "FilterDB");
        builder.openHelperFactory = factory;
        // Unlike PerformSecureDB, this builder registers FilterDatabase.MIGRATIONS so that
        // existing FilterDB files can be upgraded between schema versions.
        builder.addMigrations(FilterDatabase.MIGRATIONS);
        return (FilterDatabase) builder.build();
      }

      case 19:
        return new PurchaseSession((Purchases) this.module.purchasesProvider.get());

      case 20: {
        Context context = this.module.appComponent.context;
        FirebaseAuth auth = (FirebaseAuth) this.module.firebaseAuthProvider.get();
        Purchases purchases = Purchases.Companion.configure(new PurchasesConfiguration.Builder(context,
            "goog_REVENUECAT_API_KEY").build());
        // If a Firebase user is already signed in, purchases log in with that uid; otherwise no
        // login happens here.
        FirebaseUser currentUser = auth.getCurrentUser();
        if (currentUser != null) {
          String uid = currentUser.getUid();
          if (uid != null) {
            purchases.logIn(uid, new SessionHandler(context, false));
          }
        }

        // The listener is registered after the initial login with the purchases instance and
        // context, so auth changes after this call still reach purchases.
        auth.addAuthStateListener(new AuthStateListener(purchases, context));
        MatchResultChecker.checkNotNull(purchases);
        return purchases;
      }

      case 21:
        return new IntegrityTokenProvider((IntegrityManager) this.module.integrityManagerProvider.get());

      case 22:
        return IntegrityManagerFactory.create(this.module.appComponent.context);

      case 23: {
        LogoStore store = (LogoStore) this.module.logoStoreProvider.get();
        Context context = this.module.appComponent.context;
        return new AppUpdateChecker(store, context);
      }

      case 24: {
        Context context = this.module.appComponent.context;
        LogoStoreComponent component;
        // The check and the creation both run under the LogoStoreHolder class lock, so concurrent
        // calls through this case end up with a single component.
        synchronized (LogoStoreHolder.class) {
          if (LogoStoreHolder.instance == null) {
            // The application context is preferred and the given context is used only when it is
            // null, since the component lives on in a static field after this call.
            Context applicationContext = context.getApplicationContext();
            Context baseContext = applicationContext != null ? applicationContext : context;
            SessionHandler handler = new SessionHandler(baseContext, false);
            LogoStoreHolder.instance = new LogoStoreComponent(handler);
          }

          component = LogoStoreHolder.instance;
        }

        // The store is obtained from the shared component's own provider, so every call of this
        // case goes through the same component.
        return (LogoStore) component.logoStoreProvider.provide();
      }

      case 25:
        return new AppDataCleaner(this.module.appComponent.context);

      case 26: {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 0 lets every fetch go to the server instead of being served
        // from cached values; the settings are applied asynchronously and not awaited.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0L).build();
        remoteConfig.setConfigSettingsAsync(settings);
        // Both campaign flags default to false until fetched values are activated.
        KeyValue[] defaults = new KeyValue[2];
        Boolean disabled = Boolean.FALSE;
        defaults[0] = new KeyValue("ai_campaign_active", disabled);
        defaults[1] = new KeyValue("match_campaign_active", disabled);
        remoteConfig.setDefaultsAsync(MapUtils.toMap(defaults));
        return remoteConfig;
      }

      case 27:
        return new ObjectBoxSync((io.objectbox.Box) this.module.boxStoreProvider.get(), (FirebaseFirestore) this.module.firestoreProvider.get());

      case 28: {
        // The box comes from a static store that must be set before this case runs; when it is
        // null the error is logged and null is returned.
        BoxStore boxStore = AppState.boxStore;
        if (boxStore != null) {
          return boxStore.boxFor(TeamLogoEntity.class);
        }

        CoroutineErrors.logError("TeamLogoBoxStore not initialized");
        return null;
      }

      default:
        // There is no case for this index, and the AssertionError carries the index value.
        throw new AssertionError(index);
    }
  }
}
