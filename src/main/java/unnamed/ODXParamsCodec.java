/*
 * Converts filter lists and import or export requests between in-memory objects and JSON text, in
 * both directions. filterModelToJson writes each filter as an object tagged by a "type" string.
 * parseFilterModel reads those same tags and keys back into filter objects, so the two must change
 * together. exportToJson turns a request into one line of JSON, embedding the serialized filter
 * model for match exports. parseExport, which decode reaches, rebuilds the request from that text.
 * The methods keep no state between calls; a Context travels through parsing only because provider
 * filters are built with one.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.OrderField;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.ScoreType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.SortDirection;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and holding only static methods and no fields, so it cannot be instantiated
 * directly and serves as a holder for these conversion functions.
 */
public abstract class ODXParamsCodec {
    /**
     * Builds a FilterModel from an object whose "filters" array holds one JSON object per filter,
     * in the shape filterModelToJson writes. Each element is handled on its own. An empty object,
     * a missing or null "type", an unrecognised type or a missing required field skips just that
     * element. Any exception while reading it is logged and also costs only that element, so one
     * bad entry does not drop the others. The surviving filters keep their array order.
     */
    public static final FilterModel parseFilterModel(JsonObject json, Context context) {
        JsonArray filtersArray = json.getAsJsonArray("filters");
        // Collects the filters that parsed successfully, in array order; it becomes the
        // FilterModel's content at the end.
        List<MatchFilterOption<?>> filters = new ArrayList<>();

        for (JsonElement element : filtersArray) {
            // The try wraps a single element, so several kinds of throw are caught at the bottom
            // and lose only that element. These include getAsJsonObject on a non-object element,
            // valueOf with an unknown enum name, and getAsInt or getAsDouble on a non-numeric
            // value.
            try {
                JsonObject obj = element.getAsJsonObject();

                // An empty object {} is passed over silently, with no log entry, unlike a
                // malformed one.
                if (obj.size() == 0) {
                    continue;
                }

                // Safe extraction with null checks
                String type = obj.get("type") != null && !obj.get("type").isJsonNull()
                        ? obj.get("type").getAsString()
                        : null;

                // Defaults to AND both when the key is absent and when it is JSON null. Any other
                // text must match a LogicType constant name exactly, case included; otherwise
                // valueOf throws and the catch below drops the element.
                LogicType logicType = obj.get("logicType") != null
                        ? (obj.get("logicType").isJsonNull() ? LogicType.AND : LogicType.valueOf(obj.get("logicType").getAsString()))
                        : LogicType.AND;

                // An absent or JSON-null "isEditing" reads as false.
                boolean isEditing = obj.get("isEditing") != null
                        ? (obj.get("isEditing").isJsonNull() ? false : obj.get("isEditing").getAsBoolean())
                        : false;

                // This check comes after logicType and isEditing are read. An element with no type
                // but an unreadable logicType therefore throws and is logged, rather than being
                // skipped quietly here.
                if (type == null) continue;

                // The trailing mask and marker arguments let the constructors fill in their default values
                switch (type) {
                    // Inside this switch, continue moves the loop on to the next array element
                    // without adding anything, while break ends the case after its filter has been
                    // added.
                    case "code":
                        // marketName is required. minValue and maxValue are kept as strings and
                        // may each be null, unlike the market case, which reads its bounds as
                        // doubles.
                        String marketName = obj.get("marketName") != null && !obj.get("marketName").isJsonNull()
                                ? obj.get("marketName").getAsString()
                                : null;
                        if (marketName == null) continue;
                        filters.add(new MatchFilterOption.CodeFilter(
                                marketName,
                                obj.get("minValue") != null && !obj.get("minValue").isJsonNull()
                                        ? obj.get("minValue").getAsString() : null,
                                obj.get("maxValue") != null && !obj.get("maxValue").isJsonNull()
                                        ? obj.get("maxValue").getAsString() : null,
                                logicType,
                                FilterType.CODE,
                                isEditing
                        ));
                        break;

                    case "provider":
                        String displayName = obj.get("displayName") != null && !obj.get("displayName").isJsonNull()
                                ? obj.get("displayName").getAsString()
                                : null;
                        if (displayName == null) continue;
                        // Defaults to true when absent or null, unlike the other booleans read in
                        // this method, which all default to false.
                        boolean checkProvider = obj.get("checkProvider") != null && !obj.get("checkProvider").isJsonNull()
                                ? obj.get("checkProvider").getAsBoolean()
                                : true;
                        // Provider filters are the only ones handed the caller's Context, which is
                        // why parseFilterModel, parseExport and decode all take one.
                        filters.add(new MatchFilterOption.ProviderFilter(
                                displayName,
                                context,
                                checkProvider,
                                logicType,
                                FilterType.PROVIDER,
                                isEditing
                        ));
                        break;
                    // Requires a non-null leagueTitle; the title is kept as given, with no further
                    // checks.
                    case "league":
                        String leagueTitle = obj.get("leagueTitle") != null && !obj.get("leagueTitle").isJsonNull()
                                ? obj.get("leagueTitle").getAsString()
                                : null;
                        if (leagueTitle == null) continue;
                        filters.add(new MatchFilterOption.LeagueFilter(leagueTitle, logicType, FilterType.LEAGUE, isEditing));
                        break;

                    // Requires a non-null searchTerm; an empty string is still accepted, since
                    // only null is rejected.
                    case "search":
                        String searchTerm = obj.get("searchTerm") != null && !obj.get("searchTerm").isJsonNull()
                                ? obj.get("searchTerm").getAsString()
                                : null;
                        if (searchTerm == null) continue;
                        filters.add(new MatchFilterOption.SearchFilter(searchTerm, logicType, FilterType.SEARCH, isEditing));
                        break;

                    // Both startTime and endTime are required, and either one missing skips the
                    // element. The values are stored as the raw strings, with no format check
                    // here.
                    case "league_time":
                        String startTime = obj.get("startTime") != null && !obj.get("startTime").isJsonNull()
                                ? obj.get("startTime").getAsString()
                                : null;
                        if (startTime == null) continue;
                        String endTime = obj.get("endTime") != null && !obj.get("endTime").isJsonNull()
                                ? obj.get("endTime").getAsString()
                                : null;
                        if (endTime == null) continue;
                        filters.add(new MatchFilterOption.LeagueTimeFilter(startTime, endTime, logicType, FilterType.LEAGUE_TIME, isEditing));
                        break;

                    // startDate and endDate are required, while preset is optional. For example,
                    // {"type":"date_range","startDate":"a","endDate":"b"} yields a range with a
                    // null preset, logic AND and isEditing false.
                    case "date_range":
                        String startDate = obj.get("startDate") != null && !obj.get("startDate").isJsonNull()
                                ? obj.get("startDate").getAsString()
                                : null;
                        if (startDate == null) continue;
                        String endDate = obj.get("endDate") != null && !obj.get("endDate").isJsonNull()
                                ? obj.get("endDate").getAsString()
                                : null;
                        if (endDate == null) continue;
                        String preset = obj.get("preset") != null && !obj.get("preset").isJsonNull()
                                ? obj.get("preset").getAsString()
                                : null;
                        filters.add(new MatchFilterOption.MatchDateRange(startDate, endDate, preset, logicType, FilterType.DATE_RANGE, isEditing));
                        break;

                    // Requires a non-null date string, kept unparsed.
                    case "date_exact":
                        String date = obj.get("date") != null && !obj.get("date").isJsonNull()
                                ? obj.get("date").getAsString()
                                : null;
                        if (date == null) continue;
                        filters.add(new MatchFilterOption.MatchDateExact(date, logicType, FilterType.DATE_EXACT, isEditing));
                        break;

                    // Requires a non-null excludeDate string, kept unparsed.
                    case "date_exclude":
                        String excludeDate = obj.get("excludeDate") != null && !obj.get("excludeDate").isJsonNull()
                                ? obj.get("excludeDate").getAsString()
                                : null;
                        if (excludeDate == null) continue;
                        filters.add(new MatchFilterOption.MatchDateExcludeFilter(excludeDate, logicType, FilterType.DATE_EXCLUDE, isEditing));
                        break;

                    // The status text must equal a MatchStatusType constant name exactly;
                    // otherwise valueOf throws and the element is logged and dropped.
                    case "match_status":
                        String statusStr = obj.get("status") != null && !obj.get("status").isJsonNull()
                                ? obj.get("status").getAsString()
                                : null;
                        if (statusStr == null) continue;
                        MatchStatusType status = MatchStatusType.valueOf(statusStr);
                        filters.add(new MatchFilterOption.MatchStatus(status, logicType, FilterType.MATCH_STATUS, isEditing));
                        break;

                    // The matchType text goes through MatchType.valueOf, with the same exact-name
                    // rule as the status.
                    case "match_type":
                        String typeStr = obj.get("matchType") != null && !obj.get("matchType").isJsonNull()
                                ? obj.get("matchType").getAsString()
                                : null;
                        if (typeStr == null) continue;
                        MatchType matchType = MatchType.valueOf(typeStr);
                        filters.add(new MatchFilterOption.MatchTypeFilter(matchType, logicType, FilterType.MATCH_TYPE, isEditing));
                        break;
                    // No score value is required, and each of the four stays null when absent or
                    // null. {"type":"score"} on its own yields a ScoreFilter with all four scores
                    // null, scoreType FullTime, logic AND and isEditing false.
                    case "score":
                        Integer homeScore = obj.get("homeScore") != null && !obj.get("homeScore").isJsonNull()
                                ? obj.get("homeScore").getAsInt()
                                : null;
                        Integer awayScore = obj.get("awayScore") != null && !obj.get("awayScore").isJsonNull()
                                ? obj.get("awayScore").getAsInt()
                                : null;
                        Integer firstHalfHomeScore = obj.get("firstHalfHomeScore") != null && !obj.get("firstHalfHomeScore").isJsonNull()
                                ? obj.get("firstHalfHomeScore").getAsInt()
                                : null;
                        Integer firstHalfAwayScore = obj.get("firstHalfAwayScore") != null && !obj.get("firstHalfAwayScore").isJsonNull()
                                ? obj.get("firstHalfAwayScore").getAsInt()
                                : null;
                        // Falls back to ScoreType.FullTime only when the key is absent; a present
                        // value must name a ScoreType constant.
                        ScoreType scoreType = obj.get("scoreType") != null
                                ? ScoreType.valueOf(obj.get("scoreType").getAsString())
                                : ScoreType.FullTime;
                        filters.add(new MatchFilterOption.ScoreFilter(
                                homeScore,
                                awayScore,
                                firstHalfHomeScore,
                                firstHalfAwayScore,
                                scoreType,
                                logicType,
                                FilterType.SCORE,
                                isEditing
                        ));
                        break;
                    // limit is required but offset defaults to 0. For example,
                    // {"type":"pagination","limit":20} gives limit 20 and offset 0.
                    case "pagination":
                        Integer limit = obj.get("limit") != null && !obj.get("limit").isJsonNull()
                                ? obj.get("limit").getAsInt()
                                : null;
                        if (limit == null) continue;
                        Integer offset = obj.get("offset") != null && !obj.get("offset").isJsonNull()
                                ? obj.get("offset").getAsInt()
                                : 0;
                        filters.add(new MatchFilterOption.Pagination(limit, offset, logicType, FilterType.PAGINATION, isEditing));

                        break;
                    case "order":

                        // field is required and must name an OrderField constant. direction
                        // defaults to ASC when absent or JSON null, handled the same way as
                        // logicType.
                        OrderField field = obj.get("field") != null && !obj.get("field").isJsonNull()
                                ? OrderField.valueOf(obj.get("field").getAsString())
                                : null;
                        if (field == null) continue;
                        SortDirection direction = obj.get("direction") != null
                                ? (obj.get("direction").isJsonNull() ? SortDirection.ASC : SortDirection.valueOf(obj.get("direction").getAsString()))
                                : SortDirection.ASC;
                        filters.add(new MatchFilterOption.OrderBy(field, direction, logicType, FilterType.ORDER, isEditing));
                        break;
                    // Both team names are required and checkHomeAway defaults to false.
                    case "past_matches":
                        String team1 = obj.get("team1") != null && !obj.get("team1").isJsonNull()
                                ? obj.get("team1").getAsString()
                                : null;
                        if (team1 == null) continue;
                        String team2 = obj.get("team2") != null && !obj.get("team2").isJsonNull()
                                ? obj.get("team2").getAsString()
                                : null;
                        if (team2 == null) continue;
                        boolean checkHomeAway = obj.get("checkHomeAway") != null && !obj.get("checkHomeAway").isJsonNull()
                                ? obj.get("checkHomeAway").getAsBoolean()
                                : false;
                        // The fourth constructor argument is always false when a filter is built
                        // from JSON, since no key supplies it and filterModelToJson does not write
                        // one.
                        filters.add(new MatchFilterOption.PastMatchesFilter(team1, team2, checkHomeAway, false, logicType, FilterType.PAST_MATCHES, isEditing));
                        break;

                    // marketName and outcome are required, the bounds are read as doubles that may
                    // be null, and isLive defaults to false.
                    case "market":
                        String marketNameStr = obj.get("marketName") != null && !obj.get("marketName").isJsonNull()
                                ? obj.get("marketName").getAsString()
                                : null;
                        if (marketNameStr == null) continue;
                        String outcome = obj.get("outcome") != null && !obj.get("outcome").isJsonNull()
                                ? obj.get("outcome").getAsString()
                                : null;
                        if (outcome == null) continue;
                        Double min = obj.get("minValue") != null
                                ? (obj.get("minValue").isJsonNull() ? null : obj.get("minValue").getAsDouble())
                                : null;
                        Double max = obj.get("maxValue") != null
                                ? (obj.get("maxValue").isJsonNull() ? null : obj.get("maxValue").getAsDouble())
                                : null;
                        boolean isLive = obj.get("isLive") != null
                                ? (obj.get("isLive").isJsonNull() ? false : obj.get("isLive").getAsBoolean())
                                : false;
                        // isLive comes before the two bounds in the constructor, an order that
                        // differs from the order in which they are read above.
                        filters.add(new MatchFilterOption.MarketFilter(
                                marketNameStr, outcome, isLive, min, max, logicType, FilterType.MARKET, isEditing
                        ));
                        break;
                }
            } catch (Exception e) {
                // Logs the raw element text together with the exception, then the loop continues
                // with the next element.
                Log.e("FilterModel", "Error parsing filter: " + element, e);
            }
        }

        // Built even when every element was skipped, in which case the model holds an empty list.
        return new FilterModel(filters);
    }

    /**
     * Chooses the output by the runtime class of params: an import request, or one of two export
     * kinds that are both ExportRequest2 instances. Any other value, null included, reaches the
     * CoroutineFailure.unmatchedBranch call.
     */
    public static final String exportToJson(Object params) {
        // Writes {"type":"import","uri":"..."} using the uri's string form; parseExport reads it
        // back with Uri.parse.
        if (params instanceof ImportRequest) {
            return "{" +
                    "\"type\":\"import\"," +
                    "\"uri\":\"" + ((ImportRequest) params).uri + "\"" +
                    "}";
        }
        else if (params instanceof ExportRequest2) {
            ExportRequest2 exportParams = (ExportRequest2) params;
            // ExportRequest and FullExportRequest are told apart only inside the ExportRequest2
            // branch. A third ExportRequest2 kind reaches the inner unmatchedBranch call.
            if (exportParams instanceof ExportRequest) {
                ExportRequest exportMatchesParams = (ExportRequest) exportParams;
                // Every literal line starts with the same run of spaces for trimIndent, and
                // replace then removes every newline, giving a single line. The key order is type,
                // fileName, isOriginal, createdBy, filterModel, excludeMatchIds. fileName and
                // createdBy pass through escapeJson, and isOriginal is a bare boolean. filterModel
                // is the nested filterModelToJson object or the bare word null, and
                // excludeMatchIds is a bracketed list or null. parseExport reads all of these
                // back.
                return StringUtils.trimIndent(
                        "{\n" +
                                "                        \"type\":\"export_matches\",\n" +
                                "                        \"fileName\":\"" + escapeJson(exportMatchesParams.fileName) + "\",\n" +
                                "                        \"isOriginal\":" + exportMatchesParams.isOriginal + ",\n" +
                                "                        \"createdBy\":\"" + escapeJson(exportMatchesParams.createdBy) + "\",\n" +
                                "                        \"filterModel\":" + (exportMatchesParams.filterModel != null ? filterModelToJson(exportMatchesParams.filterModel) : "null") + ",\n" +
                                "                        \"excludeMatchIds\":" + (exportMatchesParams.excludeMatchIds != null ? "[" + IterableJoiner.joinToString(exportMatchesParams.excludeMatchIds, null, null, null, null, 63) + "]" : "null") + "\n" +
                                "                    }"
                ).replace("\n", "");
            } else if (exportParams instanceof FullExportRequest) {
                FullExportRequest exportFiltersParams = (FullExportRequest) exportParams;
                // Built the same single-line way for filter exports: filterIds becomes a bracketed
                // list or null, and includeAll is written last as a bare boolean, which
                // parseExport requires to be present.
                return StringUtils.trimIndent(
                        "{\n" +
                                "                        \"type\":\"export_filters\",\n" +
                                "                        \"fileName\":\"" + escapeJson(exportFiltersParams.fileName) + "\",\n" +
                                "                        \"isOriginal\":" + exportFiltersParams.isOriginal + ",\n" +
                                "                        \"createdBy\":\"" + escapeJson(exportFiltersParams.createdBy) + "\",\n" +
                                "                        \"filterIds\":" + (exportFiltersParams.filterIds != null ? "[" + IterableJoiner.joinToString(exportFiltersParams.filterIds, null, null, null, null, 63) + "]" : "null") + ",\n" +
                                "                        \"includeAll\":" + exportFiltersParams.includeAll + "\n" +
                                "                    }"
                ).replace("\n", "");
            } else {
                CoroutineFailure.unmatchedBranch();
                return null;
            }
        } else {
            CoroutineFailure.unmatchedBranch();
            return null;
        }
    }

    /**
     * Writes each filter as one JSON object, choosing the keys by the filter's runtime subclass.
     * These keys and "type" tags are exactly the ones parseFilterModel switches on, so adding a
     * filter kind means adding it in both places. Enum values such as logicType are written
     * through their string form and read back with valueOf.
     */
    public static final String filterModelToJson(FilterModel filterModel) {
        Iterable iterable = filterModel.getFilters();
        // The constructor argument only sets the list's starting capacity; entries are appended
        // one per filter below.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (Object filterObj : iterable) {
            MatchFilterOption filter = (MatchFilterOption) filterObj;
            String json;
            if (filter instanceof MatchFilterOption.MarketFilter) {
                String marketName = ((MatchFilterOption.MarketFilter) filter).getMarketName();
                String outcome = ((MatchFilterOption.MarketFilter) filter).getOutcome();
                // The bounds are written unquoted. A null Double prints as bare null and 1.5
                // prints as 1.5, which parseFilterModel reads back with getAsDouble or as a null
                // bound.
                Double min = ((MatchFilterOption.MarketFilter) filter).getMinValue();
                Double max = ((MatchFilterOption.MarketFilter) filter).getMaxValue();
                boolean isLive = ((MatchFilterOption.MarketFilter) filter).isLive();
                LogicType logicType = ((MatchFilterOption.MarketFilter) filter).getLogicType();
                boolean isEditing = ((MatchFilterOption.MarketFilter) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"market\","
                                + "\"marketName\":\"" + escapeJson(marketName) + "\","
                                + "\"outcome\":\"" + outcome + "\",\n"
                                + "                   |\"minValue\":" + min + ","
                                + "\"maxValue\":" + max + ",\n"
                                + "                   |\"isLive\":" + isLive + ",\n"
                                + "                   |\"logicType\":\"" + logicType + "\","
                                + "\"isEditing\":" + isEditing + "}"
                );
            } else if (filter instanceof MatchFilterOption.CodeFilter) {
                String marketName2 = ((MatchFilterOption.CodeFilter) filter).getMarketName();
                // These bounds are strings, so each is wrapped in quotes through
                // StringConcatUtil.join when present and written as bare null when absent,
                // matching the string reads in parseFilterModel.
                String minValue = ((MatchFilterOption.CodeFilter) filter).getMinValue();
                String maxValue = ((MatchFilterOption.CodeFilter) filter).getMaxValue();
                LogicType logicType2 = ((MatchFilterOption.CodeFilter) filter).getLogicType();
                boolean isEditing2 = ((MatchFilterOption.CodeFilter) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"code\","
                                + "\"marketName\":\"" + escapeJson(marketName2) + "\","
                                + "\"minValue\":" + (minValue != null ? StringConcatUtil.join("\"", minValue, "\"") : "null") + ","
                                + "\"maxValue\":" + (maxValue != null ? StringConcatUtil.join("\"", maxValue, "\"") : "null") + ",\n"
                                + "       |\"logicType\":\"" + logicType2 + "\","
                                + "\"isEditing\":" + isEditing2 + "}"
                );
            } else if (filter instanceof MatchFilterOption.MatchDateRange) {
                String startDate = ((MatchFilterOption.MatchDateRange) filter).getStartDate();
                String endDate = ((MatchFilterOption.MatchDateRange) filter).getEndDate();
                String preset = ((MatchFilterOption.MatchDateRange) filter).getPreset();
                // The preset is quoted when present and written as bare null otherwise, which
                // parseFilterModel turns back into a null preset.
                String presetStr = preset != null ? StringConcatUtil.join("\"", preset, "\"") : "null";
                LogicType logicType3 = ((MatchFilterOption.MatchDateRange) filter).getLogicType();
                boolean isEditing3 = ((MatchFilterOption.MatchDateRange) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"date_range\","
                                + "\"startDate\":\"" + startDate + "\","
                                + "\"endDate\":\"" + endDate + "\",\n"
                                + "                   |\"preset\":" + presetStr + ",\n"
                                + "                   |\"logicType\":\"" + logicType3 + "\","
                                + "\"isEditing\":" + isEditing3 + "}"
                );
            } else if (filter instanceof MatchFilterOption.MatchDateExact) {
                String date = ((MatchFilterOption.MatchDateExact) filter).getDate();
                LogicType logicType4 = ((MatchFilterOption.MatchDateExact) filter).getLogicType();
                boolean isEditing4 = ((MatchFilterOption.MatchDateExact) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"date_exact\","
                                + "\"date\":\"" + date + "\",\n"
                                + "                   |\"logicType\":\"" + logicType4 + "\","
                                + "\"isEditing\":" + isEditing4 + "}"
                );
            } else if (filter instanceof MatchFilterOption.LeagueTimeFilter) {
                String startTime2 = ((MatchFilterOption.LeagueTimeFilter) filter).getStartTime();
                String endTime2 = ((MatchFilterOption.LeagueTimeFilter) filter).getEndTime();
                LogicType logicType5 = ((MatchFilterOption.LeagueTimeFilter) filter).getLogicType();
                boolean isEditing5 = ((MatchFilterOption.LeagueTimeFilter) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"league_time\","
                                + "\"startTime\":\"" + startTime2 + "\","
                                + "\"endTime\":\"" + endTime2 + "\",\n"
                                + "                   |\"logicType\":\"" + logicType5 + "\","
                                + "\"isEditing\":" + isEditing5 + "}"
                );
            } else if (filter instanceof MatchFilterOption.MatchTypeFilter) {
                MatchType type = ((MatchFilterOption.MatchTypeFilter) filter).getType();
                LogicType logicType6 = ((MatchFilterOption.MatchTypeFilter) filter).getLogicType();
                boolean isEditing6 = ((MatchFilterOption.MatchTypeFilter) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"match_type\","
                                + "\"matchType\":\"" + type + "\",\n"
                                + "                   |\"logicType\":\"" + logicType6 + "\","
                                + "\"isEditing\":" + isEditing6 + "}"
                );
            } else if (filter instanceof MatchFilterOption.LeagueFilter) {
                String leagueTitle = ((MatchFilterOption.LeagueFilter) filter).getLeagueTitle();
                LogicType logicType7 = ((MatchFilterOption.LeagueFilter) filter).getLogicType();
                boolean isEditing7 = ((MatchFilterOption.LeagueFilter) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"league\","
                                + "\"leagueTitle\":\"" + escapeJson(leagueTitle) + "\",\n"
                                + "                   |\"logicType\":\"" + logicType7 + "\","
                                + "\"isEditing\":" + isEditing7 + "}"
                );
            } else if (filter instanceof MatchFilterOption.ScoreFilter) {
                // A null Integer score prints as bare null through string concatenation, matching
                // parseFilterModel, which reads a JSON null score as null.
                Integer homeScore = ((MatchFilterOption.ScoreFilter) filter).getHomeScore();
                Integer awayScore = ((MatchFilterOption.ScoreFilter) filter).getAwayScore();
                Integer firstHalfHomeScore = ((MatchFilterOption.ScoreFilter) filter).getFirstHalfHomeScore();
                Integer firstHalfAwayScore = ((MatchFilterOption.ScoreFilter) filter).getFirstHalfAwayScore();
                ScoreType scoreType = ((MatchFilterOption.ScoreFilter) filter).getScoreType();
                LogicType logicType8 = ((MatchFilterOption.ScoreFilter) filter).getLogicType();
                boolean isEditing8 = ((MatchFilterOption.ScoreFilter) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"score\",\n"
                                + "                   \"homeScore\":" + homeScore + ",\n"
                                + "                   \"awayScore\":" + awayScore + ",\n"
                                + "                   \"firstHalfHomeScore\":" + firstHalfHomeScore + ",\n"
                                + "                   \"firstHalfAwayScore\":" + firstHalfAwayScore + ",\n"
                                + "                   \"scoreType\":\"" + scoreType + "\",\n"
                                + "                   \"logicType\":\"" + logicType8 + "\",\n"
                                + "                   \"isEditing\":" + isEditing8 + "}"
                );
            } else if (filter instanceof MatchFilterOption.PastMatchesFilter) {
                String team1 = ((MatchFilterOption.PastMatchesFilter) filter).getTeam1();
                String team2 = ((MatchFilterOption.PastMatchesFilter) filter).getTeam2();
                // Only checkHomeAway is written here; the extra flag that parsing always sets to
                // false has no key in this output.
                boolean checkHomeAway = ((MatchFilterOption.PastMatchesFilter) filter).getCheckHomeAway();
                LogicType logicType9 = ((MatchFilterOption.PastMatchesFilter) filter).getLogicType();
                boolean isEditing9 = ((MatchFilterOption.PastMatchesFilter) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"past_matches\","
                                + "\"team1\":\"" + escapeJson(team1) + "\","
                                + "\"team2\":\"" + escapeJson(team2) + "\",\n"
                                + "                   |\"checkHomeAway\":" + checkHomeAway + ",\n"
                                + "                   |\"logicType\":\"" + logicType9 + "\","
                                + "\"isEditing\":" + isEditing9 + "}"
                );
            } else if (filter instanceof MatchFilterOption.SearchFilter) {
                String searchTerm = ((MatchFilterOption.SearchFilter) filter).getSearchTerm();
                LogicType logicType10 = ((MatchFilterOption.SearchFilter) filter).getLogicType();
                boolean isEditing10 = ((MatchFilterOption.SearchFilter) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"search\","
                                + "\"searchTerm\":\"" + escapeJson(searchTerm) + "\",\n"
                                + "                   |\"logicType\":\"" + logicType10 + "\","
                                + "\"isEditing\":" + isEditing10 + "}"
                );
            } else if (filter instanceof MatchFilterOption.OrderBy) {
                OrderField field2 = ((MatchFilterOption.OrderBy) filter).getField();
                SortDirection direction = ((MatchFilterOption.OrderBy) filter).getDirection();
                LogicType logicType11 = ((MatchFilterOption.OrderBy) filter).getLogicType();
                boolean isEditing11 = ((MatchFilterOption.OrderBy) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"order\","
                                + "\"field\":\"" + field2 + "\","
                                + "\"direction\":\"" + direction + "\",\n"
                                + "                   |\"logicType\":\"" + logicType11 + "\","
                                + "\"isEditing\":" + isEditing11 + "}"
                );
            } else if (filter instanceof MatchFilterOption.Pagination) {
                // limit and offset are ints here, so they are always written as plain numbers.
                // parseFilterModel reads both with getAsInt and needs limit to be present.
                int limit2 = ((MatchFilterOption.Pagination) filter).getLimit();
                int offset = ((MatchFilterOption.Pagination) filter).getOffset();
                LogicType logicType12 = ((MatchFilterOption.Pagination) filter).getLogicType();
                boolean isEditing12 = ((MatchFilterOption.Pagination) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"pagination\","
                                + "\"limit\":" + limit2 + ","
                                + "\"offset\":" + offset + ",\n"
                                + "                   |\"logicType\":\"" + logicType12 + "\","
                                + "\"isEditing\":" + isEditing12 + "}"
                );
            } else if (filter instanceof MatchFilterOption.MatchStatus) {
                MatchStatusType status2 = ((MatchFilterOption.MatchStatus) filter).getStatus();
                LogicType logicType13 = ((MatchFilterOption.MatchStatus) filter).getLogicType();
                boolean isEditing13 = ((MatchFilterOption.MatchStatus) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"match_status\","
                                + "\"status\":\"" + status2 + "\",\n"
                                + "                   |\"logicType\":\"" + logicType13 + "\","
                                + "\"isEditing\":" + isEditing13 + "}"
                );
            } else if (filter instanceof MatchFilterOption.ProviderFilter) {
                // displayName is written between quotes as it stands, and parseFilterModel reads
                // it back with getAsString.
                String displayName2 = ((MatchFilterOption.ProviderFilter) filter).getDisplayName();
                boolean checkProvider2 = ((MatchFilterOption.ProviderFilter) filter).getCheckProvider();
                LogicType logicType14 = ((MatchFilterOption.ProviderFilter) filter).getLogicType();
                boolean isEditing14 = ((MatchFilterOption.ProviderFilter) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"provider\","
                                + "\"displayName\":\"" + displayName2 + "\",\n"
                                + "                   |\"checkProvider\":" + checkProvider2 + ",\n"
                                + "                   |\"logicType\":\"" + logicType14 + "\","
                                + "\"isEditing\":" + isEditing14 + "}"
                );
            } else if (filter instanceof MatchFilterOption.MatchDateExcludeFilter) {
                String excludeDate2 = ((MatchFilterOption.MatchDateExcludeFilter) filter).getExcludeDate();
                LogicType logicType15 = ((MatchFilterOption.MatchDateExcludeFilter) filter).getLogicType();
                boolean isEditing15 = ((MatchFilterOption.MatchDateExcludeFilter) filter).isEditing();
                json = StringUtils.trimMargin(
                        "{"
                                + "\"type\":\"date_exclude\","
                                + "\"excludeDate\":\"" + excludeDate2 + "\",\n"
                                + "                   |\"logicType\":\"" + logicType15 + "\","
                                + "\"isEditing\":" + isEditing15 + "}"
                );
            } else {
                // A filter subclass with no branch here stops the whole conversion: no text is
                // built for the remaining filters, and the method's null return follows the
                // unmatchedBranch call.
                CoroutineFailure.unmatchedBranch();
                return null;
            }
            // Appended in getFilters order, so a model rebuilt by parseFilterModel keeps the same
            // filter order.
            arrayList.add(json);
        }
        String json2 = IterableJoiner.joinToString(arrayList, ",", null, null, null, 62);
        // Places the comma-joined filter objects as the value of "filters", the key that
        // parseFilterModel looks up with getAsJsonArray.
        return StringConcatUtil.join("{\"filters\":[", json2, "]}");
    }

    /**
     * Rebuilds a request from text of the shape exportToJson writes, dispatching on the "type"
     * string. Any exception is printed and gives a null result. That covers malformed JSON, a
     * missing required key such as fileName, isOriginal, createdBy or includeAll, and a value of
     * the wrong kind. An unrecognised type also gives null.
     */
    public static final Object parseExport(Context context, String json) {
        try {
            // parseString throws on malformed text and getAsJsonObject throws when the top level
            // is not an object; both are caught below.
            JsonObject obj = JsonParser.parseString(json).getAsJsonObject();

            // A missing "type" key makes get return null, so this call throws and the catch turns
            // it into a null result.
            switch (obj.get("type").getAsString()) {
                case "import":
                    return new ImportRequest(Uri.parse(obj.get("uri").getAsString()));

                case "export_matches":
                    // filterModel is optional, and an absent or JSON-null value gives a null
                    // model. Otherwise the nested object goes through parseFilterModel with the
                    // same context, where bad filters are skipped one by one instead of failing
                    // the whole request. excludeMatchIds is converted by Gson into a List<Long>,
                    // so [4,9] becomes a list holding 4L and 9L; absent or null gives null.
                    return new ExportRequest(
                            obj.get("fileName").getAsString(),
                            obj.get("isOriginal").getAsBoolean(),
                            obj.get("createdBy").getAsString(),


                            obj.get("filterModel") != null && !obj.get("filterModel").isJsonNull()
                                    ? parseFilterModel(obj.get("filterModel").getAsJsonObject(), context)
                                    : null,

                            obj.get("excludeMatchIds") != null
                                    ? (obj.get("excludeMatchIds").isJsonNull()
                                    ? null
                                    : (List) new Gson().fromJson(
                                    obj.get("excludeMatchIds"),
                                    new TypeToken<List<Long>>() {}.getType()
                            ))
                                    : null
                    );

                // filterIds is optional and converted to a List<Long> the same way as
                // excludeMatchIds. includeAll is required, and a missing one throws into the
                // catch.
                case "export_filters":
                    return new FullExportRequest(
                            obj.get("fileName").getAsString(),
                            obj.get("isOriginal").getAsBoolean(),
                            obj.get("createdBy").getAsString(),

                            obj.get("filterIds") != null
                                    ? (obj.get("filterIds").isJsonNull()
                                    ? null
                                    : (List) new Gson().fromJson(
                                    obj.get("filterIds"),
                                    new TypeToken<List<Long>>() {}.getType()
                            ))
                                    : null,

                            obj.get("includeAll").getAsBoolean()
                    );

                default:
                    // Logs the unrecognised type name and returns null without throwing.
                    Log.e("ODXParams", "Unknown export type: " + obj.get("type").getAsString());
                    return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The request of an ODXService start command (exportToJson's text); null when unreadable. */
    public static final Object decode(Context context, String json) {
        // Every failure inside parseExport is already turned into null, so a caller needs only a
        // null check for both unreadable text and unknown types.
        return parseExport(context, json);
    }

    /** Escapes quotes, backslashes and control characters for use between JSON quotes; null is written as the text null as before. */
    private static String escapeJson(String value) {
        String quoted = new GsonBuilder().disableHtmlEscaping().create().toJson(String.valueOf(value));
        // Drops the first and last characters, which are the quotes Gson added, because every
        // caller supplies its own quotes; for a"b this leaves a\"b.
        return quoted.substring(1, quoted.length() - 1);
    }
}
