package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas: on recomposition the restart scope calls this with the composer and the changed
 * bits, and it calls the composable again with the arguments it was first called with and its own
 * changed bits (bit 0 set: forced). The id picks the composable; 14 is a lazy list item's content
 * (LazyItemProviderImpl.RenderItem of the index and key).
 */
public final class RestartAction implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int id;

    public RestartAction(Object first, Object second, Object third, Object fourth, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.id = id;
    }

    /** The restart lambda of a lazy list item: the provider, the item's index and key. */
    public RestartAction(Object provider, int index, Object key, int changed, int id) {
        this(provider, index, key, null, changed, id);
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int forced = ChangedFlags.updateChangedFlags(changed | 1);
        switch (id) {
            case 6:
                CodeFilterComposables.CodeFilterRow((MatchFilterOption.CodeFilter) first, (kotlinx.coroutines.flow.MutableStateFlow) second,
                        (OddsAnalysisViewModel) third, (MatchFilterOption) fourth, (Composer) composer, forced);
                break;
            case 14:
                ((LazyItemProviderImpl) first).RenderItem((Integer) second, third, (Composer) composer, forced);
                break;
            case 19:
                FilterEditors.leagueTimeFilterItem((MatchFilterOption.LeagueTimeFilter) first, (MutableStateFlow2) second,
                        (OddsAnalysisViewModel2) third, (MatchFilterOption) fourth, (UiComposer) composer, forced);
                break;
            default:
                throw new IllegalStateException("no RestartAction " + id);
        }
        return Unit.INSTANCE;
    }
}
