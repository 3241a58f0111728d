/*
 * Coroutine body that gives a match-detail screen a default date filter. When the current filter
 * list is empty, it builds a date range from one month ago up to today and sends it to the
 * controller's onAction as an AddFilterEvent. The state flow is read once at the start, so filters
 * added after that read are not seen.
 */
package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ApplyDefaultDateFilter extends SuspendLambda implements Function2 {
    public final Context $context;
    public final OddsAnalysisViewModel2 $controller;
    public final MutableStateFlow2 $state;

    public ApplyDefaultDateFilter(MutableStateFlow2 mutableStateFlow2, Context context, OddsAnalysisViewModel2 oddsAnalysisViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableStateFlow2;
        this.$context = context;
        this.$controller = oddsAnalysisViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyDefaultDateFilter(this.$state, this.$context, this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a fresh instance through create with the same captured state, context
        // and controller, runs its body to the end and returns Unit.
        ApplyDefaultDateFilter applyDefaultDateFilter = (ApplyDefaultDateFilter) create((CoroutineScope) obj, (Continuation) continuation);
        applyDefaultDateFilter.invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfFailure(obj);
        List<MatchFilterOption<?>> filters = ((MatchDetailState) this.$state.getValue()).filterModel.getFilters();
        if (filters == null || !filters.isEmpty()) {
            for (MatchFilterOption option : filters) {
                if (!(option instanceof MatchFilterOption.MatchDateRange)
                        && !(option instanceof MatchFilterOption.MatchDateExact)) {
                    continue;
                }
                break;
            }
        }
        // Only an empty list gets the default; any existing filter, date-based or not, leaves the
        // list untouched.
        if (filters.isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            // The start is one calendar month back from now; when that month is shorter, Calendar
            // clamps the day to the month's last valid day.
            calendar2.add(Calendar.MONTH, -1);
            // Both ends use the same yyyy-MM-dd formatter, so the range strings share one format.
            DateFormat forPattern = DateFormats.forPattern(this.$context, "yyyy-MM-dd");
            String start_date = forPattern.format(calendar2.getTime());
            String end_date = forPattern.format(calendar.getTime());
            MatchFilterOption.MatchDateRange range = new MatchFilterOption.MatchDateRange(start_date, end_date, this.$context.getString(R.string.preset_last_months), LogicType.AND, FilterType.DATE_RANGE, false);
            OddsAnalysisViewModel2 oddsAnalysisViewModel2 = this.$controller;
            // The filter goes through the controller's event handler rather than being written
            // into the state directly.
            oddsAnalysisViewModel2.onAction(new AddFilterEvent(range));
        }
        return Unit2.INSTANCE;
    }
}
