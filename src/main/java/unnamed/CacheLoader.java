/*
 * An LRU cache whose loading, eviction and sizing depend on the kind set by the constructor. Kind
 * 0 (capacity 25) loads string keys through the provider's source and closes each evicted
 * resource. Kind 1 (capacity n) sizes entries by their own size field and hands evicted entries
 * back to the owner's reusable buffer. Kind 2 (capacity 20) fills a miss from the measurement
 * database. Any behaviour a kind does not override falls back to the base cache.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzc;

public final class CacheLoader extends SizedLruCache{
    public final int kind;

    /**
     * A CachedResourceProvider for kind 0, a BufferOwner for kind 1 and a MeasurementConfigManager
     * for kind 2.
     */
    public final Object source;

    public CacheLoader(MeasurementConfigManager configManager) {
        super(20);
        kind = 2;
        this.source = configManager;
    }

    public CacheLoader(int n, BufferOwner object) {
        super(n);
        kind = 1;
        this.source = object;
    }

    public CacheLoader(CachedResourceProvider provider) {
        super(25);
        kind = 0;
        this.source = provider;
    }

    @Override
    public Object create(Object object) {
        return switch (kind) {
            case 0 -> {
                String string = (String) object;

                // getClass() only makes a null key fail at once with a NullPointerException.
                string.getClass();

                yield ((CachedResourceProvider) source).source.load(string);
            }
            case 2 -> {
                String string = (String) object;
                Preconditions3.checkNotEmpty(string);
                MeasurementConfigManager configManager = (MeasurementConfigManager) source;
                // The manager must be ready and the database initialized before the stored config
                // is read.
                configManager.ensureReady();
                Preconditions3.checkNotEmpty(string);

                MeasurementDatabase database = configManager.host.database;
                ServiceComponent.checkInitialized(database);
                EventChannel eventChannel = database.readConfig(string);
                zzc config = null;
                if (eventChannel != null) {
                    MeasurementLogger logger = ((MeasurementRuntime) configManager.runtime).logger;
                    MeasurementRuntime.checkInitialized(logger);
                    logger.verbose.log("Populate EES config from database on cache miss. appId", string);
                    // The stored bytes are parsed and applied, and the result is then taken from a
                    // snapshot of configCache; with no stored row the method yields null.
                    configManager.applyConfig(string, configManager.parseConfig(string, (byte[]) eventChannel.data));
                    config = (zzc) configManager.configCache.snapshot().get(string);
                }
                yield config;
            }
            default -> super.create(object);
        };
    }

    @Override
    public void entryRemoved(boolean z6, Object object, Object object2, Object object3) {
        try {
            switch (kind) {
                case 0 -> {
                    String string = (String) object;

                    CachedResource resource = (CachedResource) object2;

                    string.getClass();

                    resource.getClass();

                    resource.close();
                    super.entryRemoved(z6, string, resource, object3);
                }
                case 1 -> {
                    CacheKey cacheKey = (CacheKey) object;
                    CacheEntry entry = (CacheEntry) object2;

                    ((ReusableBuffer) ((BufferOwner) source).buffer).putBitmap(cacheKey, entry.value, entry.metadata, entry.size);
                }
                default -> super.entryRemoved(z6, object, object2, object3);
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public int sizeOf(Object object, Object object2) {
        switch (kind) {
            case 1 -> {
                CacheEntry entry = (CacheEntry) object2;

                // Kind 1 counts each entry by its size field, so capacity n is measured in those
                // units.
                return entry.size;
            }
            default -> {
                return super.sizeOf(object, object2);
            }
        }
    }

    // Rethrows the throwable unchanged, checked exceptions included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
