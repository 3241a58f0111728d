/*
 * Holds the saved locals, the last result and the label of processResponse while it is suspended.
 */
package unnamed;

import java.util.Set;

public final class StateContinuation extends BaseContinuation {
    public Set savedSet;
    public RefreshType savedRefreshType;
    public boolean savedFlag;
    public int savedInt;
    public Object result;
    public int label;
    public final MatchListViewModel4 viewModel;

    public StateContinuation(MatchListViewModel4 viewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before processResponse is re-entered with this object as
        // its continuation; the other arguments are passed as null or false.
        this.label |= Integer.MIN_VALUE;
        return MatchListViewModel4.processResponse(this.viewModel, null, null, false, null, this);
    }
}
