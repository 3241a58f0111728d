/*
 * Translates a list of match filter options into an ObjectBox query over MatchBoxEntity.
 * buildQuery drops pagination and ordering options and splits the rest into runs of the same
 * filter type. It asks buildConditions for one QueryCondition per run, folds those into a single
 * where clause, then appends sort orders and builds the query. buildConditions turns each option
 * into a condition; market and code conditions are memoised in two static two-level caches, keyed
 * first by the caller's prefix and then by the option's values, and clearCache drops one prefix
 * from both caches. Market filters (on a cache miss) and provider filters run their own
 * sub-queries on the store to collect originalMatchId values before the outer query exists, and
 * date options go through parseDateToMillis, which yields null for anything it cannot parse.
 */
package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.SortDirection;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MarketBoxEntity;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity_;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.OddBoxEntity;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.OddBoxEntity_;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.ProviderBoxEntity;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.ProviderBoxEntity_;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import io.objectbox.relation.ToOne;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The class is abstract and has only static members, so callers use it through the class name.
 */
public abstract class QueryBuilder2 {

    /**
     * Handles to the singleton instances of the two condition caches; the methods below read and
     * write the caches' static maps and counters directly through the class names, not through
     * these fields.
     */
    public static final QueryBuilderHolder conditionCache = QueryBuilderHolder.INSTANCE;
    public static final CodeConditionCache codeConditionCache = CodeConditionCache.INSTANCE;

    /**
     * Folds the filters left to right into one condition, each filter yielding at most one. A
     * filter that yields none is skipped: an unparseable date, the ALL type, a provider filter
     * with checking off, a score filter with no scores, or an unhandled option type. The joiner
     * between the accumulated result and each new condition is the logic type of the filter just
     * before it in the list, with no precedence, so [A OR, B AND, C] gives (A or B) and C. Returns
     * null when nothing was produced.
     */
    public static QueryCondition buildConditions(BoxStore box,
                                                 List<? extends MatchFilterOption> filters,
                                                 String cacheKeyPrefix,
                                                 Context context) {

        // Running result; it stays null until the first filter produces a condition.
        QueryCondition combined = null;

        for (int i = 0; i < filters.size(); i++) {

            QueryCondition condition = null;
            MatchFilterOption filter = filters.get(i);

            // A market filter resolves to the set of originalMatchId values reached through odd,
            // provider, market and match links. The resulting condition is cached per prefix under
            // a MarketConditionKey made of market name, live flag, outcome, min and max.
            if (filter instanceof MatchFilterOption.MarketFilter) {

                MatchFilterOption.MarketFilter mf =
                        (MatchFilterOption.MarketFilter) filter;

                QueryCondition marketCondition = null;

                // Aynı anahtar için önceden üretilmiş koşulu önbellekten al
                ConcurrentHashMap marketConditions =
                        (ConcurrentHashMap) QueryBuilderHolder.cache.get(cacheKeyPrefix);

                // The inner map for this prefix may not exist yet, and a missing map counts as a
                // cache miss.
                if (marketConditions != null) {
                    marketCondition =
                            (QueryCondition) marketConditions.get(
                                    new MarketConditionKey(
                                            mf.getMarketName(),
                                            mf.isLive(),
                                            mf.getOutcome(),
                                            mf.getMinValue(),
                                            mf.getMaxValue()
                                    )
                            );
                }

                // The hit and miss counters move once per market filter, before any condition is
                // built.
                if (marketCondition != null) {
                    QueryBuilderHolder.hitCount
                            .incrementAndGet();
                } else {
                    QueryBuilderHolder.missCount
                            .incrementAndGet();
                }

                // On a miss the condition is computed from the current store contents and then
                // stored. Because the cached value holds a fixed id list, odds or links changed
                // later are not reflected for this prefix until clearCache removes it.
                if (marketCondition == null) {

                    QueryBuilder<OddBoxEntity> qb = null;
                    Query<OddBoxEntity> oddQuery = null;

                    try {

                        // The odd query matches the outcome ignoring case; the market name and
                        // live flag are checked afterwards in Java on the related entities.
                        qb = box.boxFor(OddBoxEntity.class).query();

                        qb.equal(
                                OddBoxEntity_.outcome,
                                mf.getOutcome(),
                                QueryBuilder.StringOrder.CASE_INSENSITIVE
                        );

                        // Equal bounds are compared as doubles and use between(min, min) to select
                        // that value. Otherwise each non-null bound becomes a strict comparison
                        // widened by 0.0001, so min 1.5 and max 2.0 give value > 1.4999 and value
                        // < 2.0001, which keeps both endpoints. A null bound leaves that side
                        // open; with both null only the outcome constrains the odds.
                        if (mf.getMinValue() != null
                                && mf.getMaxValue() != null
                                && mf.getMinValue().doubleValue()
                                == mf.getMaxValue().doubleValue()) {

                            qb.between(
                                    OddBoxEntity_.value,
                                    mf.getMinValue(), mf.getMinValue()
                            );

                        } else {

                            if (mf.getMinValue() != null) {
                                qb.greater(
                                        OddBoxEntity_.value,
                                        mf.getMinValue().doubleValue() - 0.0001
                                );
                            }

                            if (mf.getMaxValue() != null) {
                                qb.less(
                                        OddBoxEntity_.value,
                                        mf.getMaxValue().doubleValue() + 0.0001
                                );
                            }
                        }

                        oddQuery = qb.build();

                        List<ProviderBoxEntity> providers = new ArrayList<>();
                        // find() loads every matching odd, and odds whose provider link has no
                        // target are dropped. A provider shared by several matching odds is added
                        // once per odd; the duplicates only collapse when the ids are turned into
                        // a set further down.
                        for (OddBoxEntity odd : oddQuery.find()) {
                            ProviderBoxEntity provider =
                                    (ProviderBoxEntity) odd.getProvider().getTarget();
                            if (provider != null) {
                                providers.add(provider);
                            }
                        }

                        // A provider survives only if its market exists, its market name is equal
                        // by EqualityUtils.areEqual and its live flag is the same as the filter's.
                        List<ProviderBoxEntity> filtered = new ArrayList<>();
                        for (ProviderBoxEntity p : providers) {
                            MarketBoxEntity market =
                                    (MarketBoxEntity) p.getMarket().getTarget();
                            if (market != null
                                    && EqualityUtils.areEqual(market.marketName, mf.getMarketName())
                                    && market.isLive == mf.isLive()) {
                                filtered.add(p);
                            }
                        }

                        // Walks provider, market, match; a missing link or a null originalMatchId
                        // skips that provider instead of failing.
                        List<Long> originalMatchIds = new ArrayList<>();
                        for (ProviderBoxEntity p : filtered) {
                            MarketBoxEntity market =
                                    (MarketBoxEntity) p.getMarket().getTarget();
                            ToOne<MatchBoxEntity> match;
                            MatchBoxEntity matchEntity;
                            Long originalMatchId;
                            if (market != null
                                    && (match = market.getMatch()) != null
                                    && (matchEntity = (MatchBoxEntity) match.getTarget()) != null) {
                                originalMatchId = matchEntity.originalMatchId;
                            } else {
                                originalMatchId = null;
                            }
                            if (originalMatchId != null) {
                                originalMatchIds.add(originalMatchId);
                            }
                        }

                        // Deduplicates the ids before they become the condition's array.
                        Set<Long> uniqueIds =
                                CollectionUtils.toSet(originalMatchIds);

                        // An empty id set becomes an equality on originalMatchId -1 rather than a
                        // set condition with no members.
                        if (uniqueIds.isEmpty()) {

                            marketCondition =
                                    MatchBoxEntity_.originalMatchId
                                            .equalTo(-1L);

                        } else {

                            // LongSetCondition receives the unique ids as a long array, with the
                            // flag 0.
                            marketCondition =
                                    new LongSetCondition(
                                            MatchBoxEntity_.originalMatchId,
                                            CollectionUtils
                                                    .toLongArray(uniqueIds),
                                            0
                                    );
                        }

                        // Önbellekte yoksa bu anahtar için yeni harita oluştur
                        ConcurrentHashMap marketCache = QueryBuilderHolder.cache;
                        // Another thread may install the prefix map between get and putIfAbsent.
                        // Adopting the existing map keeps both threads' entries in the stored map,
                        // instead of one thread writing into a map that never gets stored.
                        Object keyConditions = marketCache.get(cacheKeyPrefix);
                        if (keyConditions == null) {
                            keyConditions = new ConcurrentHashMap<>();
                            Object existing = marketCache.putIfAbsent(cacheKeyPrefix, keyConditions);
                            if (existing != null) {
                                keyConditions = existing;
                            }
                        }

                        ((ConcurrentHashMap) keyConditions).put(
                                new MarketConditionKey(
                                        mf.getMarketName(),
                                        mf.isLive(),
                                        mf.getOutcome(),
                                        mf.getMinValue(),
                                        mf.getMaxValue()
                                ),
                                marketCondition
                        );

                    } finally {

                        // Both the builder and the built query are closed even when the query or
                        // the link walk throws. The null checks cover a failure that happens
                        // before either was assigned.
                        if (qb != null) {
                            qb.close();
                        }

                        if (oddQuery != null) {
                            oddQuery.close();
                        }
                    }
                }

                // A cached or freshly built market condition is this filter's contribution.
                condition = marketCondition;

            } else if (filter instanceof MatchFilterOption.CodeFilter) {

                // A code filter constrains iddaaCode and is cached like a market condition. It
                // uses a separate map keyed by a CodeConditionKey of market name, min and max,
                // with its own hit and miss counters.
                MatchFilterOption.CodeFilter codeFilter =
                        (MatchFilterOption.CodeFilter) filter;

                ConcurrentHashMap codeCache = CodeConditionCache.cache;

                QueryCondition codeCondition = null;

                ConcurrentHashMap codeConditions =
                        (ConcurrentHashMap) codeCache.get(cacheKeyPrefix);

                if (codeConditions != null) {
                    codeCondition =
                            (QueryCondition) codeConditions.get(
                                    new CodeConditionKey(
                                            codeFilter.getMarketName(),
                                            codeFilter.getMinValue(),
                                            codeFilter.getMaxValue()
                                    )
                            );
                }

                if (codeCondition != null) {
                    CodeConditionCache.hitCount
                            .incrementAndGet();
                } else {
                    CodeConditionCache.missCount
                            .incrementAndGet();
                }

                if (codeCondition == null) {

                    EntityProperty iddaaProp =
                            MatchBoxEntity_.iddaaCode;

                    // Every code condition starts by requiring iddaaCode to be non-null, so a
                    // filter with both bounds null still requires a code to be present.
                    codeCondition = new NotNullCondition(iddaaProp);

                    // The bounds are compared as values with EqualityUtils.areEqual; equal bounds
                    // collapse into one text equality on iddaaCode instead of two bound
                    // conditions.
                    if (codeFilter.getMinValue() != null &&
                            codeFilter.getMaxValue() != null &&
                            EqualityUtils.areEqual(
                                    codeFilter.getMinValue(),
                                    codeFilter.getMaxValue()
                            )
                    ) {

                        codeCondition =
                                codeCondition.and(
                                        iddaaProp.equalToText(
                                                codeFilter.getMinValue()
                                        )
                                );

                    } else {

                        // Each non-null bound adds one StringValueCondition on iddaaCode, tagged 4
                        // for the min value and 6 for the max value, both with flag 1; either
                        // bound may be absent.
                        if (codeFilter.getMinValue() != null) {
                            codeCondition =
                                    codeCondition.and(
                                            new StringValueCondition(
                                                    iddaaProp,
                                                    4,
                                                    codeFilter.getMinValue(),
                                                    1
                                            )
                                    );
                        }

                        if (codeFilter.getMaxValue() != null) {
                            codeCondition =
                                    codeCondition.and(
                                            new StringValueCondition(
                                                    iddaaProp,
                                                    6,
                                                    codeFilter.getMaxValue(),
                                                    1
                                            )
                                    );
                        }
                    }

                    // Uses the same putIfAbsent pattern as the market cache, applied to the code
                    // cache map.
                    Object keyConditions = codeCache.get(cacheKeyPrefix);
                    if (keyConditions == null) {
                        keyConditions = new ConcurrentHashMap<>();
                        Object existing = codeCache.putIfAbsent(cacheKeyPrefix, keyConditions);
                        if (existing != null) {
                            keyConditions = existing;
                        }
                    }

                    ((ConcurrentHashMap) keyConditions).put(
                            new CodeConditionKey(
                                    codeFilter.getMarketName(),
                                    codeFilter.getMinValue(),
                                    codeFilter.getMaxValue()
                            ),
                            codeCondition
                    );
                }

                // The code condition, cached or new, is this filter's contribution.
                condition = codeCondition;

            } else if (filter instanceof MatchFilterOption.MatchDateExact) {

                // An exact date filter compares the stored epoch with the parsed value for
                // equality, so only a stored value equal to the parsed instant matches. A blank or
                // unparseable date adds no condition.
                Long dateMillis =
                        parseDateToMillis(
                                context,
                                ((MatchFilterOption.MatchDateExact) filter)
                                        .getDate()
                        );

                if (dateMillis != null) {
                    condition =
                            MatchBoxEntity_.matchDateEpoch
                                    .equalTo(dateMillis);
                }

            } else if (filter instanceof MatchFilterOption.MatchDateRange) {

                MatchFilterOption.MatchDateRange range =
                        (MatchFilterOption.MatchDateRange) filter;

                Long start =
                        parseDateToMillis(
                                context,
                                range.getStartDate()
                        );

                Long end =
                        parseDateToMillis(
                                context,
                                range.getEndDate()
                        );

                // A missing or unparseable endpoint widens to the extreme long value, which leaves
                // the range open on that side. With both endpoints missing the condition still
                // exists and spans every long value.
                long startMs =
                        start != null ? start
                                : Long.MIN_VALUE;

                long endMs =
                        end != null ? end
                                : Long.MAX_VALUE;

                condition =
                        new LongRangeCondition(
                                MatchBoxEntity_.matchDateEpoch,
                                startMs,
                                endMs
                        );

            } else if (filter instanceof MatchFilterOption.MatchDateExcludeFilter) {

                // Exclusion uses a LongValueCondition of type 2 on the epoch; an unparseable date
                // adds nothing.
                Long excludeMs =
                        parseDateToMillis(
                                context,
                                ((MatchFilterOption.MatchDateExcludeFilter) filter)
                                        .getExcludeDate()
                        );

                if (excludeMs != null) {
                    condition =
                            new LongValueCondition(
                                    2,
                                    MatchBoxEntity_.matchDateEpoch,
                                    excludeMs
                            );
                }

            } else if (filter instanceof MatchFilterOption.SearchFilter) {

                String term =
                        ((MatchFilterOption.SearchFilter) filter)
                                .getSearchTerm();

                // The term is checked with containsText against the home team, the away team and
                // the league title. The three conditions are joined pairwise by LogicCondition
                // type 1, the same type used below for the alternative statuses.
                QueryCondition hc =
                        MatchBoxEntity_.teamsHome.containsText(term);

                QueryCondition ac =
                        MatchBoxEntity_.teamsAway.containsText(term);

                QueryCondition lc =
                        MatchBoxEntity_.leagueLeagueTitle.containsText(term);

                condition = new LogicCondition(new LogicCondition(hc, ac, 1), lc, 1);

            } else if (filter instanceof MatchFilterOption.LeagueFilter) {

                // A league filter needs the title to match the stored text exactly through
                // equalToText.
                condition =
                        MatchBoxEntity_.leagueLeagueTitle
                                .equalToText(((MatchFilterOption.LeagueFilter) filter)
                                        .getLeagueTitle());

            } else if (filter instanceof MatchFilterOption.LeagueTimeFilter) {

                MatchFilterOption.LeagueTimeFilter lt =
                        (MatchFilterOption.LeagueTimeFilter) filter;

                // A league time filter pairs two StringValueConditions on leagueLeagueTime and
                // requires both. They are tagged 4 for the start time and 6 for the end time, each
                // with flag 2.
                condition =
                        new StringValueCondition(
                                MatchBoxEntity_.leagueLeagueTime,
                                4,
                                lt.getStartTime(),
                                2
                        )
                                .and(
                                        new StringValueCondition(
                                                MatchBoxEntity_.leagueLeagueTime,
                                                6,
                                                lt.getEndTime(),
                                                2
                                        )
                                );

            } else if (filter instanceof MatchFilterOption.ScoreFilter) {

                MatchFilterOption.ScoreFilter sf =
                        (MatchFilterOption.ScoreFilter) filter;

                // A score filter checks only the scores of the selected period. Each null score is
                // left unconstrained, and with both null the filter adds no condition.
                switch (sf.getScoreType()) {

                    case FullTime:

                        if (sf.getHomeScore() != null) {
                            condition =
                                    MatchBoxEntity_.scoreHome
                                            .equalTo(sf.getHomeScore()
                                                    .intValue());
                        }

                        if (sf.getAwayScore() != null) {
                            QueryCondition awayC =
                                    MatchBoxEntity_.scoreAway
                                            .equalTo(sf.getAwayScore()
                                                    .intValue());

                            // With only the away score set, the away condition stands alone; with
                            // both set, they are joined with and.
                            condition =
                                    condition == null
                                            ? awayC
                                            : condition.and(awayC);
                        }

                        break;

                    case HalfTime:

                        // HalfTime mirrors FullTime using the first-half score fields.
                        if (sf.getFirstHalfHomeScore() != null) {
                            condition =
                                    MatchBoxEntity_.scoreFirstHalfHome
                                            .equalTo(sf.getFirstHalfHomeScore()
                                                    .intValue());
                        }

                        if (sf.getFirstHalfAwayScore() != null) {

                            QueryCondition awayC =
                                    MatchBoxEntity_.scoreFirstHalfAway
                                            .equalTo(sf.getFirstHalfAwayScore()
                                                    .intValue());

                            condition =
                                    condition == null
                                            ? awayC
                                            : condition.and(awayC);
                        }

                        break;

                    // An unhandled score type aborts the whole build with null instead of skipping
                    // just this filter, which discards the conditions already combined.
                    default:
                        Debug.noBranchMatched();
                        return null;
                }

            } else if (filter instanceof MatchFilterOption.PastMatchesFilter) {

                MatchFilterOption.PastMatchesFilter pm =
                        (MatchFilterOption.PastMatchesFilter) filter;

                // checkHomeAway wins over checkAny and requires team1 at home and team2 away, in
                // that orientation only.
                if (pm.getCheckHomeAway()) {

                    condition =
                            MatchBoxEntity_.teamsHome
                                    .equalToText(pm.getTeam1())
                                    .and(
                                            MatchBoxEntity_.teamsAway
                                                    .equalToText(pm.getTeam2())
                                    );

                } else if (pm.getCheckAny()) {

                    // Each orientation is its own LogicCondition of type 1 over the home and away
                    // equalities, and another LogicCondition of type 1 joins the two orientations.
                    QueryCondition home1Away2 =
                            new LogicCondition(
                                    MatchBoxEntity_.teamsHome
                                            .equalToText(pm.getTeam1()),
                                    MatchBoxEntity_.teamsAway
                                            .equalToText(pm.getTeam2()),
                                    1
                            );

                    QueryCondition home2Away1 =
                            new LogicCondition(
                                    MatchBoxEntity_.teamsHome
                                            .equalToText(pm.getTeam2()),
                                    MatchBoxEntity_.teamsAway
                                            .equalToText(pm.getTeam1()),
                                    1
                            );

                    condition =
                            new LogicCondition(home1Away2, home2Away1, 1);

                } else {

                    // With neither flag set, each orientation joins its home and away equalities
                    // with and, either team1 home with team2 away or the swap. LogicCondition type
                    // 1 then joins the two orientations.
                    QueryCondition straight =
                            MatchBoxEntity_.teamsHome
                                    .equalToText(pm.getTeam1())
                                    .and(
                                            MatchBoxEntity_.teamsAway
                                                    .equalToText(pm.getTeam2())
                                    );

                    QueryCondition swapped =
                            MatchBoxEntity_.teamsHome
                                    .equalToText(pm.getTeam2())
                                    .and(
                                            MatchBoxEntity_.teamsAway
                                                    .equalToText(pm.getTeam1())
                                    );

                    condition =
                            new LogicCondition(straight, swapped, 1);
                }

            } else if (filter instanceof MatchFilterOption.MatchStatus) {

                MatchFilterOption.MatchStatus ms =
                        (MatchFilterOption.MatchStatus) filter;

                switch (ms.getStatus()) {

                    case LIVE:

                        // Statuses are matched against these exact literals, so they must stay in
                        // step with the stored values. LIVE covers "Playing" and "Half Time",
                        // and LIVE_OR_UPCOMING covers these and "Upcoming".
                        condition =
                                new LogicCondition(
                                        MatchBoxEntity_.status
                                                .matchesText("Playing"),
                                        MatchBoxEntity_.status
                                                .matchesText("Half Time"),
                                        1
                                );

                        break;

                    // Each of the remaining single statuses is matched with matchesText against
                    // one literal.
                    case UPCOMING:

                        condition =
                                MatchBoxEntity_.status
                                        .matchesText("Upcoming");

                        break;

                    case FINISHED:

                        condition =
                                MatchBoxEntity_.status
                                        .matchesText("Finished");

                        break;

                    case POSTPONED:

                        condition =
                                MatchBoxEntity_.status
                                        .matchesText("Postponed");

                        break;

                    case INTERRUPTED:

                        condition =
                                MatchBoxEntity_.status
                                        .matchesText("Interrupted");

                        break;

                    case UNKNOWN:

                        condition =
                                MatchBoxEntity_.status
                                        .matchesText("Unknown");

                        break;

                    // Playing and Upcoming are nested in a LogicCondition of type 1, and Half Time
                    // is then attached with or.
                    case LIVE_OR_UPCOMING:

                        condition =
                                new LogicCondition(
                                        MatchBoxEntity_.status
                                                .matchesText("Playing"),
                                        MatchBoxEntity_.status
                                                .matchesText("Upcoming"),
                                        1
                                ).or(MatchBoxEntity_.status.matchesText("Half Time"));

                        break;

                    // As with scores, an unhandled status returns null for the whole call.
                    default:
                        Debug.noBranchMatched();
                        return null;
                }

            } else if (filter instanceof MatchFilterOption.MatchTypeFilter) {

                MatchFilterOption.MatchTypeFilter mt =
                        (MatchFilterOption.MatchTypeFilter) filter;

                switch (mt.getType()) {

                    // ALL leaves the condition null, so this filter neither narrows the result nor
                    // takes part in the joining below.
                    case ALL:
                        condition = null;
                        break;

                    // The remaining types test boolean entity flags with equalToFlag.
                    case ONLY_USER_CREATED:

                        condition =
                                MatchBoxEntity_.isUserCreated.equalToFlag(true);

                        break;

                    case ONLY_CLONED:

                        condition =
                                MatchBoxEntity_.isCloned.equalToFlag(true);

                        break;

                    case USER_CREATED_OR_CLONED:

                        condition =
                                new LogicCondition(
                                        MatchBoxEntity_.isUserCreated.equalToFlag(true),
                                        MatchBoxEntity_.isCloned.equalToFlag(true),
                                        1
                                );

                        break;

                    // Requires isUserCreated and isCloned to both be false.
                    case NON_USER_CREATED_OR_CLONED:

                        condition =
                                MatchBoxEntity_.isUserCreated.equalToFlag(false)
                                        .and(
                                                MatchBoxEntity_.isCloned
                                                        .equalToFlag(false)
                                        );

                        break;

                    case FAVORITE:

                        condition =
                                MatchBoxEntity_.isFavorite.equalToFlag(true);

                        break;

                    default:
                        // An unhandled type also aborts the build with null.
                        Debug.noBranchMatched();
                        return null;
                }

            } else if (filter instanceof MatchFilterOption.ProviderFilter) {

                MatchFilterOption.ProviderFilter pf =
                        (MatchFilterOption.ProviderFilter) filter;

                // A provider filter only acts when checkProvider is set; otherwise it adds
                // nothing. Unlike a market filter, its condition is recomputed on every call and
                // never cached.
                if (pf.getCheckProvider()) {

                    Query<ProviderBoxEntity> q3 = null;

                    try {

                        QueryBuilder<ProviderBoxEntity> qb =
                                box.boxFor(ProviderBoxEntity.class)
                                        .query();

                        // Providers are matched by name, ignoring case, against the filter's
                        // display name.
                        qb.equal(
                                ProviderBoxEntity_.providerName,
                                pf.getDisplayName(),
                                QueryBuilder.StringOrder.CASE_INSENSITIVE
                        );

                        q3 = qb.build();

                        List<ProviderBoxEntity> provs = q3.find();

                        List<Long> ids = new ArrayList<>();
                        // Ids are collected through the same provider, market, match walk as for
                        // market filters, skipping any broken link or null originalMatchId, and
                        // then deduplicated. An empty set again becomes equality with -1.
                        for (ProviderBoxEntity p : provs) {
                            MarketBoxEntity market =
                                    (MarketBoxEntity) p.getMarket().getTarget();
                            ToOne<MatchBoxEntity> match;
                            MatchBoxEntity matchEntity;
                            Long originalMatchId;
                            if (market != null
                                    && (match = market.getMatch()) != null
                                    && (matchEntity = (MatchBoxEntity) match.getTarget()) != null) {
                                originalMatchId = matchEntity.originalMatchId;
                            } else {
                                originalMatchId = null;
                            }
                            if (originalMatchId != null) {
                                ids.add(originalMatchId);
                            }
                        }

                        Set<Long> u = CollectionUtils.toSet(ids);

                        condition =
                                u.isEmpty()
                                        ? MatchBoxEntity_.originalMatchId
                                        .equalTo(-1L)
                                        : new LongSetCondition(
                                                MatchBoxEntity_.originalMatchId,
                                                CollectionUtils.toLongArray(u),
                                                0
                                        );

                    } finally {
                        // Closing in finally releases the query even when find or the link walk
                        // throws; the exception itself still propagates to the caller.
                        if (q3 != null) {
                            q3.close();
                        }
                    }
                }
            }

            // Filters with no condition are skipped here, but the joiner is still picked by list
            // position. A skipped filter's logic type can therefore decide how the next condition
            // attaches: with [A OR, B with nothing AND, C], the result is A and C.
            if (condition != null) {

                if (combined == null) {

                    combined = condition;

                } else {

                    // i is at least 1 here, because combined is non-null only after an earlier
                    // iteration set it, so filters.get(i - 1) stays in range.
                    MatchFilterOption previous =
                            filters.get(i - 1);

                    // Any logic type other than OR, including null, joins with and.
                    combined =
                            previous.getLogicType() == LogicType.OR
                                    ? combined.or(condition)
                                    : combined.and(condition);
                }
            }
        }

        return combined;
    }

    /**
     * Builds the match query for a filter model. Filter options become a where clause through
     * grouped buildConditions calls that use filterKey as the cache prefix, and OrderBy options
     * add sort orders in list order. Pagination options play no part here. Returns null without
     * building when an OrderBy names an unhandled field; a group whose conditions come back null
     * contributes nothing to the where clause.
     */
    public static Query buildQuery(Box<MatchBoxEntity> box,
                                   FilterModel model,
                                   String filterKey,
                                   Context context) {

        QueryCondition conditionToApply = null;
        QueryBuilder builder = box.query();
        BoxStore store = box.getStore();

        // 1. Orijinal listenin filtre ve sıralama seçeneklerini ayır
        List<MatchFilterOption> filterOptions = new ArrayList<>();
        // The remaining options keep their original order, which the grouping below depends on.
        for (MatchFilterOption option : model.getFilters()) {
            if (!(option instanceof MatchFilterOption.Pagination) && !(option instanceof MatchFilterOption.OrderBy)) {
                filterOptions.add(option);
            }
        }

        // 2. Filtreleri ardışık filtre türlerine göre grupla
        // Kural: Filtre türü değiştiğinde yeni grubu başlat.
        List<List<MatchFilterOption>> filterGroups = new ArrayList<>();
        if (!filterOptions.isEmpty()) {
            List<MatchFilterOption> currentGroup = new ArrayList<>();
            // Grouping only merges adjacent options: types A, A, B, A give three groups, [A, A],
            // [B] and [A], and each group goes to buildConditions on its own.
            FilterType lastFilterType = filterOptions.get(0).getFilterType();
            for (MatchFilterOption filter : filterOptions) {
                if (filter.getFilterType() != lastFilterType) {
                    filterGroups.add(currentGroup);
                    currentGroup = new ArrayList<>();
                    lastFilterType = filter.getFilterType();
                }
                currentGroup.add(filter);
            }
            if (!currentGroup.isEmpty()) {
                filterGroups.add(currentGroup);
            }
        }
        // 4. Grupları kullanarak ana 'where' koşulunu oluştur
        if (filterGroups.isEmpty()) {

            // With no filter options there is no where clause, and only ordering is applied.
            conditionToApply = null;

        } else if (filterGroups.size() == 1) {

            // A single group is the whole where clause, and its internal joins come from
            // buildConditions alone.
            conditionToApply = buildConditions(store, filterGroups.get(0), filterKey, context);

        } else {

            // Adım 1: Tüm grupları gezerek birleştirilmiş koşul listesini oluştur.
            List<QueryCondition> combinedConditions = new ArrayList<>();
            QueryCondition conditionToCombine = null;

            // Son eleman hariç tüm grupları işle.
            for (int i = 0; i < filterGroups.size() - 1; i++) {
                QueryCondition groupCondition = buildConditions(store, filterGroups.get(i), filterKey, context);
                // A group's link to what follows is the logic type of its last filter. A group
                // ending in AND is ANDed onto the running accumulator. Any other ending ANDs the
                // group onto the accumulator and flushes it as a separate term. Groups with no condition
                // are skipped, and their trailing logic type is ignored.
                boolean isContinueGroup = filterGroups.get(i).get(filterGroups.get(i).size() - 1).getLogicType() == LogicType.AND;

                // Worked case with groups G1 ending in AND, G2 ending in OR and a last group G3.
                // G1 puts C1 in the accumulator. G2 flushes C1 and C2, joined with and, into the
                // list. Because G2 ends in OR, G3 is then added on its own, giving (C1 and C2) or
                // C3.
                if (groupCondition != null) {
                    if (isContinueGroup) {
                        // AND ile devam eden grup: Bir önceki ile birleştir.
                        conditionToCombine = (conditionToCombine == null) ? groupCondition : conditionToCombine.and(groupCondition);
                    } else {
                        // AND olmayan grup: Birleştiricidekileri listeye ekle ve yeni başlat.
                        combinedConditions.add((conditionToCombine == null) ? groupCondition : conditionToCombine.and(groupCondition));
                        conditionToCombine = null; // Birleştiriciyi sıfırla.
                    }
                }
            }

            // Adım 2: Son grubu işle ve ana bağlantılayıcı (connector) ile ekle.
            QueryCondition lastGroupCondition = buildConditions(store, (List<MatchFilterOption>) CollectionUtils.last(filterGroups), filterKey, context);
            // The connector is the logic type of the last option of the second-to-last group, read
            // even when that group produced no condition. With two groups it is simply the first
            // group's ending.
            LogicType connector = ((MatchFilterOption) CollectionUtils.last(filterGroups.get(filterGroups.size() - 2))).getLogicType();

            if (lastGroupCondition != null) {
                // An AND connector joins the last group onto the accumulator, which the check
                // below then flushes. Any other connector puts the pending accumulator, if any,
                // and the last group into the list as separate terms.
                if (connector == LogicType.AND) {
                    conditionToCombine = (conditionToCombine != null) ? conditionToCombine.and(lastGroupCondition) : lastGroupCondition;
                } else {
                    // Birleştiricideki varsa listeye ekle.
                    if (conditionToCombine != null) {
                        combinedConditions.add(conditionToCombine);
                    }
                    combinedConditions.add(lastGroupCondition);
                }
            }

            // Son kalan birleştirici varsa listeye ekle.
            if (conditionToCombine != null) {
                combinedConditions.add(conditionToCombine);
            }

            // Adım 3: Grupları OR kuralıyla tek bir koşulda birleştir.
            QueryCondition finalCondition = null;
            // With no entries in the list, finalCondition stays null and no where clause is
            // applied.
            for (QueryCondition groupCondition : combinedConditions) {
                finalCondition = (finalCondition == null) ? groupCondition : finalCondition.or(groupCondition);
            }

            conditionToApply = finalCondition;
        }

        if (conditionToApply != null) {
            // applyTo writes the condition into the builder before any order call is made on it.
            conditionToApply.applyTo(builder);
        }

        // Sıralama
        List<MatchFilterOption.OrderBy> orderBy = new ArrayList<>();
        // OrderBy options are taken from the full model list, so their order there is the order in
        // which the sort clauses are added below.
        for (MatchFilterOption option : model.getFilters()) {
            if (option instanceof MatchFilterOption.OrderBy) {
                orderBy.add((MatchFilterOption.OrderBy) option);
            }
        }
        for (MatchFilterOption.OrderBy order : orderBy) {

            EntityProperty p;
            switch (order.getField()) {

                case MATCH_DATE:
                    p = MatchBoxEntity_.matchDateEpoch;
                    break;

                case HOME_TEAM_NAME:
                    p = MatchBoxEntity_.teamsHome;
                    break;

                case AWAY_TEAM_NAME:
                    p = MatchBoxEntity_.teamsAway;
                    break;

                case LEAGUE_TITLE:
                    p = MatchBoxEntity_.leagueLeagueTitle;
                    break;

                // LEAGUE_TIME and FAVORITE pass their own flag values to order, 3 or 2 and 1 or 0
                // depending on direction. They then continue, skipping the shared direction
                // mapping at the bottom.
                case LEAGUE_TIME:

                    builder.order(
                            MatchBoxEntity_.leagueLeagueTime,
                            order.getDirection()
                                    == SortDirection.DESC
                                    ? 3
                                    : 2
                    );

                    continue;

                case MATCH_STATUS:
                    p = MatchBoxEntity_.status;
                    break;

                case FAVORITE:

                    builder.order(
                            MatchBoxEntity_.isFavorite,
                            order.getDirection()
                                    == SortDirection.DESC
                                    ? 1
                                    : 0
                    );

                    continue;

                // An unhandled field logs an error and returns null, discarding the condition
                // already written into the builder.
                default:
                    Logger3.error("Unexpected field");
                    return null;
            }

            // For the other fields, descending maps to flag 1 and anything else to 0.
            int direction =
                    order.getDirection()
                            == SortDirection.DESC
                            ? 1
                            : 0;

            builder.order(p, direction);
        }

        return builder.build();
    }

    /**
     * Drops every cached market and code condition stored under this prefix, so the next
     * buildConditions call with that prefix rebuilds them from the store. A null key is ignored,
     * which also keeps it away from ConcurrentHashMap's rejection of null keys.
     */
    public static void clearCache(String filterKey) {
        if (filterKey != null) {
            QueryBuilderHolder.cache.remove(filterKey);
            CodeConditionCache.cache.remove(filterKey);
        }
    }

    /**
     * Parses a yyyy-MM-dd string with the DateFormat supplied for the context and returns its
     * epoch milliseconds. Returns null for a null or blank string, for a parse failure and for any
     * other exception, which the catch swallows. Fields absent from the pattern, such as the time
     * of day, are left to the format's defaults, so the exact value depends on the format's time
     * zone.
     */
    public static Long parseDateToMillis(Context context, String date) {

        // The format is fetched before the blank check, so it is requested on every call,
        // including calls that return null.
        DateFormat format = CredentialDataParser.dateFormat(context, "yyyy-MM-dd");

        if (date != null && !StringUtil.isBlank(date)) {

            try {

                Date parsed = format.parse(date);

                // A null parse result also becomes null rather than being dereferenced.
                if (parsed != null) {
                    return parsed.getTime();
                }

            } catch (Exception ignored) {
            }
        }

        return null;
    }
}
