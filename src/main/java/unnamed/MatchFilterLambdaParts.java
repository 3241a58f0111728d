package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.extra.TabItemFilterAnalysis;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The capture and content types of MatchFilterLambda's kinds that no caller builds (4: a filter
 * analysis tab, 7: a match details tab, 8: the my matches top bar and its search panel), with only
 * what those kinds read of them; their contents have no body.
 */
final class MatchFilterLambdaParts {
    private MatchFilterLambdaParts() {
    }
}

/**
 * Kind 4's tab content: the tab's title. A stand-in of DispatchFunction.java (still on
 * compile-exclude.txt, whose constructor takes a RetrySource and ThemeColors): delete this one when that
 * file compiles.
 */
final class DispatchFunction implements Function2 {
    DispatchFunction(TabItemFilterAnalysis analysis, LocalizationManager manager, LocalizationManager.State state,
            ChannelHolder2 pager, int index, AppColors colors) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("DispatchFunction has no body");
    }
}

/**
 * Kind 7's tab content: the tab's title. A stand-in of ComposeContentLambda2.java (still on
 * compile-exclude.txt, whose constructor takes ThemeColors and a tt4): delete this one when that file
 * compiles.
 */
final class ComposeContentLambda2 implements Function2 {
    ComposeContentLambda2(AppColors colors, MutableStateHolder title, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ComposeContentLambda2 has no body");
    }
}

/** Kind 8's list options: only handed on. */
interface OptionsHolder {
}

/** Kind 8's search state: whether the search panel shows. */
class PriorityState {
    public boolean visible;
}

/** Kind 8's search panel content. */
final class SearchLambda implements Function3 {
    SearchLambda(StateFlowHolder searchState, OptionsHolder options, StateFlowHolder listState, CoroutineScope scope,
            FilterViewModel sink) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SearchLambda has no body");
    }
}
