package unnamed;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.query.QueryBuilder;

/**
 * ObjectBox's property under the name the generated entity infos use. The generated classes give
 * no entity info and no ordinal, so the property carries none; propertyId repeats id.
 */
public class EntityProperty<ENTITY> extends io.objectbox.Property<ENTITY> {

    public final int propertyId;

    /** A property whose stored name is its Java name. */
    public EntityProperty(int id, Class<?> type, String name) {
        this(id, type, name, false, false, name, null, null);
    }

    /** A property stored under dbName. */
    public EntityProperty(int id, Class<?> type, String name, String dbName) {
        this(id, type, name, false, false, dbName, null, null);
    }

    /** The virtual target id property of a to-one relation: a long kept in the ToOne. */
    public EntityProperty(int id, String name) {
        this(id, long.class, name, false, true, name, null, null);
    }

    /** A property stored through a converter as customType. */
    public EntityProperty(int id, Class<?> type, String name, boolean isId, String dbName,
                          Class<? extends PropertyConverter> converterClass, Class<?> customType) {
        this(id, type, name, isId, false, dbName, converterClass, customType);
    }

    private EntityProperty(int id, Class<?> type, String name, boolean isId, boolean isVirtual, String dbName,
                           Class<? extends PropertyConverter> converterClass, Class<?> customType) {
        super(null, 0, id, type, name, isId, isVirtual, dbName, converterClass, customType);
        this.propertyId = id;
    }

    public QueryCondition equalTo(long value) {
        return new QueryCondition(equal(value));
    }

    public QueryCondition equalToText(String value) {
        return new QueryCondition(equal(value));
    }

    /** The same condition as equalToText. */
    public QueryCondition matchesText(String value) {
        return new QueryCondition(equal(value));
    }

    /** The text contains value, in any case. */
    public QueryCondition containsText(String value) {
        return new QueryCondition(contains(value, QueryBuilder.StringOrder.CASE_INSENSITIVE));
    }

    public QueryCondition equalToFlag(boolean value) {
        return new QueryCondition(equal(value));
    }
}
