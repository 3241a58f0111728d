/*
 * Builds a static map from historical subscription product ids to Long values. There are twelve
 * base ids, and each has a "_campaign" twin that reuses the same boxed Long, so a base id and its
 * campaign id always map to equal values.
 */
package unnamed;

import java.util.Map;

public abstract class HistoricalSubscriptionCatalog {
    public static final Map PRODUCT_DURATIONS;

    static {
        // Values rise strictly from tier to tier, from 500000000 up to 6500000000. From 2500000000
        // onward they exceed Integer.MAX_VALUE (2147483647), so they must stay long.
        Long basic3m = 500000000L;
        Long standard6m = 1000000000L;
        Long pro1y = 1800000000L;
        Long premium2y = 2500000000L;
        Long elite3y = 3200000000L;
        Long master4y = 3800000000L;
        Long expert5y = 4300000000L;
        Long ultimate6y = 4800000000L;
        Long legendary7y = 5300000000L;
        Long immortal8y = 5800000000L;
        Long godlike9y = 6200000000L;
        Long eternal10y = 6500000000L;
        // The 24 entries are listed in tier order. The campaign half repeats the base half's
        // variables, so changing one tier's value changes both of its ids.
        ValuePair[] entries = new ValuePair[]{
                new ValuePair("historical_basic_3m", basic3m),
                new ValuePair("historical_standard_6m", standard6m),
                new ValuePair("historical_pro_1y", pro1y),
                new ValuePair("historical_premium_2y", premium2y),
                new ValuePair("historical_elite_3y", elite3y),
                new ValuePair("historical_master_4y", master4y),
                new ValuePair("historical_expert_5y", expert5y),
                new ValuePair("historical_ultimate_6y", ultimate6y),
                new ValuePair("historical_legendary_7y", legendary7y),
                new ValuePair("historical_immortal_8y", immortal8y),
                new ValuePair("historical_godlike_9y", godlike9y),
                new ValuePair("historical_eternal_10y", eternal10y),
                new ValuePair("historical_basic_3m_campaign", basic3m),
                new ValuePair("historical_standard_6m_campaign", standard6m),
                new ValuePair("historical_pro_1y_campaign", pro1y),
                new ValuePair("historical_premium_2y_campaign", premium2y),
                new ValuePair("historical_elite_3y_campaign", elite3y),
                new ValuePair("historical_master_4y_campaign", master4y),
                new ValuePair("historical_expert_5y_campaign", expert5y),
                new ValuePair("historical_ultimate_6y_campaign", ultimate6y),
                new ValuePair("historical_legendary_7y_campaign", legendary7y),
                new ValuePair("historical_immortal_8y_campaign", immortal8y),
                new ValuePair("historical_godlike_9y_campaign", godlike9y),
                new ValuePair("historical_eternal_10y_campaign", eternal10y)
        };
        // Lookup behaviour, ordering and mutability depend on MapBuilders.mapOf.
        PRODUCT_DURATIONS = MapBuilders.mapOf(entries);
    }
}
