package unnamed;

import io.objectbox.model.IdUid;
import io.objectbox.model.ModelEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * ObjectBox's entity builder for one entity of the model: its properties are written into the
 * model's buffer as they finish, and entityDone writes the entity table and adds its offset to the
 * model. flags is a public field (null writes none).
 */
public class EntityBuilder {
    private final ModelBuilder model;
    private final BufferBuilder bufferBuilder;
    private final String name;
    private final List<Integer> propertyOffsets = new ArrayList<>();
    private Integer id;
    private Long uid;
    private Integer lastPropertyId;
    private Long lastPropertyUid;
    public Integer flags;
    private PropertyBuilder propertyBuilder;
    private boolean finished;

    public EntityBuilder(ModelBuilder model, BufferBuilder bufferBuilder, String name) {
        this.model = model;
        this.bufferBuilder = bufferBuilder;
        this.name = name;
    }

    private void checkNotFinished() {
        if (finished) {
            throw new IllegalStateException("Already finished");
        }
    }

    public EntityBuilder id(int id, long uid) {
        checkNotFinished();
        this.id = id;
        this.uid = uid;
        return this;
    }

    public EntityBuilder lastProperty(int id, long uid) {
        checkNotFinished();
        this.lastPropertyId = id;
        this.lastPropertyUid = uid;
        return this;
    }

    /** Starts a property of the given type; targetEntity and virtualTarget name a to-one link. */
    public PropertyBuilder property(String name, String targetEntity, String virtualTarget, int type) {
        checkNotFinished();
        finishProperty();
        propertyBuilder = new PropertyBuilder(bufferBuilder, name, targetEntity, virtualTarget, type);
        return propertyBuilder;
    }

    private void finishProperty() {
        if (propertyBuilder != null) {
            propertyOffsets.add(propertyBuilder.finish());
            propertyBuilder = null;
        }
    }

    public ModelBuilder entityDone() {
        checkNotFinished();
        finishProperty();
        finished = true;
        int nameOffset = bufferBuilder.createString(name);
        int propertiesOffset = model.createVector(propertyOffsets);
        ModelEntity.startModelEntity(bufferBuilder);
        ModelEntity.addName(bufferBuilder, nameOffset);
        ModelEntity.addProperties(bufferBuilder, propertiesOffset);
        if (id != null && uid != null) {
            ModelEntity.addId(bufferBuilder, IdUid.createIdUid(bufferBuilder, id, uid));
        }
        if (lastPropertyId != null) {
            ModelEntity.addLastPropertyId(bufferBuilder, IdUid.createIdUid(bufferBuilder, lastPropertyId, lastPropertyUid));
        }
        if (flags != null) {
            ModelEntity.addFlags(bufferBuilder, flags);
        }
        model.entityOffsets.add(ModelEntity.endModelEntity(bufferBuilder));
        return model;
    }
}
