/*
 * Maps each FilterType ordinal to a fixed case number from 1 to 9, so switch statements on filter
 * types can branch on plain ints; the table is built once, when the class loads.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType;

public abstract class FilterTypeMapping {
    public static final int[] $SwitchMap$com$veldelix$analizmakinesi$features_am$domain$models$filters$FilterType;

    static {
        // The array is sized from the enum as loaded at run time, so any slot not set below stays
        // 0, a value no case uses.
        int[] mapping = new int[FilterType.values().length];
        try {
            // Each entry is guarded on its own: if a constant is missing at run time,
            // NoSuchFieldError leaves only that slot at 0.
            mapping[FilterType.MARKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.DATE_RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.SCORE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.LEAGUE_TIME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.LEAGUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.MATCH_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.MATCH_STATUS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.PROVIDER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$veldelix$analizmakinesi$features_am$domain$models$filters$FilterType = mapping;
    }
}
