/*
 * Fills a lazy list with one section per tab title, indexed from zero. In order, each section adds
 * a rectangle ad before section 1 when a banner exists and the user is not premium, then a header
 * item, a header entry, the match rows when the section index is in the visible-tab set, and a
 * footer item. A match gets a row only under three conditions: its market chosen by the live or
 * non-live selection holds a provider whose name equals the id resolved from the tab title, that
 * provider has odds, and the match passes the current filter for that id. Holder values are read
 * anew on each invoke.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.ExtentionFilterV2Kt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MatchListContent implements Callback {
    /**
     * Tab titles in display order; each title yields one section, and its position is the section
     * index.
     */
    public final List $tabTitles;
    public final MutableValue $visibleTabs;
    public final AdBannerViewModel $bannerAd;
    public final FlowHolder $analysisState;
    /**
     * Used both to build the ad item key and to build the ad content.
     */
    public final int $bannerAdIndex;
    public final ThemeColors $navigator;
    public final Context $context;
    public final MutableValue $onlySelectedProviders;
    public final List $providers;
    public final FlowHolder $uiState;
    public final String $selectedValue;
    public final MutableValue $isLive;
    public final MutableValue $selectedLiveMarket;

    public MatchListContent(List $tabTitles, FlowHolder $analysisState, AdBannerViewModel $bannerAd, int $bannerAdIndex, ThemeColors $navigator, Context $context, MutableValue $visibleTabs, List $providers, MutableValue $onlySelectedProviders, FlowHolder $uiState, String $selectedValue, MutableValue $isLive, MutableValue $selectedLiveMarket) {
        this.$tabTitles = $tabTitles;
        this.$analysisState = $analysisState;
        this.$bannerAd = $bannerAd;
        this.$bannerAdIndex = $bannerAdIndex;
        this.$navigator = $navigator;
        this.$context = $context;
        this.$visibleTabs = $visibleTabs;
        this.$providers = $providers;
        this.$onlySelectedProviders = $onlySelectedProviders;
        this.$uiState = $uiState;
        this.$selectedValue = $selectedValue;
        this.$isLive = $isLive;
        this.$selectedLiveMarket = $selectedLiveMarket;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the LazyListScope that every section's items are appended to.
        LazyListScope listScope = (LazyListScope) obj;
        List $tabTitles = this.$tabTitles;

        Iterator it = $tabTitles.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = index + 1;
            // The index only goes negative after int overflow, which ends the loop with an
            // exception instead of producing bad indexes.
            if (index < 0) {
                CollectionIndexHelper.throwIndexOverflow();
                throw null;
            }
            String $tabTitle = (String) item;
            FlowHolder $analysisState = this.$analysisState;
            // The rectangle ad sits before the second provider section unless the user is premium.
            if (index == 1 && !((AnalysisState) $analysisState.getValue()).premium) {
                AdBannerViewModel $bannerAd = this.$bannerAd;
                // A null banner view model leaves the ad out, even for non-premium users.
                if ($bannerAd != null) {
                    int $bannerAdIndex = this.$bannerAdIndex;
                    String key = ResourceUtil.buildKey($bannerAdIndex, "rectangle_ad_provider_");
                    AdBannerContent adBannerContent = new AdBannerContent($analysisState, $bannerAdIndex, $bannerAd, 1);
                    ListScope.itemWithDefaults(listScope, key, new ComposableLambda(-1171763977, true, adBannerContent), 2);
                }
            }

            ProviderHeaderContent headerContent = new ProviderHeaderContent($navigator, $tabTitle, index, $context, $visibleTabs);
            ListScope.itemWithDefaults(listScope, null, new ComposableLambda(-730169124, true, headerContent), 3);

            ProviderItemContent itemContent = new ProviderItemContent($analysisState, $navigator, $context, $tabTitle, $providers, $onlySelectedProviders);
            ListScope.header(listScope, new ComposableLambda(-764182552, true, itemContent));

            // Sections whose index is not in the visible set still emit their header entries and
            // footer, but no match rows.
            if (((Set) $visibleTabs.getValue()).contains(index)) {
                Iterable matches = (List) $uiState.getValue();
                ArrayList filtered = new ArrayList();
                Iterator it2 = matches.iterator();
                while (it2.hasNext()) {
                    Object element = it2.next();
                    Match match = (Match) element;
                    Provider provider = null;
                    Iterable markets = match.getMarkets();
                    if (markets != null) {
                        Iterator it3 = markets.iterator();
                        Object foundMarket;
                        // Takes the first market whose name matches the selected live market with
                        // live set in live mode, or the selected value with live cleared
                        // otherwise.
                        while (true) {
                            if (!it3.hasNext()) {
                                foundMarket = null;
                                break;
                            }
                            foundMarket = it3.next();
                            Market market = (Market) foundMarket;
                            if ((Boolean) $isLive.getValue()) {
                                if (EqualityChecks.areEqual(market.getMarketName(), (String) $selectedLiveMarket.getValue()) && market.isLive()) {
                                    break;
                                }
                            } else if (EqualityChecks.areEqual(market.getMarketName(), $selectedValue) && !market.isLive()) {
                                break;
                            }
                        }
                        // Null markets, no matching market or null providers leave provider null,
                        // so the match is dropped.
                        Market m = (Market) foundMarket;
                        if (m != null) {
                            Iterable marketProviders = m.getProviders();
                            if (marketProviders != null) {
                                Iterator it4 = marketProviders.iterator();
                                while (it4.hasNext()) {
                                    Provider candidate = (Provider) it4.next();
                                    // The first provider whose name equals the id resolved from
                                    // the tab title wins; the id is resolved again for each
                                    // candidate.
                                    if (EqualityChecks.areEqual(candidate.getProviderName(), ProviderNamesKt.findProviderId($context, $tabTitle))) {
                                        provider = candidate;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Only matches with odds from this tab's provider are checked against the filter.
                    Collection odds;
                    boolean matchesFilter;
                    if (provider != null && (odds = provider.getOdds()) != null && !odds.isEmpty()) {
                        // The filter model comes from the analysis state as it stands when this
                        // match is checked.
                        matchesFilter = ExtentionFilterV2Kt.matchesFilterWithProvider(match, ((AnalysisState) $analysisState.getValue()).filterModel, ProviderNamesKt.findProviderId($context, $tabTitle));
                    } else {
                        matchesFilter = false;
                    }
                    if (matchesFilter) {
                        filtered.add(element);
                    }
                }
                // The key and content-type lambdas capture the same filtered list whose size sets
                // the row count, so row positions map directly onto filtered matches.
                SectionItemKey sectionKey = new SectionItemKey(index);
                int size = filtered.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(17, sectionKey, filtered);
                ItemContentTypeLambda contentTypeLambda = new ItemContentTypeLambda(filtered, 1);

                MatchItemContent matchItemContent = new MatchItemContent(filtered, $analysisState, $navigator, $selectedValue, $tabTitle, $providers, filtered, $isLive);
                ListScope.items(listScope, size, keyLambda, contentTypeLambda, new ComposableLambda(2039820996, true, matchItemContent));
            }

            // The footer receives its index and the full title list, not just this section's
            // title.
            ProviderFooterContent footerContent = new ProviderFooterContent(index, $tabTitles);
            ListScope.itemWithDefaults(listScope, null, new ComposableLambda(-700032557, true, footerContent), 3);

            // The index advances after the footer, so every item in a section shares one index.
            index = nextIndex;
        }

        return Unit2.INSTANCE;
    }
}
