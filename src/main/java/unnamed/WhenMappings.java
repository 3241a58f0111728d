/*
 * Maps each ScoreType ordinal to a fixed case number, so a switch on this table stays correct even
 * if the enum's constants are reordered.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.ScoreType;

/** The when-mapping table of ScoreType: FullTime is case 1, HalfTime case 2. */
public final class WhenMappings {
    private WhenMappings() {
    }

    public static final int[] $SwitchMap$com$veldelix$analizmakinesi$features_am$domain$models$filters$ScoreType;

    static {
        // Any ordinal not set below stays 0, which selects the default case.
        int[] mapping = new int[ScoreType.values().length];
        mapping[ScoreType.FullTime.ordinal()] = 1;
        mapping[ScoreType.HalfTime.ordinal()] = 2;
        $SwitchMap$com$veldelix$analizmakinesi$features_am$domain$models$filters$ScoreType = mapping;
    }
}
