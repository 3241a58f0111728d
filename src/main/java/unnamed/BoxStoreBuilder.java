package unnamed;

import io.objectbox.BoxStore;

import java.io.File;
import java.util.ArrayList;

/**
 * ObjectBox's store builder, with the settings PartitionStoreManager and MyObjectBox write
 * directly as public fields: entityInfoList, directory, baseDirectory, maxSizeInKByte and g (the
 * maximum data size in KB, 0 for none). build hands them to the real builder.
 */
public class BoxStoreBuilder extends io.objectbox.BoxStoreBuilder {
    public final ArrayList<io.objectbox.EntityInfo<?>> entityInfoList = new ArrayList<>();
    public File directory;
    public File baseDirectory;
    public long maxSizeInKByte = DEFAULT_MAX_DB_SIZE_KBYTE;
    public long g;

    public BoxStoreBuilder(byte[] model) {
        super(model);
    }

    @Override
    public io.objectbox.BoxStoreBuilder directory(File directory) {
        this.directory = directory;
        return this;
    }

    @Override
    public io.objectbox.BoxStoreBuilder baseDirectory(File baseDirectory) {
        this.baseDirectory = baseDirectory;
        return this;
    }

    @Override
    public io.objectbox.BoxStoreBuilder maxSizeInKByte(long maxSizeInKByte) {
        this.maxSizeInKByte = maxSizeInKByte;
        return this;
    }

    @Override
    public io.objectbox.BoxStoreBuilder maxDataSizeInKByte(long maxDataSizeInKByte) {
        this.g = maxDataSizeInKByte;
        return this;
    }

    @Override
    public BoxStore build() {
        for (io.objectbox.EntityInfo<?> entityInfo : entityInfoList) {
            super.entity(entityInfo);
        }
        entityInfoList.clear();
        if (directory != null) {
            super.directory(directory);
        }
        if (baseDirectory != null) {
            super.baseDirectory(baseDirectory);
        }
        super.maxSizeInKByte(maxSizeInKByte);
        if (g > 0) {
            super.maxDataSizeInKByte(g);
        }
        return super.build();
    }
}
