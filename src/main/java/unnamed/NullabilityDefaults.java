/*
 * Builds, once at class load, the default nullability qualifiers keyed by annotation name. Three
 * entries, two not-null and one forcing flexibility, cover all five targets and form
 * jsr305Defaults. Two more entries, one not-null and one nullable, apply only to value parameters,
 * and allDefaults is jsr305Defaults plus those two.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NullabilityDefaults {
    public static final List allTargets;
    public static final List parameterTargets;
    public static final Map jsr305Defaults;
    public static final LinkedHashMap allDefaults;

    static {
        QualifierTarget[] targets = {
                QualifierTarget.FIELD, QualifierTarget.METHOD_RETURN_TYPE, QualifierTarget.VALUE_PARAMETER,
                QualifierTarget.TYPE_PARAMETER_BOUNDS, QualifierTarget.TYPE_USE
        };
        allTargets = CollectionIndexHelper.listOfAll(targets);
        parameterTargets = CollectionIndexHelper.listOfOne(QualifierTarget.VALUE_PARAMETER);
        // The array size must equal the three entries filled below, with i indexing them in order.
        jd5[] derivedDefaults = new jd5[3];
        NullabilityKind notNull = NullabilityKind.NOT_NULL;
        int i = 0;
        derivedDefaults[i++] = new jd5(
                NullabilityAnnotationNames.notNullQualifier,
                new DefaultQualifiers(new QualifierWithStatus(notNull, false), allTargets, false, true, true)
        );
        derivedDefaults[i++] = new jd5(
                NullabilityAnnotationNames.notNullQualifierSecondary,
                new DefaultQualifiers(new QualifierWithStatus(notNull, false), allTargets, false, true, true)
        );
        derivedDefaults[i++] = new jd5(
                NullabilityAnnotationNames.flexibleQualifier,
                new DefaultQualifiers(new QualifierWithStatus(NullabilityKind.FORCE_FLEXIBILITY, false), allTargets, 4)
        );
        // jsr305Defaults is assigned before the merge below, which reads it.
        jsr305Defaults = MapUtils.mapOf(derivedDefaults);
        Map combined = MapUtils.mapOf(
                new jd5(
                        NullabilityAnnotationNames.parameterNotNullQualifier,
                        new DefaultQualifiers(new QualifierWithStatus(notNull, false), parameterTargets, 28)
                ),
                new jd5(
                        NullabilityAnnotationNames.parameterNullableQualifier,
                        new DefaultQualifiers(new QualifierWithStatus(NullabilityKind.NULLABLE, false), parameterTargets, 28)
                )
        );
        // allDefaults is the three jsr305 entries followed by the two parameter-only entries.
        allDefaults = MapUtils.plus(
                jsr305Defaults,
                combined
        );
    }
}
