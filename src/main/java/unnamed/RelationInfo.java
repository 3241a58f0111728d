package unnamed;

import io.objectbox.Property;
import io.objectbox.internal.ToManyGetter;

import java.util.List;

/**
 * ObjectBox's relation info, with two more type parameters in the generated classes' spelling.
 */
public class RelationInfo<SOURCE, TARGET, A, B> extends io.objectbox.relation.RelationInfo<SOURCE, TARGET> {

    /** A to-one relation whose target id is stored in targetIdProperty. */
    public RelationInfo(io.objectbox.EntityInfo<SOURCE> sourceInfo, io.objectbox.EntityInfo<TARGET> targetInfo,
                        Property<SOURCE> targetIdProperty, io.objectbox.internal.ToOneGetter<SOURCE, TARGET> toOneGetter) {
        super(sourceInfo, targetInfo, targetIdProperty, toOneGetter);
    }

    /** A to-many backlink over the target's to-one relation. */
    public RelationInfo(io.objectbox.EntityInfo<SOURCE> sourceInfo, io.objectbox.EntityInfo<TARGET> targetInfo,
                        SerializableMarker<SOURCE> toManyGetter, Property<TARGET> targetIdProperty,
                        io.objectbox.internal.ToOneGetter<TARGET, SOURCE> backlinkToOneGetter) {
        super(sourceInfo, targetInfo, toManyGetter(toManyGetter), targetIdProperty, backlinkToOneGetter);
    }

    @SuppressWarnings("unchecked")
    private static <SOURCE, TARGET> ToManyGetter<SOURCE, TARGET> toManyGetter(SerializableMarker<SOURCE> getter) {
        return source -> (List<TARGET>) getter.getToMany(source);
    }
}
