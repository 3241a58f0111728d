package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The match card rows of the bulletin lists: row index of items drawn as a match card whose click
 * hands the match to the list's view model (variant 1: a FiltersEvent.RoleClickEvent to
 * MatchListViewModel4, 2: a MatchClickEvent to MatchListViewModel3, 3: a SelectMatch to
 * MatchListViewModel). Called as the items' content (item scope, index, composer, changed).
 */
public final class ItemContent implements Function4 {
    private final List items;
    private final Object viewModel;
    private final int variant;

    public ItemContent(List items, Object viewModel, int variant) {
        this.items = items;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Match match = (Match) items.get(((Number) index).intValue());
        Callback onOpenMatch = opened -> {
            switch (variant) {
                case 1:
                    ((MatchListViewModel4) viewModel).onEvent(new FiltersEvent.RoleClickEvent((Match) opened));
                    break;
                case 2:
                    ((MatchListViewModel3) viewModel).onEvent(new MatchClickEvent((Match) opened));
                    break;
                case 3:
                    ((MatchListViewModel) viewModel).onEvent(new SelectMatch((Match) opened));
                    break;
                default:
                    throw new IllegalStateException("no ItemContent variant " + variant);
            }
            return Unit.INSTANCE;
        };
        MatchUiHelpers.MatchCard(match, false, MatchCardMode.GLOBAL, false, false, null, null, null, onOpenMatch, null, null,
                (Composer) composer, Match.$stable, 0, 1250);
        return Unit.INSTANCE;
    }
}
