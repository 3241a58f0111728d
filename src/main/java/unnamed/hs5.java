package unnamed;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.converter.PropertyConverter;

/**
 * ObjectBox's property under the short name FilterQuery uses; EntityProperty extends it.
 */
public class hs5<ENTITY> extends Property<ENTITY> {
    public hs5(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
               boolean isVirtual, String dbName, Class<? extends PropertyConverter> converterClass, Class<?> customType) {
        super(entity, ordinal, id, type, name, isId, isVirtual, dbName, converterClass, customType);
    }
}
