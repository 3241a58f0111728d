/*
 * Collects one property's fields for an ObjectBox model and writes them through the shared
 * BufferBuilder as a FlatBuffers ModelProperty table. Strings are written to the buffer as soon as
 * they are given, in the constructor and in javaName, because FlatBuffers needs them before a
 * table is started. The id, index and flag setters only store values until finish writes the
 * table. Once finish has run, every setter and a second finish throw IllegalStateException, so
 * each builder writes its table at most once.
 */
package unnamed;

import io.objectbox.model.IdUid;
import io.objectbox.model.ModelProperty;

/**
 * ObjectBox's property builder for one property of an entity. flags is also a public field,
 * which MyObjectBox sets after checkNotFinished.
 */
public class PropertyBuilder {
    private final BufferBuilder bufferBuilder;
    private final int propertyNameOffset;
    private final int targetEntityOffset;
    private final int virtualTargetOffset;
    private final int type;
    private int secondaryNameOffset;
    private int id;
    private long uid;
    private int indexId;
    private long indexUid;
    public int flags;
    private boolean finished;

    PropertyBuilder(BufferBuilder bufferBuilder, String name, String targetEntity, String virtualTarget, int type) {
        this.bufferBuilder = bufferBuilder;
        propertyNameOffset = bufferBuilder.createString(name);
        // An offset of 0 marks a missing target entity or virtual target, and finish leaves that
        // field out.
        targetEntityOffset = targetEntity != null ? bufferBuilder.createString(targetEntity) : 0;
        virtualTargetOffset = virtualTarget != null ? bufferBuilder.createString(virtualTarget) : 0;
        this.type = type;
    }

    public void checkNotFinished() {
        if (finished) {
            throw new IllegalStateException("Already finished");
        }
    }

    /** The name of the Java field where it differs from the stored name. */
    public PropertyBuilder javaName(String javaName) {
        checkNotFinished();
        secondaryNameOffset = bufferBuilder.createString(javaName);
        return this;
    }

    public PropertyBuilder id(int id, long uid) {
        checkNotFinished();
        this.id = id;
        this.uid = uid;
        return this;
    }

    public PropertyBuilder indexId(int indexId, long indexUid) {
        checkNotFinished();
        this.indexId = indexId;
        this.indexUid = indexUid;
        return this;
    }

    public PropertyBuilder flags(int flags) {
        checkNotFinished();
        this.flags = flags;
        return this;
    }

    /** Writes the property table and returns its offset. */
    int finish() {
        checkNotFinished();
        // Set before writing, so any later setter call fails at checkNotFinished instead of
        // changing values that are already written.
        finished = true;
        ModelProperty.startModelProperty(bufferBuilder);
        ModelProperty.addName(bufferBuilder, propertyNameOffset);
        if (targetEntityOffset != 0) {
            ModelProperty.addTargetEntity(bufferBuilder, targetEntityOffset);
        }
        if (virtualTargetOffset != 0) {
            ModelProperty.addVirtualTarget(bufferBuilder, virtualTargetOffset);
        }
        ModelProperty.addType(bufferBuilder, type);
        if (secondaryNameOffset != 0) {
            ModelProperty.addNameSecondary(bufferBuilder, secondaryNameOffset);
        }
        // An id of 0 means none was set, so no IdUid struct is added; indexId and flags follow the
        // same rule, while name and type are always written.
        if (id != 0) {
            ModelProperty.addId(bufferBuilder, IdUid.createIdUid(bufferBuilder, id, uid));
        }
        if (indexId != 0) {
            ModelProperty.addIndexId(bufferBuilder, IdUid.createIdUid(bufferBuilder, indexId, indexUid));
        }
        if (flags != 0) {
            ModelProperty.addFlags(bufferBuilder, flags);
        }
        return ModelProperty.endModelProperty(bufferBuilder);
    }
}
