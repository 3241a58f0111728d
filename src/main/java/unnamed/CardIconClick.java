package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import kotlin.Unit;

/** A match card's compare or favourite icon click: hands the card's match to the callback held. */
public final class CardIconClick implements ClickCallback, Action, Action0 {
    private final Callback callback;
    private final Match match;

    /** The compare icon's click. */
    public CardIconClick(Callback callback, Match match) {
        this.callback = callback;
        this.match = match;
    }

    /** The favourite icon's click (id 1). */
    public CardIconClick(Match match, Callback callback, int id) {
        this(callback, match);
    }

    @Override
    public Object invoke() {
        callback.invoke(match);
        return Unit.INSTANCE;
    }
}
